/*
 * Binds one audio chat row to a Message and a right-to-left flag. The public constructor maps the
 * row's views into an array, and the private one passes them to the base class and forces a first
 * pass. Each setter stores its variable, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only what they
 * cover: the date text from the message's date and time, and the root's layout direction from the
 * inverse of the flag.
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

public class ChatMessageAudioLeftRowBindingImpl extends ChatMessageAudioLeftRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root and the
        // date text) are not in this map; the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(R.id.flPlay, 4);
        sViewsWithIds.put(R.id.imagePlay, 5);
        sViewsWithIds.put(R.id.progBar, 6);
        sViewsWithIds.put(R.id.seekBar, 7);
        sViewsWithIds.put(R.id.tvDuration, 8);
        sViewsWithIds.put(R.id.progBar2, 9);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ChatMessageAudioLeftRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root, the date text and the eight id-mapped views in slots 2
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChatMessageAudioLeftRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its base-class field, so moving a view to another slot
        // or changing its type in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[4]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.SeekBar) bindings[9]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessageDate.setTag(null);
        setRootTag(root);
        // Bindings start from flag 0x4 so that the first pass refreshes both the date and the
        // direction before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own matches both masks used in executeBindings (0x5 and 0x6), so a full
            // invalidation refreshes every bound view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setter or invalidateAll until the next executeBindings clears the
        // bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this row does not bind. Passing null for isRtl throws
     * NullPointerException when the value is unboxed.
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
     * Bit 0x1 is tested only by the date branch (mask 0x5). Example: flags 0 become 0x1; 0x1 & 0x5
     * is nonzero but 0x1 & 0x6 is 0, so the layout direction is not touched.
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
     * Bit 0x2 is tested only by the direction branch (mask 0x6), so changing the flag alone does
     * not reformat the date.
     */
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.models.Message Chat = mChat;
        boolean isRtlInverse = false;
        int IsRtlRtl = 0;
        boolean IsRtl = mIsRtl;
        java.lang.String ChatTime = null;
        java.lang.String ChatDate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null message leaves date and time null, and createDate is still called with
                // those nulls.
                if (Chat != null) {
                    // read Chat.getTime()
                    ChatTime = Chat.getTime();
                    // read Chat.getDate()
                    ChatDate = Chat.getDate();
                }
        }
        // Direction is inverted. Example: isRtl true gives isRtlInverse false, so the root gets
        // LAYOUT_DIRECTION_LTR; isRtl false gives LAYOUT_DIRECTION_RTL.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !isRtl
                isRtlInverse = !IsRtl;
            if((dirtyFlags & 0x6L) != 0) {
                if(IsRtl) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR
                IsRtlRtl = ((isRtlInverse) ? (android.view.View.LAYOUT_DIRECTION_RTL) : (android.view.View.LAYOUT_DIRECTION_LTR));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // setLayoutDirection needs API 17, so on older devices the direction is not applied.
            if (getBuildSdkInt() >= 17) {

                    this.mboundView0.setLayoutDirection(IsRtlRtl);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // How the shown text is built from date and time is decided inside createDate.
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
