/*
 * Abstract binding for the cv_sample_work_row layout, carrying one ResumeFileModel and a public
 * progress bar. Callers get an instance by inflating the layout or by binding an inflated view;
 * the non-deprecated overloads fill in the default DataBindingComponent. The progress bar comes in
 * through the constructor from the subclass's view mapping. setModel is left to the subclass,
 * which shows the file.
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
import com.app.models.ResumeFileModel;

/**
 * Binding base for cv_sample_work_row: one sample work file of a resume.
 */
public abstract class CvSampleWorkRowBinding extends ViewDataBinding {
  /**
   * Has an id but no binding expression. The subclass passes it to the file preview call with the
   * image view.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Read through getModel; written by the subclass's setModel so that each new value marks the
   * binding dirty.
   */
  @Bindable
  protected ResumeFileModel mModel;

  protected CvSampleWorkRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setModel(@Nullable ResumeFileModel model);

  @Nullable
  public ResumeFileModel getModel() {
    return mModel;
  }

  @NonNull
  public static CvSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters but does not receive the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CvSampleWorkRowBinding>inflateInternal(inflater, R.layout.cv_sample_work_row, root, attachToRoot, component);
  }

  @NonNull
  public static CvSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so no layout parameters until the row is added somewhere.
    return ViewDataBinding.<CvSampleWorkRowBinding>inflateInternal(inflater, R.layout.cv_sample_work_row, null, false, component);
  }

  @NonNull
  public static CvSampleWorkRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvSampleWorkRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from cv_sample_work_row.
    return (CvSampleWorkRowBinding)bind(component, view, R.layout.cv_sample_work_row);
  }
}
