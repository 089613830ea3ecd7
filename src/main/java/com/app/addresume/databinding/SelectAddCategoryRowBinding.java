/*
 * Declares the row binding for the select_add_category_row layout. It exposes the row's delete
 * container and title view, and it holds the CategoryModel the row shows. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component. SelectAddCategoryRowBindingImpl supplies
 * setModel and writes the model's values into the views.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;
import com.app.models.CategoryModel;

public abstract class SelectAddCategoryRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imDelete;

  @NonNull
  public final TextView tvtitle;

  @Bindable
  protected CategoryModel mModel;

  protected SelectAddCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imDelete, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.tvtitle = tvtitle;
  }

  /**
   * The implementation stores the model, sets a dirty bit and requests a rebind. A null model is
   * accepted and leaves the title empty of a name.
   */
  public abstract void setModel(@Nullable CategoryModel model);

  @Nullable
  public CategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static SelectAddCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static SelectAddCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.select_add_category_row. The root supplies layout parameters, and it
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<SelectAddCategoryRowBinding>inflateInternal(inflater, R.layout.select_add_category_row, root, attachToRoot, component);
  }

  @NonNull
  public static SelectAddCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()
   */
  @NonNull
  @Deprecated
  public static SelectAddCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<SelectAddCategoryRowBinding>inflateInternal(inflater, R.layout.select_add_category_row, null, false, component);
  }

  @NonNull
  public static SelectAddCategoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * DataBindingUtil.getDefaultComponent()
   */
  @Deprecated
  public static SelectAddCategoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // select_add_category_row.
    return (SelectAddCategoryRowBinding)bind(component, view, R.layout.select_add_category_row);
  }
}
