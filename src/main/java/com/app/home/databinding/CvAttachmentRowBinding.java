/*
 * Declares the binding for the cv_attachment_row layout: a public progress bar and a
 * ResumeFileModel, with setModel left to the generated subclass. The inflate and bind overloads
 * without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins then call ViewDataBinding with
 * R.layout.cv_attachment_row.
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

public abstract class CvAttachmentRowBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected ResumeFileModel mModel;

  protected CvAttachmentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned before the subclass constructor runs, so the subclass can pass this bar to the
    // attachment loader.
    this.progress = progress;
  }

  public abstract void setModel(@Nullable ResumeFileModel model);

  @Nullable
  public ResumeFileModel getModel() {
    return mModel;
  }

  @NonNull
  public static CvAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CvAttachmentRowBinding>inflateInternal(inflater, R.layout.cv_attachment_row, root, attachToRoot, component);
  }

  @NonNull
  public static CvAttachmentRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvAttachmentRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and the view is not attached, so the caller adds the root to a container.
    return ViewDataBinding.<CvAttachmentRowBinding>inflateInternal(inflater, R.layout.cv_attachment_row, null, false, component);
  }

  @NonNull
  public static CvAttachmentRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CvAttachmentRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cv_attachment_row for this cast to hold.
    return (CvAttachmentRowBinding)bind(component, view, R.layout.cv_attachment_row);
  }
}
