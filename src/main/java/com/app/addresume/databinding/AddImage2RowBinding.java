/*
 * Gives typed access to the add_image2_row layout, whose binding has no variables and no views
 * beyond its root. Callers either inflate the layout through these factories or attach to a view
 * already inflated from it with bind. Every path ends in the base class, which builds the concrete
 * binding for this layout id.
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

/**
 * Binding for the add tile of the attachment list; it has no variables.
 */
public abstract class AddImage2RowBinding extends ViewDataBinding {
  protected AddImage2RowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddImage2RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands the work to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImage2RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddImage2RowBinding>inflateInternal(inflater, R.layout.add_image2_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddImage2RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddImage2RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root LayoutParams are not applied, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AddImage2RowBinding>inflateInternal(inflater, R.layout.add_image2_row, null, false, component);
  }

  public static AddImage2RowBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from add_image2_row; nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddImage2RowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddImage2RowBinding)bind(component, view, R.layout.add_image2_row);
  }
}
