/*
 * Abstract binding for the cv_experiences_row layout, carrying one ResumeActivityModel and a
 * public progress bar. Callers get an instance by inflating the layout or by binding an inflated
 * view; the non-deprecated overloads pass the default DataBindingComponent on. The progress bar
 * arrives through the constructor from the subclass's view mapping. setModel is left to the
 * subclass, which fills the row.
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
import com.app.models.ResumeActivityModel;

/**
 * Binding base for cv_experiences_row: one work experience of a resume.
 */
public abstract class CvExperiencesRowBinding extends ViewDataBinding {
  /**
   * Has an id but no binding expression. The subclass hands it to the image call along with the
   * image view.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Read through getModel; written by the subclass's setModel so that each new value marks the
   * binding dirty.
   */
  @Bindable
  protected ResumeActivityModel mModel;

  protected CvExperiencesRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setModel(@Nullable ResumeActivityModel model);

  @Nullable
  public ResumeActivityModel getModel() {
    return mModel;
  }

  @NonNull
  public static CvExperiencesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvExperiencesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CvExperiencesRowBinding>inflateInternal(inflater, R.layout.cv_experiences_row, root, attachToRoot, component);
  }

  @NonNull
  public static CvExperiencesRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvExperiencesRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row has no layout parameters until it is placed.
    return ViewDataBinding.<CvExperiencesRowBinding>inflateInternal(inflater, R.layout.cv_experiences_row, null, false, component);
  }

  @NonNull
  public static CvExperiencesRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvExperiencesRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cv_experiences_row.
    return (CvExperiencesRowBinding)bind(component, view, R.layout.cv_experiences_row);
  }
}
