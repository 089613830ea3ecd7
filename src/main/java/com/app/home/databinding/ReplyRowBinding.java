/*
 * Declares the typed binding for the reply_row layout. It exposes the progress bar and the delete
 * and reply text views, and holds the user, model and isRtl variables. Its static inflate and bind
 * factories all resolve to R.layout.reply_row. The getters here only return the last value set,
 * and the subclass decides how each variable reaches the views.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.CommentModel;
import com.app.models.UserModel;

public abstract class ReplyRowBinding extends ViewDataBinding {
  /**
   * The subclass passes this to GeneralMethod.user_image along with the avatar view.
   */
  @NonNull
  public final ProgressBar progrees;

  /**
   * The subclass binds this view's visibility. tvReply below has no binding expression and is only
   * looked up by id.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  /**
   * The subclass compares this with the comment's user_id to decide whether tvDelete shows. It
   * does not feed the avatar or the name.
   */
  @Bindable
  protected UserModel.User mUser;

  @Bindable
  protected CommentModel mModel;

  @Bindable
  protected boolean mIsRtl;

  protected ReplyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progrees, TextView tvDelete, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progrees = progrees;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
  }

  public abstract void setUser(@Nullable UserModel.User user);

  @Nullable
  public UserModel.User getUser() {
    return mUser;
  }

  public abstract void setModel(@Nullable CommentModel model);

  @Nullable
  public CommentModel getModel() {
    return mModel;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout params and the row
   * is not added to it.
   */
  @NonNull
  public static ReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReplyRowBinding>inflateInternal(inflater, R.layout.reply_row, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the layout params on the XML root are not applied at this
   * point.
   */
  @NonNull
  public static ReplyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReplyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReplyRowBinding>inflateInternal(inflater, R.layout.reply_row, null, false, component);
  }

  /**
   * Binds an existing view from reply_row instead of inflating a new one.
   */
  public static ReplyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReplyRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReplyRowBinding)bind(component, view, R.layout.reply_row);
  }
}
