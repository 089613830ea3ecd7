/*
 * Declares the typed binding for the latest_resume_row layout, exposing its data container, list,
 * empty-state text and view-all link as final fields. The layout has no variables, so the class
 * only stores the views its concrete subclass finds. It also offers static inflate and bind entry
 * points that route through ViewDataBinding with R.layout.latest_resume_row.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class LatestResumeRowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recview;

  @NonNull
  public final android.widget.TextView tvNoData;

  @NonNull
  public final android.widget.TextView tvViewAll;

  /**
   * Called by the concrete subclass with views taken from its bindings array. The parameters are
   * not in slot order: llData is slot 1, recview 3, tvNoData 4 and tvViewAll 2.
   */
  protected LatestResumeRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llData, androidx.recyclerview.widget.RecyclerView recview, android.widget.TextView tvNoData, android.widget.TextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llData = llData;
    this.recview = recview;
    this.tvNoData = tvNoData;
    this.tvViewAll = tvViewAll;
  }

  @NonNull
  public static LatestResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatestResumeRowBinding>inflateInternal(inflater, R.layout.latest_resume_row, root, attachToRoot, component);
  }

  @NonNull
  public static LatestResumeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and inflates with no parent, so the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestResumeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LatestResumeRowBinding>inflateInternal(inflater, R.layout.latest_resume_row, null, false, component);
  }

  @NonNull
  public static LatestResumeRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestResumeRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, which requires the view to have been inflated from latest_resume_row.
    return (LatestResumeRowBinding)bind(component, view, R.layout.latest_resume_row);
  }
}
