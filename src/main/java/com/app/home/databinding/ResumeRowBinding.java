/*
 * Declares the typed binding for the resume_row layout. It exposes a favourite image view and two
 * progress bars, holds the model and isRtl variables, and offers static inflate and bind factories
 * that all resolve to R.layout.resume_row. The setters are abstract, so the concrete binding
 * decides which views the model drives and when they refresh.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.ResumeModel;

public abstract class ResumeRowBinding extends ViewDataBinding {
  /**
   * These three views are handed over by the subclass constructor and stay fixed for the life of
   * the binding.
   */
  @NonNull
  public final ImageView imFav;

  @NonNull
  public final ProgressBar progrees;

  @NonNull
  public final ProgressBar progrees2;

  /**
   * Holds the last model set, including null, and getModel returns it as is.
   */
  @Bindable
  protected ResumeModel mModel;

  @Bindable
  protected boolean mIsRtl;

  protected ResumeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imFav, ProgressBar progrees, ProgressBar progrees2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imFav = imFav;
    this.progrees = progrees;
    this.progrees2 = progrees2;
  }

  /**
   * Abstract, so whether setting the model schedules a rebind is up to the concrete binding.
   */
  public abstract void setModel(@Nullable ResumeModel model);

  @Nullable
  public ResumeModel getModel() {
    return mModel;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only lends layout params and
   * the row is not added.
   */
  @NonNull
  public static ResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResumeRowBinding>inflateInternal(inflater, R.layout.resume_row, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the layout params on the XML root are not applied here.
   */
  @NonNull
  public static ResumeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResumeRowBinding>inflateInternal(inflater, R.layout.resume_row, null, false, component);
  }

  /**
   * Binds an existing view that must come from resume_row, instead of inflating a new one.
   */
  public static ResumeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResumeRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResumeRowBinding)bind(component, view, R.layout.resume_row);
  }
}
