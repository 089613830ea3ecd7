/*
 * Declares the row binding for the select_sub_category_row layout. It exposes a delete container
 * and a title view, and it holds the JobModel the row shows. The static inflate and bind overloads
 * all reach ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil's default one. SelectSubCategoryRowBindingImpl provides setModel
 * and pushes the job's name into the title.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;
import com.app.models.JobModel;

public abstract class SelectSubCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imDelete;

  @NonNull
  public final TextView tvtitle;

  @Bindable
  protected JobModel mModel;

  protected SelectSubCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imDelete, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.tvtitle = tvtitle;
  }

  /**
   * The implementation keeps the job, sets dirty bit 0x1 and schedules a rebind. Passing null
   * leaves the title with no name.
   */
  public abstract void setModel(@Nullable JobModel model);

  @Nullable
  public JobModel getModel() {
    return mModel;
  }

  @NonNull
  public static SelectSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static SelectSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.select_sub_category_row. The root lends its layout parameters, and the row
    // is added to the root only if attachToRoot is true.
    return ViewDataBinding.<SelectSubCategoryRowBinding>inflateInternal(inflater, R.layout.select_sub_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static SelectSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static SelectSubCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<SelectSubCategoryRowBinding>inflateInternal(inflater, R.layout.select_sub_category_row, null, false, component);
  }

  @NonNull
  public static SelectSubCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static SelectSubCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already built from select_sub_category_row. The cast depends on the view
    // belonging to that layout.
    return (SelectSubCategoryRowBinding)bind(component, view, R.layout.select_sub_category_row);
  }
}
