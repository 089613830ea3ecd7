/*
 * Holds the typed handle for the full-screen media layout. It exposes the image view, the video
 * view and the play button, plus two bindable strings, a media URL and a media type, whose setters
 * a subclass supplies. Every static factory resolves to R.layout.fragment_full_show and uses
 * DataBindingUtil's default component when none is given.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class FragmentFullShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fullScreenImageView;

  @NonNull
  public final VideoView fullScreenVideoView;

  @NonNull
  public final ImageView playButton;

  /**
   * Returned unchanged by getMediaUrl, and null until set.
   */
  @Bindable
  protected String mMediaUrl;

  /**
   * The subclass compares this with "video" and "image" to choose which views show. Any other
   * value, or null, hides all three views.
   */
  @Bindable
  protected String mMediaType;

  /**
   * The subclass passes 0 for _localFieldCount, since neither variable is an observable field.
   */
  protected FragmentFullShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fullScreenImageView, VideoView fullScreenVideoView, ImageView playButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenImageView = fullScreenImageView;
    this.fullScreenVideoView = fullScreenVideoView;
    this.playButton = playButton;
  }

  public abstract void setMediaUrl(@Nullable String mediaUrl);

  @Nullable
  public String getMediaUrl() {
    return mMediaUrl;
  }

  public abstract void setMediaType(@Nullable String mediaType);

  @Nullable
  public String getMediaType() {
    return mMediaType;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentFullShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_full_show and binds it in one step.
    return ViewDataBinding.<FragmentFullShowBinding>inflateInternal(inflater, R.layout.fragment_full_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFullShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no attach.
    return ViewDataBinding.<FragmentFullShowBinding>inflateInternal(inflater, R.layout.fragment_full_show, null, false, component);
  }

  @NonNull
  public static FragmentFullShowBinding bind(@NonNull View view) {
    // Binds an existing view tree that was inflated from fragment_full_show.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_full_show.
    return (FragmentFullShowBinding)bind(component, view, R.layout.fragment_full_show);
  }
}
