/*
 * Gives typed access to the career_level_row layout: it keeps the title TextView found in it and
 * the CareerLevelModel bound to it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload in ViewDataBinding.bind, both with R.layout.career_level_row. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 * CareerLevelRowBindingImpl implements setModel, which stores mModel and schedules the title
 * update.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.addresume.R;
import com.app.models.CareerLevelModel;

/**
 * Binding for one choice of career_level_row: a radio mark and the title of its model.
 */
public abstract class CareerLevelRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvtitle;

  /**
   * Written only by setModel; getModel returns it unchanged, so it is null until a model is set.
   */
  @Bindable
  protected CareerLevelModel mModel;

  protected CareerLevelRowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvtitle = tvtitle;
  }

  public abstract void setModel(@Nullable CareerLevelModel model);

  @Nullable
  public CareerLevelModel getModel() {
    return mModel;
  }

  @NonNull
  public static CareerLevelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareerLevelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root is used only to
    // build the row's layout params.
    return ViewDataBinding.<CareerLevelRowBinding>inflateInternal(inflater, R.layout.career_level_row, root, attachToRoot, component);
  }

  @NonNull
  public static CareerLevelRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CareerLevelRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CareerLevelRowBinding>inflateInternal(inflater, R.layout.career_level_row, null, false, component);
  }

  public static CareerLevelRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CareerLevelRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from career_level_row; if the binding found for it is of
    // another type, this cast throws ClassCastException.
    return (CareerLevelRowBinding)bind(component, view, R.layout.career_level_row);
  }
}
