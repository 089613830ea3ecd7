/*
 * Abstract binding for the cv_skill_row layout, carrying one ResumeSkillModel as its model
 * variable. Callers get an instance by inflating the layout or by binding a view already inflated
 * from it. The non-deprecated overloads supply the default DataBindingComponent and delegate to
 * the deprecated ones. Any concrete subclass must implement setModel.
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
import com.app.models.ResumeSkillModel;

/**
 * Binding base for cv_skill_row: one skill of a resume.
 */
public abstract class CvSkillRowBinding extends ViewDataBinding {
  /**
   * Read through getModel; stored by the subclass's setModel.
   */
  @Bindable
  protected ResumeSkillModel mModel;

  protected CvSkillRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ResumeSkillModel model);

  @Nullable
  public ResumeSkillModel getModel() {
    return mModel;
  }

  @NonNull
  public static CvSkillRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the row is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvSkillRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CvSkillRowBinding>inflateInternal(inflater, R.layout.cv_skill_row, root, attachToRoot, component);
  }

  @NonNull
  public static CvSkillRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvSkillRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the row has no layout parameters until it is added to one.
    return ViewDataBinding.<CvSkillRowBinding>inflateInternal(inflater, R.layout.cv_skill_row, null, false, component);
  }

  @NonNull
  public static CvSkillRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvSkillRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cv_skill_row.
    return (CvSkillRowBinding)bind(component, view, R.layout.cv_skill_row);
  }
}
