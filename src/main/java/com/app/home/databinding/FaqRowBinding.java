/*
 * Defines the binding for the faq_row layout: public arrow and description views, a FAQ model and
 * static factories. Each inflate and bind overload either forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent() or calls ViewDataBinding with R.layout.faq_row. The
 * generated subclass supplies setModel and the view updates.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.FaqModel;

public abstract class FaqRowBinding extends ViewDataBinding {
  /**
   * Exposed publicly; the subclass also binds this view's tint, and the description's text and
   * visibility, from the model.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView description;

  @Bindable
  protected FaqModel mModel;

  protected FaqRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    // Both views are assigned here before the subclass constructor uses them to clear their tags.
    this.description = description;
  }

  public abstract void setModel(@Nullable FaqModel model);

  @Nullable
  public FaqModel getModel() {
    return mModel;
  }

  @NonNull
  public static FaqRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqRowBinding>inflateInternal(inflater, R.layout.faq_row, root, attachToRoot, component);
  }

  @NonNull
  public static FaqRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<FaqRowBinding>inflateInternal(inflater, R.layout.faq_row, null, false, component);
  }

  @NonNull
  public static FaqRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from faq_row.
    return (FaqRowBinding)bind(component, view, R.layout.faq_row);
  }
}
