/*
 * Typed binding for the add2_resume_row layout, which exposes no views and no variables. The
 * inflate overloads inflate that layout, and bind wraps a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component and then call the
 * deprecated ones.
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

public abstract class Add2ResumeRowBinding extends ViewDataBinding {

  protected Add2ResumeRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Add2ResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Add2ResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Add2ResumeRowBinding>inflateInternal(inflater, R.layout.add2_resume_row, root, attachToRoot, component);
  }

  @NonNull
  public static Add2ResumeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Add2ResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return ViewDataBinding.<Add2ResumeRowBinding>inflateInternal(inflater, R.layout.add2_resume_row, null, false, component);
  }

  public static Add2ResumeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Add2ResumeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is add2_resume_row.
    return (Add2ResumeRowBinding)bind(component, view, R.layout.add2_resume_row);
  }
}
