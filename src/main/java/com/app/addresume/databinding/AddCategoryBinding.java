/*
 * Declares the typed handle for the add_category layout. The two pickers and two lists are public
 * fields, and the class holds the AddViewModel whose error messages the layout reads. The static
 * inflate and bind methods return the concrete subclass through ViewDataBinding. setModel then
 * drives the error display on the pickers.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.addresume.R;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;

/**
 * Binding for the add_category block of the general-info step: category and job pickers with the chosen chips.
 */
public abstract class AddCategoryBinding extends ViewDataBinding {
  /**
   * The binding sets only model.job_error on this picker.
   */
  @NonNull
  public final AutoCompleteTextView job;

  /**
   * The binding sets only model.category_error on this picker.
   */
  @NonNull
  public final AutoCompleteTextView mainCategory;

  /**
   * The binding sets nothing on these id-only lists, so adapters and layout managers have to be
   * attached from outside.
   */
  @NonNull
  public final RecyclerView recviewCategory;

  @NonNull
  public final RecyclerView recviewSubCategory;

  /**
   * This is null until setModel is called; executeBindings and getModel both read it.
   */
  @Bindable
  protected AddViewModel mModel;

  /**
   * _localFieldCount is 2 from the subclass, one slot for each error field it observes.
   */
  protected AddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView job, AutoCompleteTextView mainCategory, RecyclerView recviewCategory, RecyclerView recviewSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.job = job;
    this.mainCategory = mainCategory;
    this.recviewCategory = recviewCategory;
    this.recviewSubCategory = recviewSubCategory;
  }

  public abstract void setModel(@Nullable AddViewModel model);

  @Nullable
  public AddViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root as well as taking root's layout
   * parameters.
   */
  @NonNull
  public static AddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCategoryBinding>inflateInternal(inflater, R.layout.add_category, root, attachToRoot, component);
  }

  @NonNull
  public static AddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddCategoryBinding>inflateInternal(inflater, R.layout.add_category, null, false, component);
  }

  public static AddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast assumes the view was inflated from add_category.
   */
  @Deprecated
  public static AddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddCategoryBinding)bind(component, view, R.layout.add_category);
  }
}
