/*
 * Holds the two views of requirment_company_row that the concrete subclass finds by id, and offers
 * the static inflate and bind entry points for that layout. Each entry point ends in
 * ViewDataBinding, which creates the concrete binding. The non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;

/**
 * Binding base for requirment_company_row: a horizontal company list and its view-all link.
 */
public abstract class RequirmentCompanyRowBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final TextView tvViewAll;

  /**
   * The subclass passes recview from slot 2 and tvViewAll from slot 1 of its bindings array.
   */
  protected RequirmentCompanyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recview, TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recview = recview;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static RequirmentCompanyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirmentCompanyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters
    // from it.
    return ViewDataBinding.<RequirmentCompanyRowBinding>inflateInternal(inflater, R.layout.requirment_company_row, root, attachToRoot, component);
  }

  @NonNull
  public static RequirmentCompanyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirmentCompanyRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the row is inflated unattached.
    return ViewDataBinding.<RequirmentCompanyRowBinding>inflateInternal(inflater, R.layout.requirment_company_row, null, false, component);
  }

  @NonNull
  public static RequirmentCompanyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequirmentCompanyRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view whose layout is requirment_company_row.
    return (RequirmentCompanyRowBinding)bind(component, view, R.layout.requirment_company_row);
  }
}
