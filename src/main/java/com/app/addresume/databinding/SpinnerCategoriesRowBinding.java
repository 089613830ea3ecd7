/*
 * Gives typed access to the spinner_categories_row layout: static inflate and bind methods turn a
 * layout resource or an existing view into this binding, and the model field holds the
 * CategoryModel that the row shows. Overloads without a component use DataBindingUtil's default
 * component and forward to the variants that take one.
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
import com.app.models.CategoryModel;

/**
 * Binding for one dropdown row of spinner_categories_row: the row shows the name of its model.
 */
public abstract class SpinnerCategoriesRowBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel, which then reports a change for BR.model.
   */
  @Bindable
  protected CategoryModel mModel;

  protected SpinnerCategoriesRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the view updates on
   * the next binding pass rather than during this call.
   */
  public abstract void setModel(@Nullable CategoryModel model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static SpinnerCategoriesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCategoriesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root; root may be null.
    return ViewDataBinding.<SpinnerCategoriesRowBinding>inflateInternal(inflater, R.layout.spinner_categories_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCategoriesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCategoriesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is not attached to any view group.
    return ViewDataBinding.<SpinnerCategoriesRowBinding>inflateInternal(inflater, R.layout.spinner_categories_row, null, false, component);
  }

  public static SpinnerCategoriesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCategoriesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout; the result of the shared bind is cast to this type.
    return (SpinnerCategoriesRowBinding)bind(component, view, R.layout.spinner_categories_row);
  }
}
