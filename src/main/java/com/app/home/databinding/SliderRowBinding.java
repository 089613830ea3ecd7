/*
 * Binds one slider_row layout to an AdviresmentModel. The static inflate and bind methods create
 * the binding, either from a LayoutInflater or from a view that is already inflated. The model
 * kept through setModel is what the implementation subclass reads when it rebinds.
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

public abstract class SliderRowBinding extends ViewDataBinding {
  /**
   * The row's ProgressBar, set once by the constructor so callers can reach it without a lookup by
   * id.
   */
  @NonNull
  public final android.widget.ProgressBar progrees;

  @Bindable
  protected com.app.models.AdviresmentModel mModel;

  protected SliderRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progrees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progrees = progrees;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable com.app.models.AdviresmentModel model);

  @Nullable
  public com.app.models.AdviresmentModel getModel() {
    return mModel;
  }

  @NonNull
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the caller must add
    // the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SliderRowBinding>inflateInternal(inflater, R.layout.slider_row, root, attachToRoot, component);
  }

  @NonNull
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SliderRowBinding>inflateInternal(inflater, R.layout.slider_row, null, false, component);
  }

  @NonNull
  public static SliderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SliderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which binding to build for the view. The cast holds
    // only for views inflated from slider_row.
    return (SliderRowBinding)bind(component, view, R.layout.slider_row);
  }
}
