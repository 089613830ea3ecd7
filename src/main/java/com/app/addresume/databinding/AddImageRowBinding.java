/*
 * Gives typed access to the add_image_row layout, used for the add tile of the work-sample grid,
 * with no variables and no exposed child views. Each inflate overload without a component fills in
 * DataBindingUtil's default component. The bind overloads wrap a view that already exists, and the
 * inflate overloads create the view first.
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

/**
 * Binding for the add tile of the work-sample grid; it has no variables.
 */
public abstract class AddImageRowBinding extends ViewDataBinding {
  protected AddImageRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies LayoutParams for the inflated root, and attachToRoot decides whether the
    // root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddImageRowBinding>inflateInternal(inflater, R.layout.add_image_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddImageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImageRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller places the view and its LayoutParams come from
    // wherever it is added.
    return ViewDataBinding.<AddImageRowBinding>inflateInternal(inflater, R.layout.add_image_row, null, false, component);
  }

  public static AddImageRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImageRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base class resolves a binding from this layout id.
    return (AddImageRowBinding)bind(component, view, R.layout.add_image_row);
  }
}
