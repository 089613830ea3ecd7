/*
 * Declares the typed binding for the resumes layout, whose only exposed view is its RecyclerView.
 * The static methods inflate R.layout.resumes or bind an existing view through ViewDataBinding,
 * and each returns the concrete binding as this type. The non-deprecated ones fill in
 * DataBindingUtil's default component.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;

public abstract class ResumesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recview;

  /**
   * The concrete subclass passes recview after finding it in the inflated hierarchy.
   */
  protected ResumesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recview = recview;
  }

  @NonNull
  public static ResumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ResumesBinding>inflateInternal(inflater, R.layout.resumes, root, attachToRoot, component);
  }

  @NonNull
  public static ResumesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ResumesBinding>inflateInternal(inflater, R.layout.resumes, null, false, component);
  }

  public static ResumesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResumesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from the resumes layout.
    return (ResumesBinding)bind(component, view, R.layout.resumes);
  }
}
