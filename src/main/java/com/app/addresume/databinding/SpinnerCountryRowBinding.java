/*
 * Declares the binding for the spinner_country_row layout. It holds a CountryModel and exposes
 * only the progress bar publicly. The icon and phone views stay private in
 * SpinnerCountryRowBindingImpl, which fills them from the model. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with this layout id. The short
 * forms add DataBindingUtil's default component.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;
import com.app.models.CountryModel;

public abstract class SpinnerCountryRowBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected CountryModel mCountryModel;

  protected SpinnerCountryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  /**
   * The implementation stores the country, sets dirty bit 0x1 and requests a rebind. A null
   * country leaves both the icon and the phone text fed with null.
   */
  public abstract void setCountryModel(@Nullable CountryModel CountryModel);

  @Nullable
  public CountryModel getCountryModel() {
    return mCountryModel;
  }

  @NonNull
  public static SpinnerCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static SpinnerCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.spinner_country_row under root's layout parameters. The row is attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<SpinnerCountryRowBinding>inflateInternal(inflater, R.layout.spinner_country_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCountryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static SpinnerCountryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned row stays detached until the caller adds it somewhere.
    return ViewDataBinding.<SpinnerCountryRowBinding>inflateInternal(inflater, R.layout.spinner_country_row, null, false, component);
  }

  @NonNull
  public static SpinnerCountryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static SpinnerCountryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast holds only for a view inflated from spinner_country_row.
    return (SpinnerCountryRowBinding)bind(component, view, R.layout.spinner_country_row);
  }
}
