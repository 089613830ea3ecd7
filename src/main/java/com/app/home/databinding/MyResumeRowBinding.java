/*
 * Declares the typed holder for one my_resume_row item. It has public fields for three image views
 * (imDelete, imEdit, imFav), a progress bar and tvPaid. It also has bindable isRtl and ResumeModel
 * variables whose setters the subclass implements. Each static inflate and bind overload routes to
 * ViewDataBinding with R.layout.my_resume_row. The shorter overloads fill in the default
 * DataBindingComponent.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.ResumeModel;

public abstract class MyResumeRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imDelete;

  @NonNull
  public final ImageView imEdit;

  @NonNull
  public final ImageView imFav;

  @Bindable
  protected boolean mIsRtl;

  /**
   * Holds the row's data and may be null. When it is null the subclass renders default field
   * values.
   */
  @Bindable
  protected ResumeModel mModel;

  /**
   * Found by id only. The subclass passes it, together with the image URL, to
   * GeneralMethod.user_image.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPaid;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing in this row is registered for change
   * callbacks.
   */
  protected MyResumeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imDelete, ImageView imEdit, ImageView imFav, ProgressBar progress,
      TextView tvPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.imEdit = imEdit;
    this.imFav = imFav;
    this.progress = progress;
    this.tvPaid = tvPaid;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setModel(ResumeModel model);

  public ResumeModel getModel() {
    return mModel;
  }

  @NonNull
  public static MyResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyResumeRowBinding>inflateInternal(inflater, R.layout.my_resume_row, root, attachToRoot, component);
  }

  @NonNull
  public static MyResumeRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root FrameLayout's layout params are not resolved against a
    // container.
    return ViewDataBinding.<MyResumeRowBinding>inflateInternal(inflater, R.layout.my_resume_row, null, false, component);
  }

  public static MyResumeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyResumeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated my_resume_row hierarchy; the result is
    // cast to this type.
    return (MyResumeRowBinding)bind(component, view, R.layout.my_resume_row);
  }
}
