/*
 * Declares the typed handle for the company2_row layout: one public ProgressBar, two bindable
 * variables (a user model and an RTL flag) whose setters a subclass supplies, and static
 * factories. Callers inflate the layout or bind an existing view, then set model and isRtl for the
 * subclass to apply.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.UserModel;

public abstract class Company2RowBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Returned by getIsRtl; it changes only through the subclass setter.
   */
  @Bindable
  protected boolean mIsRtl;

  /**
   * The user shown in this row; null until setModel assigns it.
   */
  @Bindable
  protected UserModel.User mModel;

  /**
   * Keeps only progress as a public field; any other views in the layout stay internal to the
   * subclass.
   */
  protected Company2RowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setModel(@Nullable UserModel.User model);

  @Nullable
  public UserModel.User getModel() {
    return mModel;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  @NonNull
  public static Company2RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Company2RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.company2_row. attachToRoot decides whether the view joins root.
    return ViewDataBinding.<Company2RowBinding>inflateInternal(inflater, R.layout.company2_row, root, attachToRoot, component);
  }

  @NonNull
  public static Company2RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Company2RowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and has no parent layout params.
    return ViewDataBinding.<Company2RowBinding>inflateInternal(inflater, R.layout.company2_row, null, false, component);
  }

  public static Company2RowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Company2RowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from company2_row.
    return (Company2RowBinding)bind(component, view, R.layout.company2_row);
  }
}
