/*
 * Declares the typed handle for the comment_row layout. It exposes seven views, among them a reply
 * list and two separate progress bars, and three bindable variables: the comment, the current user
 * and an RTL flag. Their setters are left to a subclass. Static factories either inflate the
 * layout or bind an existing view. After that, callers set the variables and the subclass updates
 * the views.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.models.CommentModel;
import com.app.models.UserModel;

public abstract class CommentRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShowMore;

  /**
   * progrees and progress are two distinct ProgressBar views with different roles in the layout.
   */
  @NonNull
  public final ProgressBar progrees;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recviewReplay;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvShowMore;

  /**
   * Held for getIsRtl; writing it through setIsRtl alone does not trigger any view update.
   */
  @Bindable
  protected boolean mIsRtl;

  /**
   * The comment being shown; stays null until setModel assigns it.
   */
  @Bindable
  protected CommentModel mModel;

  /**
   * The current user, compared with the comment's author to decide what this row shows.
   */
  @Bindable
  protected UserModel.User mUser;

  /**
   * Stores the seven views in the order the subclass passes them, so argument order must match the
   * field order.
   */
  protected CommentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flShowMore, ProgressBar progrees, ProgressBar progress,
      RecyclerView recviewReplay, TextView tvDelete, TextView tvReply, TextView tvShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flShowMore = flShowMore;
    this.progrees = progrees;
    this.progress = progress;
    this.recviewReplay = recviewReplay;
    this.tvDelete = tvDelete;
    this.tvReply = tvReply;
    this.tvShowMore = tvShowMore;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setModel(@Nullable CommentModel model);

  @Nullable
  public CommentModel getModel() {
    return mModel;
  }

  public abstract void setUser(@Nullable UserModel.User user);

  @Nullable
  public UserModel.User getUser() {
    return mUser;
  }

  @NonNull
  public static CommentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.comment_row. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<CommentRowBinding>inflateInternal(inflater, R.layout.comment_row, root, attachToRoot, component);
  }

  @NonNull
  public static CommentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<CommentRowBinding>inflateInternal(inflater, R.layout.comment_row, null, false, component);
  }

  public static CommentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from comment_row; the cast fails on a
    // binding of another type.
    return (CommentRowBinding)bind(component, view, R.layout.comment_row);
  }
}
