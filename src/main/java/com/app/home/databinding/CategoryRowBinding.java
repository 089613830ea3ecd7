/*
 * Abstract binding for the category_row layout that holds one CategoryModel and offers two ways to
 * get a binding: inflate a new row or bind an already inflated view. The overloads without a
 * component pass the default DataBindingComponent on to the deprecated ones, which load
 * R.layout.category_row. A concrete subclass must supply setModel, which stores the model and
 * schedules the view update.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class CategoryRowBinding extends ViewDataBinding {
  @Bindable
  protected com.app.models.CategoryModel mModel;

  protected CategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.app.models.CategoryModel model);

  @Nullable
  public com.app.models.CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not added to root, but root still supplies its layout
    // parameters, as a list item needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryRowBinding>inflateInternal(inflater, R.layout.category_row, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters until something adds it to one.
    return ViewDataBinding.<CategoryRowBinding>inflateInternal(inflater, R.layout.category_row, null, false, component);
  }

  @NonNull
  public static CategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from category_row.
    return (CategoryRowBinding)bind(component, view, R.layout.category_row);
  }
}
