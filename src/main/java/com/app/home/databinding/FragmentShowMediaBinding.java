/*
 * Declares the binding for the fragment_show_media layout. It exposes public handles to the
 * layout's views, including a nested toolbar binding, and holds two bindable variables, isRtl and
 * file. Their setters are left to a subclass, which decides how each value reaches the views.
 * Static factories inflate the layout or bind an already inflated view.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class FragmentShowMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consVideo;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final ProgressBar progrees;

  /**
   * This is the binding of the included toolbar layout, not a View; the subclass registers it so
   * that its changes reach this binding.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final VideoView videoView;

  /**
   * The getters return these fields directly, while setting them goes through the abstract setters
   * so that the subclass can schedule a rebind.
   */
  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected String mFile;

  protected FragmentShowMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consVideo, CoordinatorLayout coordinator, FrameLayout flImage,
      ImageView imagePlay, ProgressBar progBar, ProgressBar progrees, ToolbarBinding toolBar,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consVideo = consVideo;
    this.coordinator = coordinator;
    this.flImage = flImage;
    this.imagePlay = imagePlay;
    this.progBar = progBar;
    this.progrees = progrees;
    this.toolBar = toolBar;
    this.videoView = videoView;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setFile(@Nullable String file);

  @Nullable
  public String getFile() {
    return mFile;
  }

  /**
   * Uses the default component; the deprecated overloads let callers pass their own.
   */
  @NonNull
  public static FragmentShowMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowMediaBinding>inflateInternal(inflater, R.layout.fragment_show_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentShowMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShowMediaBinding>inflateInternal(inflater, R.layout.fragment_show_media, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes the view came from fragment_show_media.
   */
  public static FragmentShowMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowMediaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShowMediaBinding)bind(component, view, R.layout.fragment_show_media);
  }
}
