/*
 * Binds the right-hand audio chat row to a Message and a right-to-left flag. Construction maps the
 * views into slots, hands them to the base class, and invalidates everything. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the instance lock, writes the date text from the message, and sets the
 * root's layout direction to match the flag directly.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class ChatMessageAudioRightRowBindingImpl extends ChatMessageAudioRightRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // View ids map to slots 2 to 8; slot 0 is the root and slot 1 is the date text, found by
        // tag instead of id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl, 2);
        sViewsWithIds.put(R.id.flPlay, 3);
        sViewsWithIds.put(R.id.imagePlay, 4);
        sViewsWithIds.put(R.id.progBar, 5);
        sViewsWithIds.put(R.id.seekBar, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.progBar2, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ChatMessageAudioRightRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the date text and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChatMessageAudioRightRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The CircleImageView sits in slot 7 and the SeekBar in slot 8, and each cast must match
        // the view type in the layout.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.SeekBar) bindings[8]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageDate.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4, which both branch masks accept, so the first pass draws the date
        // and the direction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits rather than OR-ing them in; 0x4 alone already covers every
            // branch.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check and the read happen under the same lock that writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids other than chat and isRtl return false so the caller can detect an unbound variable; a
     * null isRtl throws NullPointerException when unboxed.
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
     * Example: with no pending bits, flags become 0x1, which passes mask 0x5 (date) but not mask
     * 0x6 (direction).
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
     * Example: flags become 0x2, which passes mask 0x6 only, so only the layout direction is
     * recomputed.
     */
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits under the lock before reading the variables means a concurrent setter
        // leaves its bit for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.models.Message Chat = mChat;
        int IsRtlRtl = 0;
        boolean IsRtl = mIsRtl;
        java.lang.String ChatTime = null;
        java.lang.String ChatDate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null message passes null date and time to createDate.
                if (Chat != null) {
                    // read Chat.getTime()
                    ChatTime = Chat.getTime();
                    // read Chat.getDate()
                    ChatDate = Chat.getDate();
                }
        }
        // Example: isRtl true gives LAYOUT_DIRECTION_RTL, and false gives LAYOUT_DIRECTION_LTR.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(IsRtl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR
                IsRtlRtl = ((IsRtl) ? (android.view.View.LAYOUT_DIRECTION_RTL) : (android.view.View.LAYOUT_DIRECTION_LTR));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The call is skipped below API 17, where setLayoutDirection does not exist.
            if (getBuildSdkInt() >= 17) {

                    this.mboundView0.setLayoutDirection(IsRtlRtl);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs for the chat bit or the full-invalidation bit 0x4.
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
