/*
 * Declares the binding contract for the company_row layout: a public progrees bar, a user model
 * and an isRtl flag, with both setters left to the generated implementation. The static inflate
 * and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads then call ViewDataBinding with R.layout.company_row.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.UserModel;

public abstract class CompanyRowBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progrees;

  @Bindable
  protected UserModel.User mModel;

  @Bindable
  protected boolean mIsRtl;

  protected CompanyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progrees) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progrees = progrees;
  }

  public abstract void setModel(@Nullable UserModel.User model);

  @Nullable
  public UserModel.User getModel() {
    return mModel;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  @NonNull
  public static CompanyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both forms produce the
    // same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompanyRowBinding>inflateInternal(inflater, R.layout.company_row, root, attachToRoot, component);
  }

  @NonNull
  public static CompanyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<CompanyRowBinding>inflateInternal(inflater, R.layout.company_row, null, false, component);
  }

  @NonNull
  public static CompanyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompanyRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the company_row layout for this cast to hold.
    return (CompanyRowBinding)bind(component, view, R.layout.company_row);
  }
}
