/*
 * Declares the typed handle for the add_education_dialog layout. The close frame, action button
 * and heading text are public fields, and there are two bindable values: the AddViewModel and a
 * heading string. The static inflate and bind methods return the concrete subclass through
 * ViewDataBinding. The subclass's setModel and setTitle mark views dirty, so the next rebind shows
 * the new values.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.addresume.R;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;

/**
 * Binding for the add/edit education dialog: degree or title, place and year.
 */
public abstract class AddEducationDialogBinding extends ViewDataBinding {
  /**
   * Id-only button; the binding sets nothing on it after construction.
   */
  @NonNull
  public final Button btnActive;

  @NonNull
  public final FrameLayout llCloseMore;

  /**
   * Shows mTitle, not a model field.
   */
  @NonNull
  public final TextView tvtitle;

  @Bindable
  protected AddViewModel mModel;

  /**
   * Set separately from the model; changing it refreshes only tvtitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is 6 from the subclass: three text fields and three error fields.
   */
  protected AddEducationDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnActive, FrameLayout llCloseMore, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActive = btnActive;
    this.llCloseMore = llCloseMore;
    this.tvtitle = tvtitle;
  }

  public abstract void setModel(@Nullable AddViewModel model);

  @Nullable
  public AddViewModel getModel() {
    return mModel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static AddEducationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the non-deprecated overloads pass the default
   * component.
   */
  @NonNull
  @Deprecated
  public static AddEducationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddEducationDialogBinding>inflateInternal(inflater, R.layout.add_education_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddEducationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddEducationDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddEducationDialogBinding>inflateInternal(inflater, R.layout.add_education_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from add_education_dialog; the cast assumes that layout.
   */
  public static AddEducationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddEducationDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddEducationDialogBinding)bind(component, view, R.layout.add_education_dialog);
  }
}
