/*
 * Defines the binding type for a spinner row that shows one ReligionModel. mModel holds the row's
 * model, and the concrete subclass implements setModel. The inflate helpers build a row from
 * spinner_religion_row, and bind wraps a view that already exists. The overloads without a
 * component pass the default binding component to the deprecated variants, which delegate to
 * ViewDataBinding.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.addresume.R;
import com.app.models.ReligionModel;

/**
 * Binding for one dropdown row of spinner_religion_row: the row shows the name of its model.
 */
public abstract class SpinnerReligionRowBinding extends ViewDataBinding {
  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected ReligionModel mModel;

  protected SpinnerReligionRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation saves the model and schedules the row text to be rewritten.
   */
  public abstract void setModel(@Nullable ReligionModel model);

  @Nullable
  public ReligionModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerReligionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerReligionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and does not receive the
    // row.
    return ViewDataBinding.<SpinnerReligionRowBinding>inflateInternal(inflater, R.layout.spinner_religion_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerReligionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerReligionRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached and without parent layout parameters.
    return ViewDataBinding.<SpinnerReligionRowBinding>inflateInternal(inflater, R.layout.spinner_religion_row, null, false, component);
  }

  public static SpinnerReligionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerReligionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from spinner_religion_row.
    return (SpinnerReligionRowBinding)bind(component, view, R.layout.spinner_religion_row);
  }
}
