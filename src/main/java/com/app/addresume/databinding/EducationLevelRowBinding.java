/*
 * Gives typed access to the education_level_row layout: it keeps the title TextView found in it
 * and the EducationLevelModel bound to it. All inflate overloads finish in
 * ViewDataBinding.inflateInternal and all bind overloads in ViewDataBinding.bind, each with
 * R.layout.education_level_row. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). EducationLevelRowBindingImpl supplies setModel, which
 * stores mModel and schedules the title update.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.addresume.R;
import com.app.models.EducationLevelModel;

/**
 * Binding for one choice of education_level_row: a radio mark and the title of its model.
 */
public abstract class EducationLevelRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvtitle;

  /**
   * Only setModel writes this, so it is null until the first model is set.
   */
  @Bindable
  protected EducationLevelModel mModel;

  /**
   * The title view has already been found in the layout before this runs; _localFieldCount sizes
   * the table of watched observables, and the subclass passes zero.
   */
  protected EducationLevelRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvtitle = tvtitle;
  }

  public abstract void setModel(@Nullable EducationLevelModel model);

  @Nullable
  public EducationLevelModel getModel() {
    return mModel;
  }

  @NonNull
  public static EducationLevelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationLevelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EducationLevelRowBinding>inflateInternal(inflater, R.layout.education_level_row, root, attachToRoot, component);
  }

  @NonNull
  public static EducationLevelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EducationLevelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row root gets no layout params from one and is not attached.
    return ViewDataBinding.<EducationLevelRowBinding>inflateInternal(inflater, R.layout.education_level_row, null, false, component);
  }

  public static EducationLevelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EducationLevelRowBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException follows if the binding found for view is not an EducationLevelRowBinding.
    return (EducationLevelRowBinding)bind(component, view, R.layout.education_level_row);
  }
}
