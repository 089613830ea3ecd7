/*
 * Holds the typed image field and the JobModel for the select_jobs_row layout, with static
 * factories that inflate the layout or bind an existing view from it. setModel is left to the
 * subclass, and getModel returns what it last stored. All factory overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.select_jobs_row, using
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

public abstract class SelectJobsRowBinding extends ViewDataBinding {
  /**
   * Assigned from the constructor argument; executeBindings in the implementation writes only the
   * name text, never this view.
   */
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected com.app.models.JobModel mModel;

  protected SelectJobsRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(@Nullable com.app.models.JobModel model);

  @Nullable
  public com.app.models.JobModel getModel() {
    return mModel;
  }

  @NonNull
  public static SelectJobsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectJobsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for its layout parameters.
    return ViewDataBinding.<SelectJobsRowBinding>inflateInternal(inflater, R.layout.select_jobs_row, root, attachToRoot, component);
  }

  @NonNull
  public static SelectJobsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectJobsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectJobsRowBinding>inflateInternal(inflater, R.layout.select_jobs_row, null, false, component);
  }

  @NonNull
  public static SelectJobsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectJobsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from select_jobs_row.
    return (SelectJobsRowBinding)bind(component, view, R.layout.select_jobs_row);
  }
}
