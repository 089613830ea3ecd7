/*
 * Declares the typed handle for the registration layout, with a final field for each view that has
 * an id. These cover the terms checkbox, image pickers, date and gender inputs, privacy switches
 * and navigation. It also holds three bindable values: an RTL flag, a type string and a
 * RegisterViewModel. The setters for those values are abstract and left to a subclass, while the
 * getters return what the last setter stored. Instances come from the inflate and bind factories,
 * which all use R.layout.fragment_register.
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.auth.R;
import com.app.viewmodel.viewmodel.RegisterViewModel;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptTermsAndConditions;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextInputEditText edtDate;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flChooseImage;

  @NonNull
  public final FrameLayout flDate;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final AutoCompleteTextView genderDrop;

  @NonNull
  public final CircleImageView imUser;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llHideEmail;

  @NonNull
  public final LinearLayout llHidePhone;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwitchCompat swEmail;

  @NonNull
  public final SwitchCompat swPhone;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTerms;

  /**
   * Bindable fields hold false for mIsRtl and null for mType and mModel until a subclass setter
   * writes them.
   */
  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected String mType;

  @Bindable
  protected RegisterViewModel mModel;

  /**
   * The subclass passes the views in exactly this order. Several arguments share a type (five
   * FrameLayouts, three LinearLayouts, two SwitchCompats, two Buttons), so a swapped argument
   * would still compile and bind the wrong view.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptTermsAndConditions, Button btNext, Button btnCancel,
      CoordinatorLayout coordinator, TextInputEditText edtDate, ExpandableLayout expandLayout,
      FrameLayout flCamera, FrameLayout flChooseImage, FrameLayout flDate, FrameLayout flGallery,
      FrameLayout flImage, AutoCompleteTextView genderDrop, CircleImageView imUser, LinearLayout llData,
      LinearLayout llHideEmail, LinearLayout llHidePhone, ProgressBar progress, SwitchCompat swEmail,
      SwitchCompat swPhone, Toolbar toolBar, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTermsAndConditions = acceptTermsAndConditions;
    this.btNext = btNext;
    this.btnCancel = btnCancel;
    this.coordinator = coordinator;
    this.edtDate = edtDate;
    this.expandLayout = expandLayout;
    this.flCamera = flCamera;
    this.flChooseImage = flChooseImage;
    this.flDate = flDate;
    this.flGallery = flGallery;
    this.flImage = flImage;
    this.genderDrop = genderDrop;
    this.imUser = imUser;
    this.llData = llData;
    this.llHideEmail = llHideEmail;
    this.llHidePhone = llHidePhone;
    this.progress = progress;
    this.swEmail = swEmail;
    this.swPhone = swPhone;
    this.toolBar = toolBar;
    this.tvTerms = tvTerms;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  /**
   * Abstract: the subclass decides how the model's values reach the views, and getModel only
   * returns the stored reference.
   */
  public abstract void setModel(@Nullable RegisterViewModel model);

  @Nullable
  public RegisterViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. Passing a root with attachToRoot false gives the view the
   * parent's layout params without adding it to the parent.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit component; the other inflate forms forward to this one or to
   * inflateInternal with the same layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Wraps an existing view, which should come from fragment_register, since the result is cast to
   * this type.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
