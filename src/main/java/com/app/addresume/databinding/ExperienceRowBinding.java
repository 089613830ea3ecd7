/*
 * Gives typed access to the experience_row layout: two FrameLayouts, imEdit and imDelete, the
 * title TextView, and the ResumeActivityModel shown in the row. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches ViewDataBinding.bind, with
 * R.layout.experience_row. When no component is given, they pass
 * DataBindingUtil.getDefaultComponent(). ExperienceRowBindingImpl implements setModel and fills
 * the image, title and date text from the model.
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
import com.app.models.ResumeActivityModel;

/**
 * Binding for one activity row in the experience step: image, title, dates, edit and delete.
 */
public abstract class ExperienceRowBinding extends ViewDataBinding {
  /**
   * Neither frame takes a value from the model in this binding; both are found by id in the
   * layout.
   */
  @NonNull
  public final FrameLayout imDelete;

  @NonNull
  public final FrameLayout imEdit;

  @NonNull
  public final TextView tvtitle;

  /**
   * Set only through setModel, so it is null until then.
   */
  @Bindable
  protected ResumeActivityModel mModel;

  /**
   * The parameter order is imDelete, imEdit, tvtitle; the subclass passes array slots 5, 4 and 2
   * to match it.
   */
  protected ExperienceRowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout imDelete, FrameLayout imEdit, TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.imEdit = imEdit;
    this.tvtitle = tvtitle;
  }

  public abstract void setModel(@Nullable ResumeActivityModel model);

  @Nullable
  public ResumeActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static ExperienceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExperienceRowBinding>inflateInternal(inflater, R.layout.experience_row, root, attachToRoot, component);
  }

  @NonNull
  public static ExperienceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExperienceRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the row is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ExperienceRowBinding>inflateInternal(inflater, R.layout.experience_row, null, false, component);
  }

  public static ExperienceRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExperienceRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExperienceRowBinding)bind(component, view, R.layout.experience_row);
  }
}
