/*
 * Abstract binding for the delete_account layout that exposes its two TextViews, tvDelete and
 * tvNotNow, for direct use. Its static factories inflate the layout or bind a view that is already
 * inflated, and overloads without a component use DataBindingUtil's default component.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import com.app.home.R;

public abstract class DeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvNotNow;

  protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDelete, TextView tvNotNow) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views arrive already cast from the subclass's slot array, so these final fields keep
    // the same views for the binding's life.
    this.tvDelete = tvDelete;
    this.tvNotNow = tvNotNow;
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.delete_account into the optional parent and returns the
    // binding for the new view tree.
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new view is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.delete_account, null, false, component);
  }

  public static DeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from delete_account, the layout id passed
    // to bind.
    return (DeleteAccountBinding)bind(component, view, R.layout.delete_account);
  }
}
