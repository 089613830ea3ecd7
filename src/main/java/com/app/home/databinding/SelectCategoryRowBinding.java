/*
 * Holds the typed view field and the CategoryModel for the select_category_row layout, and offers
 * static factories to inflate it or to bind to an existing view. Subclasses supply setModel, and
 * getModel returns whatever the last setModel stored. Each factory overload funnels into
 * ViewDataBinding.inflateInternal or bind with R.layout.select_category_row, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class SelectCategoryRowBinding extends ViewDataBinding {
  /**
   * Filled from the constructor argument. executeBindings in the implementation writes only the
   * name text, never this image.
   */
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected com.app.models.CategoryModel mModel;

  protected SelectCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(@Nullable com.app.models.CategoryModel model);

  @Nullable
  public com.app.models.CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static SelectCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<SelectCategoryRowBinding>inflateInternal(inflater, R.layout.select_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCategoryRowBinding>inflateInternal(inflater, R.layout.select_category_row, null, false, component);
  }

  @NonNull
  public static SelectCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from select_category_row.
    return (SelectCategoryRowBinding)bind(component, view, R.layout.select_category_row);
  }
}
