/*
 * Gives typed access to the six named views of the fragment_work_samples layout and holds a
 * bindable right-to-left flag and title. Among the views are a RecyclerView, an ExpandableLayout
 * from the cachapa expandablelayout library and three FrameLayouts. The inflate overloads pass the
 * layout id to ViewDataBinding.inflateInternal, while bind wraps a view that already holds this
 * layout. Either way the library builds the concrete subclass, which fills the final view fields
 * once and implements the two setters.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.addresume.R;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding for the work-samples step: the image grid and the gallery/camera chooser sheet.
 */
public abstract class FragmentWorkSamplesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  /**
   * Comes from the net.cachapa expandablelayout library; this class only stores the reference.
   */
  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flChooseImage;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final RecyclerView recview;

  /**
   * Read by getIsRtl and written only by subclasses through setIsRtl.
   */
  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected String mTitle;

  /**
   * Parameters arrive in alphabetical field order, not slot order, so the subclass must pass each
   * view from its matching array slot.
   */
  protected FragmentWorkSamplesBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCancel, ExpandableLayout expandLayout, FrameLayout flCamera, FrameLayout flChooseImage, FrameLayout flGallery, RecyclerView recview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.expandLayout = expandLayout;
    this.flCamera = flCamera;
    this.flChooseImage = flChooseImage;
    this.flGallery = flGallery;
    this.recview = recview;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentWorkSamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSamplesBinding>inflateInternal(inflater, R.layout.fragment_work_samples, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentWorkSamplesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSamplesBinding>inflateInternal(inflater, R.layout.fragment_work_samples, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static FragmentWorkSamplesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkSamplesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkSamplesBinding)bind(component, view, R.layout.fragment_work_samples);
  }
}
