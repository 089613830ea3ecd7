/*
 * Binds one sub_category_row layout to a JobModel. The static inflate and bind methods create the
 * binding from an inflater or from an existing view. The model kept in mModel is what the
 * implementation subclass reads when it rebinds.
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

public abstract class SubCategoryRowBinding extends ViewDataBinding {
  /**
   * Null until setModel is called; getModel returns it as stored.
   */
  @Bindable
  protected com.app.models.JobModel mModel;

  /**
   * Unlike the slider row, no named view is passed up, since this layout exposes none by id.
   */
  protected SubCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable com.app.models.JobModel model);

  @Nullable
  public com.app.models.JobModel getModel() {
    return mModel;
  }

  @NonNull
  public static SubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the caller must add
    // the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubCategoryRowBinding>inflateInternal(inflater, R.layout.sub_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static SubCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller places the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubCategoryRowBinding>inflateInternal(inflater, R.layout.sub_category_row, null, false, component);
  }

  @NonNull
  public static SubCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from sub_category_row, the layout id passed along.
    return (SubCategoryRowBinding)bind(component, view, R.layout.sub_category_row);
  }
}
