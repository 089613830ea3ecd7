/*
 * Fills a reply row from a CommentModel and decides whether its delete view shows. The avatar,
 * name, timestamp and comment text come only from the model and its nested user. The separate user
 * variable only feeds an id comparison with the model's user_id, which sets tvDelete to VISIBLE or
 * GONE. setModel and setUser each set their own dirty bit and request a rebind. executeBindings
 * refreshes the image and text views only for the model or full-rebind bit, and refreshes tvDelete
 * for any of the three.
 */
package com.app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.BR;
import com.app.home.R;
import com.app.share.GeneralMethod;

import de.hdodenhof.circleimageview.CircleImageView;

public class ReplyRowBindingImpl extends ReplyRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // progrees and tvReply are found by id and go into slots 6 and 7, after the six tagged views
    // in slots 0 to 5, where tvDelete is slot 5. That is why mapBindings gets a size of 8.
    sViewsWithIds.put(R.id.progrees, 6);
    sViewsWithIds.put(R.id.tvReply, 7);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final CircleImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  // dirty flags: 0x1 model changed, 0x2 user changed, 0x8 full rebind; higher bits record branch results
  private long mDirtyFlags = -1L;

  public ReplyRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ReplyRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // tvDelete is cleared like the other bound views. tvReply is left alone because no expression
    // binds it.
    this.tvDelete.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit 0x8 lies inside both the 0x9 and 0xb masks, so the first pass
        // updates every bound view.
        mDirtyFlags = 0x8L;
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

  /**
   * Returns false for ids this layout does not use. A null isRtl throws on the unboxing cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((com.app.models.CommentModel) variable);
    }
    else if (BR.user == variableId) {
      setUser((com.app.models.UserModel.User) variable);
    }
    else if (BR.isRtl == variableId) {
      setIsRtl((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.app.models.CommentModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  public void setUser(@Nullable com.app.models.UserModel.User User) {
    this.mUser = User;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.user);
    super.requestRebind();
  }
  /**
   * Only stores the value, with no dirty bit and no rebind.
   */
  public void setIsRtl(boolean IsRtl) {
    this.mIsRtl = IsRtl;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelComment = null;
    int userIdModelUserIdViewVISIBLEViewGONE = 0;
    java.lang.String modelCreatedAt = null;
    java.lang.String userLogo = null;
    java.lang.String userName = null;
    com.app.models.UserModel.User model_user = null;
    java.lang.String createdAtText= null;
    com.app.models.CommentModel model = mModel;
    boolean userIdModelUserId = false;
    boolean modelCreatedAtJavaLangStringNull = false;
    com.app.models.UserModel.User user = mUser;
    boolean userJavaLangObjectNull = false;

    if ((dirtyFlags & 0x9L) != 0) {

                if (model != null) {
                    // read model.comment
                    modelComment = model.getComment();
                    // read model.created_at
                    modelCreatedAt = model.getCreated_at();
                    // read model.user
                    model_user = model.getUser();
                }

                // read model.created_at == null
                modelCreatedAtJavaLangStringNull = (modelCreatedAt) == (null);
            // Bit 0x20 marks a null created_at and 0x10 marks a present one. The same null test
            // later picks createdAtText.
            if ((dirtyFlags & 0x9L) != 0) {
                if (modelCreatedAtJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The avatar and name come from the comment's own nested user, not from the user
                // variable.
                if (model_user != null) {
                    // read model.user.logo
                    userLogo = model_user.getLogo();
                    // read model.user.name
                    userName = model_user.getName();
                }
        }

    // The 0xb mask covers model, user and full rebind, so a change to either variable reruns the
    // ownership test.
    if ((dirtyFlags & 0xbL) != 0) {

                // read user != null
                userJavaLangObjectNull = (user) != (null);
            if ((dirtyFlags & 0xbL) != 0) {
                if (userJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

                // The id comparison runs only when user is non-null (bit 0x80). Otherwise
                // userIdModelUserId stays false.
                if ((dirtyFlags & 0x80L) != 0) {

                        // read user.id == model.user_id
                        userIdModelUserId = (((user) != null) ? (user.getId()) : (0)) == (((model) != null) ? (model.getUser_id()) : (0));
                }

    if ((dirtyFlags & 0x9L) != 0) {
                // read model.created_at == null ? "" : model.created_at
                createdAtText = ((modelCreatedAtJavaLangStringNull) ? ("") : (modelCreatedAt));
    }

    if ((dirtyFlags & 0xbL) != 0) {

                // delete is only shown for the comment's own author
                userIdModelUserId = userJavaLangObjectNull && userIdModelUserId;
            // The AND repeats the null guard from the 0x80 test, which keeps the result false for
            // a null user whose comparison was skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                if (userIdModelUserId) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Example: user id 7 with a model user_id of 7 gives VISIBLE. A user_id of 9, or a
                // null user, gives GONE.
                userIdModelUserIdViewVISIBLEViewGONE = ((userIdModelUserId) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

            // A setUser-only pass skips this block, so the avatar and the texts keep their
            // previous values.
            if ((dirtyFlags & 0x9L) != 0) {
                GeneralMethod.user_image(this.mboundView1, userLogo, this.progrees);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, createdAtText);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelComment);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvDelete.setVisibility(userIdModelUserIdViewVISIBLEViewGONE);
        }
  }
}
