/*
 * Gives typed access to the spinner_job_row layout: static inflate and bind methods turn a layout
 * resource or an existing view into this binding, and the model field holds the JobModel that the
 * row shows. Overloads without a component use DataBindingUtil's default component and forward to
 * the variants that take one.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.addresume.R;
import com.app.models.JobModel;

/**
 * Binding for one dropdown row of spinner_job_row: the row shows the name of its model.
 */
public abstract class SpinnerJobRowBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel, which then reports a change for BR.model.
   */
  @Bindable
  protected JobModel mModel;

  protected SpinnerJobRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the text changes on
   * the next binding pass.
   */
  public abstract void setModel(@Nullable JobModel model);

  @Nullable
  public JobModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static SpinnerJobRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerJobRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<SpinnerJobRowBinding>inflateInternal(inflater, R.layout.spinner_job_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerJobRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerJobRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is not attached to any view group.
    return ViewDataBinding.<SpinnerJobRowBinding>inflateInternal(inflater, R.layout.spinner_job_row, null, false, component);
  }

  public static SpinnerJobRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerJobRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout; the result of the shared bind is cast to this type.
    return (SpinnerJobRowBinding)bind(component, view, R.layout.spinner_job_row);
  }
}
