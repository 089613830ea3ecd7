/*
 * Defines the binding type for a spinner row that shows one CountryModel. The bindable mModel
 * field carries the row's model, and the subclass implements setModel. The static inflate helpers
 * create a new row view from spinner_nationality_row, and bind attaches to a view that already
 * exists. The overloads without a component supply the default binding component and delegate to
 * the deprecated ones, which call the ViewDataBinding base class.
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
import com.app.models.CountryModel;

/**
 * Binding for one dropdown row of spinner_nationality_row: the row shows the name of its model.
 */
public abstract class SpinnerNationalityRowBinding extends ViewDataBinding {
  /**
   * Null until setModel is called; getModel hands it back unchanged.
   */
  @Bindable
  protected CountryModel mModel;

  protected SpinnerNationalityRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete subclass stores the model and requests a rebind that rewrites the row's text.
   */
  public abstract void setModel(@Nullable CountryModel model);

  @Nullable
  public CountryModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerNationalityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerNationalityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the new row is not
    // added to it.
    return ViewDataBinding.<SpinnerNationalityRowBinding>inflateInternal(inflater, R.layout.spinner_nationality_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerNationalityRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerNationalityRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent at all, so the returned row is detached and has no parent layout parameters.
    return ViewDataBinding.<SpinnerNationalityRowBinding>inflateInternal(inflater, R.layout.spinner_nationality_row, null, false, component);
  }

  public static SpinnerNationalityRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerNationalityRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from spinner_nationality_row.
    return (SpinnerNationalityRowBinding)bind(component, view, R.layout.spinner_nationality_row);
  }
}
