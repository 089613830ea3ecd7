/*
 * Defines the binding type for a spinner row that shows one MaritalStatusModel. The bindable
 * mModel field holds the row's model, and setModel is left abstract for the concrete subclass. The
 * static inflate and bind helpers create a new row or attach to an existing view. The overloads
 * without a component pass the default binding component on to their deprecated counterparts,
 * which hand the work to the ViewDataBinding base class.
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
import com.app.models.MaritalStatusModel;

/**
 * Binding for one dropdown row of spinner_maritual_status_row: the row shows the title of its model.
 */
public abstract class SpinnerMaritualStatusRowBinding extends ViewDataBinding {
  /**
   * Stays null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected MaritalStatusModel mModel;

  protected SpinnerMaritualStatusRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model here and schedules the row text to be refreshed.
   */
  public abstract void setModel(@Nullable MaritalStatusModel model);

  @Nullable
  public MaritalStatusModel getModel() {
    return mModel;
  }

  @NonNull
  public static SpinnerMaritualStatusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerMaritualStatusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates spinner_maritual_status_row and returns its binding. With attachToRoot false, the
    // root only supplies layout parameters, as LayoutInflater normally does.
    return ViewDataBinding.<SpinnerMaritualStatusRowBinding>inflateInternal(inflater, R.layout.spinner_maritual_status_row, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerMaritualStatusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerMaritualStatusRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<SpinnerMaritualStatusRowBinding>inflateInternal(inflater, R.layout.spinner_maritual_status_row, null, false, component);
  }

  public static SpinnerMaritualStatusRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerMaritualStatusRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // spinner_maritual_status_row.
    return (SpinnerMaritualStatusRowBinding)bind(component, view, R.layout.spinner_maritual_status_row);
  }
}
