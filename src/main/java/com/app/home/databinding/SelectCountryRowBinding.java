/*
 * Holds the typed image field and the CountryModel for the select_country_row layout, and provides
 * static factories to inflate that layout or to bind to a view already built from it. The subclass
 * supplies setModel, and getModel returns the last value stored. Every factory overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.select_country_row, taking
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class SelectCountryRowBinding extends ViewDataBinding {
  /**
   * Set from the constructor argument. The implementation's executeBindings writes only the name
   * text, not this image.
   */
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected com.app.models.CountryModel mModel;

  protected SelectCountryRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setModel(@Nullable com.app.models.CountryModel model);

  @Nullable
  public com.app.models.CountryModel getModel() {
    return mModel;
  }

  @NonNull
  public static SelectCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SelectCountryRowBinding>inflateInternal(inflater, R.layout.select_country_row, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectCountryRowBinding>inflateInternal(inflater, R.layout.select_country_row, null, false, component);
  }

  @NonNull
  public static SelectCountryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectCountryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from select_country_row, or the cast fails.
    return (SelectCountryRowBinding)bind(component, view, R.layout.select_country_row);
  }
}
