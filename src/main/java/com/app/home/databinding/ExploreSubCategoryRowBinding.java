/*
 * Abstract binding for the explore_sub_category_row layout that holds a nullable JobModel and
 * offers static inflate and bind factories. The subclass stores the model and updates the row's
 * text, and factory overloads without a component use DataBindingUtil's default component.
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

public abstract class ExploreSubCategoryRowBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setModel; a null value leaves the row text null.
   */
  @Bindable
  protected com.app.models.JobModel mModel;

  protected ExploreSubCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable com.app.models.JobModel model);

  @Nullable
  public com.app.models.JobModel getModel() {
    // Returns the model last given to setModel, or null before the first call.
    return mModel;
  }

  @NonNull
  public static ExploreSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.explore_sub_category_row, attaching it to the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ExploreSubCategoryRowBinding>inflateInternal(inflater, R.layout.explore_sub_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<ExploreSubCategoryRowBinding>inflateInternal(inflater, R.layout.explore_sub_category_row, null, false, component);
  }

  @NonNull
  public static ExploreSubCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreSubCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from explore_sub_category_row.
    return (ExploreSubCategoryRowBinding)bind(component, view, R.layout.explore_sub_category_row);
  }
}
