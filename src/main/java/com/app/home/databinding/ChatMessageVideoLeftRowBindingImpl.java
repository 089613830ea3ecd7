/*
 * Binds the left-hand video chat row to a Message: construction maps the views, passes them to the
 * base class and invalidates everything. setChat marks bit 0x1 and requests a rebind, and
 * executeBindings clears the bits under the lock and writes the date text from the message's date
 * and time. setIsRtl only stores the flag, and no bound view reads it, so the direction of this
 * row is not changed here.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class ChatMessageVideoLeftRowBindingImpl extends ChatMessageVideoLeftRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from ids; slot 0 (the root) and slot 1 (the date text) are found by
        // tag.
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.imagePlay, 3);
        sViewsWithIds.put(R.id.progBar, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatMessageVideoLeftRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the date text, the video, the play image and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ChatMessageVideoLeftRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the layout's view types, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.VideoView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageDate.setTag(null);
        setRootTag(root);
        // Flag 0x4 passes the only mask (0x5) tested in executeBindings, so the date is drawn on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits; 0x4 already forces the date refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from setChat or invalidateAll until the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for isRtl even though nothing is rebound; a null isRtl throws
     * NullPointerException when unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.chat == variableId) {
            setChat((com.app.models.Message) variable);
        } else if (BR.isRtl == variableId) {
            setIsRtl((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: flags become 0x1; 0x1 & 0x5 is nonzero, so the next pass rewrites the date text.
     */
    public void setChat(@Nullable com.app.models.Message Chat) {
        this.mChat = Chat;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chat);
        super.requestRebind();
    }
    /**
     * Sets no dirty bit and requests no rebind, so bit 0x2 stays clear and no view changes.
     */
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is never asked to react.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock keeps a concurrent setChat from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.models.Message Chat = mChat;
        java.lang.String ChatTime = null;
        java.lang.String ChatDate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null message sends null date and time to createDate.
                if (Chat != null) {
                    // read Chat.getTime()
                    ChatTime = Chat.getTime();
                    // read Chat.getDate()
                    ChatDate = Chat.getDate();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // How the date and time become the shown text is decided in createDate.
            com.app.share.GeneralMethod.createDate(this.tvMessageDate, ChatDate, ChatTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): isRtl
        flag 2 (0x4L): null
    flag mapping end*/
}
