/*
 * Gives typed access to the views of the fragment_messages layout and to four bindable variables:
 * a MessageViewModel, an image string, a right-to-left flag and a RoomModel. Callers obtain an
 * instance from the static inflate or bind factories, which pass R.layout.fragment_messages to the
 * data-binding library. The variables are then set through abstract setters, so a concrete
 * subclass decides what storing a value does. The getters here only return the protected fields.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.models.RoomModel;
import com.app.viewmodels.viewmodel.MessageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract; the library builds the concrete instance when inflate or bind runs.
 */
public abstract class FragmentMessagesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView attachmentButton;

  @NonNull
  public final ImageView audio;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CollapsingToolbarLayout collaps;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText editTextComment;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flChooseImage;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final FrameLayout flOpenCv;

  @NonNull
  public final FrameLayout flSend;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final Spinner languageSpinner;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llSend;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final CoordinatorLayout nested;

  @NonNull
  public final ProgressBar progrees;

  @NonNull
  public final ProgressBar progrees3;

  @NonNull
  public final ProgressBar progreess;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected MessageViewModel mViewmodel;

  @Bindable
  protected String mImage;

  /**
   * Primitive, so it starts as false and can never be null, unlike the other three.
   */
  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected RoomModel mModel;

  /**
   * Stores the 27 view references in parameter order. Many arguments share a type, such as the six
   * FrameLayouts and four ProgressBars, so swapping two of them would compile and wire the wrong
   * view to a field.
   */
  protected FragmentMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView attachmentButton, ImageView audio, Button btnCancel,
      CollapsingToolbarLayout collaps, CoordinatorLayout coordinator, EditText editTextComment,
      ExpandableLayout expandLayout, FrameLayout flCamera, FrameLayout flChooseImage,
      FrameLayout flGallery, FrameLayout flOpenCv, FrameLayout flSend, FrameLayout flVideo,
      Spinner languageSpinner, LinearLayout llBack, LinearLayout llSend, LottieAnimationView load,
      CoordinatorLayout nested, ProgressBar progrees, ProgressBar progrees3, ProgressBar progreess,
      ProgressBar progress, RecyclerView recview, ImageView sendButton, Toolbar toolBar,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.attachmentButton = attachmentButton;
    this.audio = audio;
    this.btnCancel = btnCancel;
    this.collaps = collaps;
    this.coordinator = coordinator;
    this.editTextComment = editTextComment;
    this.expandLayout = expandLayout;
    this.flCamera = flCamera;
    this.flChooseImage = flChooseImage;
    this.flGallery = flGallery;
    this.flOpenCv = flOpenCv;
    this.flSend = flSend;
    this.flVideo = flVideo;
    this.languageSpinner = languageSpinner;
    this.llBack = llBack;
    this.llSend = llSend;
    this.load = load;
    this.nested = nested;
    this.progrees = progrees;
    this.progrees3 = progrees3;
    this.progreess = progreess;
    this.progress = progress;
    this.recview = recview;
    this.sendButton = sendButton;
    this.toolBar = toolBar;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so what setting the view model triggers is left to the subclass; the getter below
   * only returns the field.
   */
  public abstract void setViewmodel(@Nullable MessageViewModel viewmodel);

  @Nullable
  public MessageViewModel getViewmodel() {
    // Null until something assigns mViewmodel.
    return mViewmodel;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    // Null until something assigns mImage.
    return mImage;
  }

  public abstract void setIsRtl(boolean isRtl);

  /**
   * Named getIsRtl rather than isRtl, which matches the setIsRtl name of the setter.
   */
  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setModel(@Nullable RoomModel model);

  @Nullable
  public RoomModel getModel() {
    // Null until something assigns mModel.
    return mModel;
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_messages with the default component. When attachToRoot is false, root only
    // supplies layout params and is not given the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMessagesBinding>inflateInternal(inflater, R.layout.fragment_messages, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_messages instead of inflating a new
   * one.
   */
  @NonNull
  public static FragmentMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast assumes the view
    // came from fragment_messages.
    return (FragmentMessagesBinding)bind(component, view, R.layout.fragment_messages);
  }
}
