/*
 * Abstract binding for the explore_category layout that holds a nullable CategoryModel and offers
 * static inflate and bind factories. The subclass writes the model and refreshes the views, and
 * factory overloads without a component use DataBindingUtil's default component.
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

public abstract class ExploreCategoryBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setModel; null is allowed and leaves the name text null.
   */
  @Bindable
  protected com.app.models.CategoryModel mModel;

  protected ExploreCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable com.app.models.CategoryModel model);

  @Nullable
  public com.app.models.CategoryModel getModel() {
    // Returns the last value passed to setModel, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static ExploreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.explore_category into the optional parent, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<ExploreCategoryBinding>inflateInternal(inflater, R.layout.explore_category, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params apply.
    return ViewDataBinding.<ExploreCategoryBinding>inflateInternal(inflater, R.layout.explore_category, null, false, component);
  }

  @NonNull
  public static ExploreCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from explore_category.
    return (ExploreCategoryBinding)bind(component, view, R.layout.explore_category);
  }
}
