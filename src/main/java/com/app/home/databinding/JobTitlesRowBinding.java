/*
 * Declares the typed binding for the job_titles_row layout, holding the row's TextView and a
 * bindable JobModel. Its static inflate and bind methods hand off to ViewDataBinding, which
 * creates the concrete subclass. setModel is left to that subclass, which stores the model in
 * mModel so that getModel returns it.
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

public abstract class JobTitlesRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvJobTitlies;

  /**
   * Marked bindable so the property gets the BR.model id, which setVariable and
   * notifyPropertyChanged use.
   */
  @Bindable
  protected com.app.models.JobModel mModel;

  protected JobTitlesRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvJobTitlies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJobTitlies = tvJobTitlies;
  }

  public abstract void setModel(@Nullable com.app.models.JobModel model);

  @Nullable
  public com.app.models.JobModel getModel() {
    return mModel;
  }

  @NonNull
  public static JobTitlesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobTitlesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.job_titles_row. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return ViewDataBinding.<JobTitlesRowBinding>inflateInternal(inflater, R.layout.job_titles_row, root, attachToRoot, component);
  }

  @NonNull
  public static JobTitlesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobTitlesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<JobTitlesRowBinding>inflateInternal(inflater, R.layout.job_titles_row, null, false, component);
  }

  @NonNull
  public static JobTitlesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JobTitlesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a job_titles_row layout.
    return (JobTitlesRowBinding)bind(component, view, R.layout.job_titles_row);
  }
}
