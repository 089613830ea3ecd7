/*
 * Declares the typed handle for the add_activity_dialog layout. Public final fields expose the
 * views that other code works with, and a protected slot holds the AddViewModel that the layout
 * expressions read. Callers get an instance from a static inflate or bind method, which returns
 * the concrete subclass through ViewDataBinding. They then call setModel so the bound views show
 * the model's values.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.addresume.R;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for the add/edit activity dialog of the experience step: image, title, job and the two dates.
 */
public abstract class AddActivityDialogBinding extends ViewDataBinding {
  /**
   * These views have ids but no expressions. The binding sets nothing on them after construction,
   * so any listeners or state must come from outside.
   */
  @NonNull
  public final Button btnActive;

  /**
   * Unlike the other view fields here, this one is also bound to the model's from-date text and
   * from-date error.
   */
  @NonNull
  public final TextInputEditText edtfromDate;

  @NonNull
  public final FrameLayout flFromDate;

  @NonNull
  public final FrameLayout flToDate;

  @NonNull
  public final FrameLayout imEdit;

  /**
   * The binding sets only the job error on this view; its text is not bound.
   */
  @NonNull
  public final AutoCompleteTextView job;

  @NonNull
  public final FrameLayout llCloseMore;

  /**
   * This is null until setModel runs. getModel and the subclass's executeBindings read this same
   * reference.
   */
  @Bindable
  protected AddViewModel mModel;

  /**
   * _localFieldCount sizes the table of observed model fields; the subclass passes 8, one per
   * ObservableField it registers.
   */
  protected AddActivityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnActive, TextInputEditText edtfromDate, FrameLayout flFromDate, FrameLayout flToDate, FrameLayout imEdit, AutoCompleteTextView job, FrameLayout llCloseMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.edtfromDate = edtfromDate;
    this.flFromDate = flFromDate;
    this.flToDate = flToDate;
    this.imEdit = imEdit;
    this.job = job;
    this.llCloseMore = llCloseMore;
  }

  /**
   * The subclass implements this: it stores the model, marks the model bit dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable AddViewModel model);

  @Nullable
  public AddViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies layout parameters; with attachToRoot false the inflated tree is returned without
   * being added to root.
   */
  @NonNull
  public static AddActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated inflate
   * methods reach it with the default component.
   */
  @NonNull
  @Deprecated
  public static AddActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddActivityDialogBinding>inflateInternal(inflater, R.layout.add_activity_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddActivityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static AddActivityDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddActivityDialogBinding>inflateInternal(inflater, R.layout.add_activity_dialog, null, false, component);
  }

  public static AddActivityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from add_activity_dialog; the cast assumes the view came from
   * that layout.
   */
  @Deprecated
  public static AddActivityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddActivityDialogBinding)bind(component, view, R.layout.add_activity_dialog);
  }
}
