/*
 * Abstract binding for the cv_education_row layout, carrying one ResumeEducationModel as its model
 * variable. Callers get an instance by inflating the layout or by binding a view already inflated
 * from it. The non-deprecated overloads fill in the default DataBindingComponent and delegate.
 * setModel is left to the subclass, which turns the model into row text.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.ResumeEducationModel;

/**
 * Binding base for cv_education_row: one education of a resume.
 */
public abstract class CvEducationRowBinding extends ViewDataBinding {
  /**
   * Read back through getModel; written by the subclass's setModel so that the dirty bits and
   * rebind request go with each new value.
   */
  @Bindable
  protected ResumeEducationModel mModel;

  protected CvEducationRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ResumeEducationModel model);

  @Nullable
  public ResumeEducationModel getModel() {
    return mModel;
  }

  @NonNull
  public static CvEducationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvEducationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CvEducationRowBinding>inflateInternal(inflater, R.layout.cv_education_row, root, attachToRoot, component);
  }

  @NonNull
  public static CvEducationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvEducationRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row has no layout parameters until it is added somewhere.
    return ViewDataBinding.<CvEducationRowBinding>inflateInternal(inflater, R.layout.cv_education_row, null, false, component);
  }

  @NonNull
  public static CvEducationRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvEducationRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cv_education_row.
    return (CvEducationRowBinding)bind(component, view, R.layout.cv_education_row);
  }
}
