/*
 * Binds a Message and an isRtl flag to a left-hand chat row. Each variable owns a dirty bit, chat
 * 0x1 and isRtl 0x2, and invalidateAll sets 0x4; executeBindings tests 0x5 (chat or everything)
 * and 0x6 (isRtl or everything), so each view is recomputed only when one of its inputs changed.
 * Chat fields drive the message text and its visibility, the visibility of the frame around the
 * image, the image loaded with a progress bar, and the date text; isRtl drives the layout
 * direction of the root row. All flag reads and writes happen under the object's lock.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;

public class ChatLeftItemBindingImpl extends ChatLeftItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by view id, at slot 5; slots 0 to 4 are tagged views that
        // the constructor clears.
        sViewsWithIds.put(R.id.progrees, 5);
    }
    /**
     * Root of the row; its layout direction follows isRtl.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Frame around the image, hidden when the message type is "text" and shown otherwise.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Receives the message file through GeneralMethod.imagewithProgress.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;

    public ChatLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChatLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the progress bar, slot 1 the message text and slot 4 the date, in the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each tagged view has its tag cleared after lookup, so no binding tag stays on the views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvChatLeft.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is matched by both masks 0x5 and 0x6, so one invalidation refreshes the
                // chat-derived views and the layout direction.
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
        // Matches the chat and isRtl ids and returns false for any other id; for isRtl the cast
        // unboxes the value, so passing null throws NullPointerException.
        if (BR.chat == variableId) {
            setChat((com.app.models.Message) variable);
        }
        else if (BR.isRtl == variableId) {
            setIsRtl((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChat(@Nullable com.app.models.Message Chat) {
        this.mChat = Chat;
        synchronized(this) {
            // OR-ing keeps bits already pending from isRtl or invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chat);
        super.requestRebind();
    }
    @Override
    public void setIsRtl(boolean IsRtl) {
        this.mIsRtl = IsRtl;
        synchronized(this) {
            // Bit 0x2 refreshes only the layout direction, leaving the chat-derived views alone.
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
        // Taking and clearing the flags in one locked step lets a setter called during this pass
        // schedule the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies are read once so every view in this pass sees the same chat and isRtl
        // values.
        com.app.models.Message chat = mChat;
        java.lang.String chatMessage = null;
        boolean isRtl = mIsRtl;
        boolean chatTypeEqualsText = false;
        java.lang.String chatFile = null;
        java.lang.String chatDate = null;
        java.lang.String chatTime = null;
        java.lang.String chatType = null;
        int mboundView2Visibility = 0;
        int mboundView0LayoutDirection = 0;
        boolean chatMessageNotNull = false;
        boolean chatMessageNotEmpty = false;
        int tvChatLeftVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null chat leaves every string null: the text row then becomes GONE and the
                // frame VISIBLE, since a null type is not equal to "text".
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


                // read chat.message != null
                chatMessageNotNull = (chatMessage) != (null);
            // Bit 0x10 records a non-null message and gates the emptiness check below; 0x8 records
            // the null case.
            if ((dirtyFlags & 0x5L) != 0) {
                if (chatMessageNotNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }


                // read chat.type.equals("text")
                chatTypeEqualsText = (chatType) != null ? chatType.equals("text") : false;
            // Bits 0x40 and 0x20 record which visibility branch the type check chose.
            if ((dirtyFlags & 0x5L) != 0) {
                if (chatTypeEqualsText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read chat.type.equals("text") ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((chatTypeEqualsText) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 means isRtl changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isRtl) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // isRtl true lays the row out left-to-right, false right-to-left
                mboundView0LayoutDirection = ((isRtl) ? (android.view.View.LAYOUT_DIRECTION_LTR) : (android.view.View.LAYOUT_DIRECTION_RTL));
        }
        // Runs only when the message is non-null; for example "hi" gives true, while "" gives
        // false.
        if ((dirtyFlags & 0x10L) != 0) {

                // read !(chat.message.equals(""))
                chatMessageNotEmpty = !((chatMessage) != null ? chatMessage.equals("") : false);
        }
        // Forces false when the message is null, so the value never comes from the emptiness check
        // alone; "" therefore hides the text row and "hi" shows it.
        if ((dirtyFlags & 0x5L) != 0) {

                // read chat.message != null && !(chat.message.equals(""))
                if (!chatMessageNotNull) {
                    chatMessageNotEmpty = false;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (chatMessageNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read chat.message != null && !(chat.message.equals("")) ? View.VISIBLE : View.GONE
                tvChatLeftVisibility = ((chatMessageNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // View.setLayoutDirection exists from API 17, so on older devices the row keeps its
        // default direction.
        if ((dirtyFlags & 0x6L) != 0) {

            if(getBuildSdkInt() >= 17) {

                this.mboundView0.setLayoutDirection(mboundView0LayoutDirection);
            }
        }
        // Applies the chat-derived values together: frame visibility, file image with the progress
        // bar, message text and its visibility, and the date built from chat.date and chat.time by
        // GeneralMethod.createDate.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            com.app.share.GeneralMethod.imagewithProgress(this.mboundView3, chatFile, progrees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatLeft, chatMessage);
            this.tvChatLeft.setVisibility(tvChatLeftVisibility);
            com.app.share.GeneralMethod.createDate(this.tvDate, chatDate, chatTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
