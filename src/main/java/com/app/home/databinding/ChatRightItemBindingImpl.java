/*
 * Implements the chat_right_item binding by recording which variables changed in a bit mask and
 * applying only the affected view updates when ViewDataBinding runs executeBindings. The
 * constructor finds the views through mapBindings, clears their tags and marks everything dirty.
 * setChat and setIsRtl each set one bit and request a rebind. executeBindings copies and clears
 * the mask under the object's lock, derives texts, visibilities and a layout direction from the
 * Message and the flag, then writes them to the views.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;
import com.app.models.Message;

public class ChatRightItemBindingImpl extends ChatRightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only progrees is looked up by its id, into slot 5 of the bindings array. The other bound
        // views are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progrees, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;

    public ChatRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slots 0 to 4 hold tagged views and slot 5 holds progrees.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChatLeft.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views reflect the initial chat and direction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. Both update masks, 0x5 and 0x6, include it, so
                // after this call every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.chat == variableId) {
            setChat((com.app.models.Message) variable);
        }
        else if (BR.isRtl == variableId) {
            // The cast unboxes the value, so a null variable throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setIsRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChat(@Nullable Message Chat) {
        this.mChat = Chat;
        synchronized(this) {
            // executeBindings reads and clears the mask under the same lock, so this bit is either
            // seen by the current pass or kept for the next.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chat);
        super.requestRebind();
    }
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isRtl);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the mask in one locked step means a setter that runs
            // during this pass schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.models.Message chat = mChat;
        boolean isRtl = mIsRtl;
        java.lang.String chatFile = null;
        java.lang.String chatType = null;
        java.lang.String chatTime = null;
        java.lang.String chatMessage = null;
        java.lang.String chatDate = null;
        int chatMessageEmptyViewGONEViewVISIBLE = 0;
        int chatTypeEqualsTextViewGONEViewVISIBLE = 0;
        boolean chatMessageEmptyJavaLangStringEmpty = false;
        int isRtlViewLAYOUT_DIRECTION_RTLViewLAYOUT_DIRECTION_LTR = 0;
        boolean chatTypeEqualsText = false;

        // 0x5 is the chat bit plus the whole-binding bit, so an isRtl-only change (0x2) skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null chat every string stays null. The message view then hides, because a
                // null message counts as empty, and the frame shows, because a null type is not
                // "text".
                if (chat != null) {
                    // read chat.file
                    chatFile = chat.getFile();
                    // read chat.type
                    chatType = chat.getType();
                    // read chat.time
                    chatTime = chat.getTime();
                    // read chat.message
                    chatMessage = chat.getMessage();
                    // read chat.date
                    chatDate = chat.getDate();
                }


                // read chat.message == null || chat.message.equals("")
                chatMessageEmptyJavaLangStringEmpty = (chatMessage  == null) ? true : (chatMessage .equals(""));

                // read chat.type.equals("text")
                chatTypeEqualsText = (chatType != null) ? (chatType.equals("text")) : false;

                // read chat.type.equals("text") ? View.GONE : View.VISIBLE
                chatTypeEqualsTextViewGONEViewVISIBLE = ((chatTypeEqualsText) ? (View.GONE) : (View.VISIBLE));
                // read chat.message is empty ? View.GONE : View.VISIBLE
                chatMessageEmptyViewGONEViewVISIBLE = ((chatMessageEmptyJavaLangStringEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 is the isRtl bit plus the whole-binding bit. For example, a chat-only change with
        // mask 0x1 leaves the direction untouched.
        if ((dirtyFlags & 0x6L) != 0) {

                // read isRtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR
                isRtlViewLAYOUT_DIRECTION_RTLViewLAYOUT_DIRECTION_LTR = (((isRtl) ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // setLayoutDirection exists only from API 17, so on older builds the root keeps the
            // direction from its layout.
            if (getBuildSdkInt() >= 17) {
                this.mboundView0.setLayoutDirection(isRtlViewLAYOUT_DIRECTION_RTLViewLAYOUT_DIRECTION_LTR);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: type "image" leaves the frame VISIBLE and type "text" sets it GONE.
            this.mboundView2.setVisibility(chatTypeEqualsTextViewGONEViewVISIBLE);
            // The file and progrees are passed on every chat change, text messages included,
            // because this call sits in the same block.
            com.app.share.GeneralMethod.imagewithProgress(this.mboundView3, chatFile, progrees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatLeft, chatMessage);
            this.tvChatLeft.setVisibility(chatMessageEmptyViewGONEViewVISIBLE);
            // Date and time are handed over together; both are null when chat is null.
            com.app.share.GeneralMethod.createDate(this.tvDate, chatDate, chatTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chat
        flag 1 (0x2L): isRtl
        flag 2 (0x4L): null
    flag mapping end*/
}
