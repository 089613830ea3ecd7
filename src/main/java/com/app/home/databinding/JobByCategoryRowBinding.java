/*
 * Exposes a category row's list and its view-all text as final fields, with static factories that
 * inflate or bind R.layout.job_by_category_row. The row has no bindable variables, so the class
 * only holds the view references handed to its protected constructor. Factories without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * into ViewDataBinding.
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

public abstract class JobByCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recview;

  @NonNull
  public final android.widget.TextView tvViewAll;

  /**
   * Stores the two views as given; _localFieldCount goes to the base class.
   */
  protected JobByCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recview, android.widget.TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recview = recview;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static JobByCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobByCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<JobByCategoryRowBinding>inflateInternal(inflater, R.layout.job_by_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static JobByCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobByCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller adds the returned root view.
    return ViewDataBinding.<JobByCategoryRowBinding>inflateInternal(inflater, R.layout.job_by_category_row, null, false, component);
  }

  @NonNull
  public static JobByCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobByCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a job_by_category_row layout; the cast narrows the returned
    // binding.
    return (JobByCategoryRowBinding)bind(component, view, R.layout.job_by_category_row);
  }
}
