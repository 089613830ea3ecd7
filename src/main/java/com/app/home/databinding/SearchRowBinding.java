/*
 * Gives callers typed ways to inflate the search_row layout or to attach to a view already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.search_row. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding base for search_row, which has no bound views.
 */
public abstract class SearchRowBinding extends ViewDataBinding {
  protected SearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchRowBinding>inflateInternal(inflater, R.layout.search_row, root, attachToRoot, component);
  }

  @NonNull
  public static SearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<SearchRowBinding>inflateInternal(inflater, R.layout.search_row, null, false, component);
  }

  @NonNull
  public static SearchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from search_row; otherwise the returned binding is not a SearchRowBinding
    // and the cast fails.
    return (SearchRowBinding)bind(component, view, R.layout.search_row);
  }
}
