/*
 * Abstract binding for the fragment_app layout that exposes its description TextView and the
 * included toolbar's binding. Its static factories inflate the layout or bind an existing view,
 * and overloads without a component use DataBindingUtil's default component. It declares no bound
 * variable.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class FragmentAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  /**
   * The binding object of the included toolbar, not a View.
   */
  @NonNull
  public final com.app.home.databinding.ToolbarBinding toolBar;

  protected FragmentAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, com.app.home.databinding.ToolbarBinding toolBar) {
    // Both references are fixed at construction and last for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.toolBar = toolBar;
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_app, attaching it to the parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, R.layout.fragment_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent layout params are not applied.
    return ViewDataBinding.<FragmentAppBinding>inflateInternal(inflater, R.layout.fragment_app, null, false, component);
  }

  @NonNull
  public static FragmentAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_app.
    return (FragmentAppBinding)bind(component, view, R.layout.fragment_app);
  }
}
