/*
 * Typed binding for the add_resume_row layout, with no view fields and no variables. Every inflate
 * overload ends in inflateInternal with that layout id, and bind wraps a view already built from
 * it. The overloads without a component pass DataBindingUtil's default one.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class AddResumeRowBinding extends ViewDataBinding {
  protected AddResumeRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<AddResumeRowBinding>inflateInternal(inflater, R.layout.add_resume_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddResumeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the returned root carries no container layout parameters.
    return ViewDataBinding.<AddResumeRowBinding>inflateInternal(inflater, R.layout.add_resume_row, null, false, component);
  }

  @NonNull
  public static AddResumeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddResumeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from add_resume_row.
    return (AddResumeRowBinding)bind(component, view, R.layout.add_resume_row);
  }
}
