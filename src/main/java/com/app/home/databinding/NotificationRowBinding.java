/*
 * Declares the typed binding for the notification_row layout. It exposes the layout's progress
 * bar, holds the model and isRtl variables, and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding with R.layout.notification_row, so all of them produce the same
 * row type. A concrete subclass supplies the setters and the code that copies model values into
 * the views.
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
import com.app.models.NotificationModel;

public abstract class NotificationRowBinding extends ViewDataBinding {
  /**
   * This is the only view the binding exposes, and the subclass hands it to
   * GeneralMethod.user_image together with the row's image view.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * The subclass reads this in executeBindings, and getModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected NotificationModel mModel;

  @Bindable
  protected boolean mIsRtl;

  protected NotificationRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    return mModel;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params
   * and the row is not added to it.
   */
  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationRowBinding>inflateInternal(inflater, R.layout.notification_row, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, so the view must come from
   * notification_row.
   */
  public static NotificationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationRowBinding)bind(component, view, R.layout.notification_row);
  }
}
