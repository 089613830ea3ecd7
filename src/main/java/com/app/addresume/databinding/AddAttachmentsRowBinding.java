/*
 * Holds the views of one add_attachments_row item, a delete frame and a progress bar, together
 * with two bindable strings, a URL and a type. The concrete subclass supplies the setters for both
 * strings. Instances come from inflating R.layout.add_attachments_row or from attaching to a view
 * already inflated from it, through ViewDataBinding with the default component unless one is
 * given.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;

public abstract class AddAttachmentsRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ProgressBar progress;

  /**
   * Last value passed to setUrl. It may be null, and getUrl returns it as stored.
   */
  @Bindable
  protected String mUrl;

  /**
   * Last value passed to setType. It is nullable like the URL and is read back by getType.
   */
  @Bindable
  protected String mType;

  /**
   * Only the delete frame and progress bar are exposed. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected AddAttachmentsRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.progress = progress;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. The overloads without a component
   * use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static AddAttachmentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_attachments_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AddAttachmentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAttachmentsRowBinding>inflateInternal(inflater, R.layout.add_attachments_row, root, attachToRoot, component);
  }

  @NonNull
  public static AddAttachmentsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.add_attachments_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AddAttachmentsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAttachmentsRowBinding>inflateInternal(inflater, R.layout.add_attachments_row, null, false, component);
  }

  public static AddAttachmentsRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AddAttachmentsRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from R.layout.add_attachments_row, so the binding found
    // for it is of this type.
    return (AddAttachmentsRowBinding)bind(component, view, R.layout.add_attachments_row);
  }
}
