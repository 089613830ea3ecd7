/*
 * Gives typed access to the add_sample_work_row layout, which binds one String variable, url, and
 * exposes the delete FrameLayout as a public field. The subclass stores the value in mUrl through
 * setUrl, and getUrl reads it back. The inflate and bind factories resolve to the base class with
 * this layout id, using the default component unless one is passed.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.addresume.R;

/**
 * Binding for one work-sample tile: the image at url and a delete button.
 */
public abstract class AddSampleWorkRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @Bindable
  protected String mUrl;

  protected AddSampleWorkRowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the image
   * changes on a later pass, not during this call.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    // Returns the stored string, not anything read back from the image view.
    return mUrl;
  }

  @NonNull
  public static AddSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only uses root for LayoutParams.
    return ViewDataBinding.<AddSampleWorkRowBinding>inflateInternal(inflater, R.layout.add_sample_work_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddSampleWorkRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddSampleWorkRowBinding>inflateInternal(inflater, R.layout.add_sample_work_row, null, false, component);
  }

  public static AddSampleWorkRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddSampleWorkRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddSampleWorkRowBinding)bind(component, view, R.layout.add_sample_work_row);
  }
}
