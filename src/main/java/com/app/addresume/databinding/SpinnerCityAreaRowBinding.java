/*
 * Gives typed access to the spinner_city_area_row layout: static inflate and bind methods turn a
 * layout resource or an existing view into this binding, and the model field holds the
 * CityAreaModel that the row shows. Overloads without a component use DataBindingUtil's default
 * component and forward to the variants that take one.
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
import com.app.models.CityAreaModel;

/**
 * Binding for one dropdown row of spinner_city_area_row: the row shows the title of its model.
 */
public abstract class SpinnerCityAreaRowBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel, which then reports a change for BR.model.
   */
  @Bindable
  protected CityAreaModel mModel;

  protected SpinnerCityAreaRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the text changes on
   * the next binding pass, not during this call.
   */
  public abstract void setModel(@Nullable CityAreaModel model);

  @Nullable
  public CityAreaModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static SpinnerCityAreaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCityAreaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<SpinnerCityAreaRowBinding>inflateInternal(inflater, R.layout.spinner_city_area_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCityAreaRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerCityAreaRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned tree is not attached to any view group.
    return ViewDataBinding.<SpinnerCityAreaRowBinding>inflateInternal(inflater, R.layout.spinner_city_area_row, null, false, component);
  }

  public static SpinnerCityAreaRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerCityAreaRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already hold this layout; the result of the shared bind is cast to this type.
    return (SpinnerCityAreaRowBinding)bind(component, view, R.layout.spinner_city_area_row);
  }
}
