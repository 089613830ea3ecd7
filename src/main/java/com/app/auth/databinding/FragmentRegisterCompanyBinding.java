/*
 * Holds typed references to the views of the company registration layout and three bindable
 * values: an RTL flag, an address and a RegisterViewModel. The static inflate and bind methods
 * create or look up a concrete binding for the fragment_register_company layout, and that concrete
 * class supplies the setters. Here the getters only return the protected fields as they stand.
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import de.hdodenhof.circleimageview.CircleImageView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Subclasses must implement setIsRtl, setAddress and setModel; the matching getters read mIsRtl,
 * mAddress and mModel directly.
 */
public abstract class FragmentRegisterCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox acceptTermsAndConditions;

  @NonNull
  public final Button btNext;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final FrameLayout flChooseImage;

  @NonNull
  public final FrameLayout flGallery;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView imMap;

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

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected String mAddress;

  @Bindable
  protected RegisterViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding may register. Each
   * view argument is stored as given in the field of the same name.
   */
  protected FragmentRegisterCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox acceptTermsAndConditions, Button btNext, Button btnCancel,
      CoordinatorLayout coordinator, ExpandableLayout expandLayout, FrameLayout flCamera,
      FrameLayout flChooseImage, FrameLayout flGallery, FrameLayout flImage, ImageView imMap,
      CircleImageView imUser, LinearLayout llData, LinearLayout llHideEmail,
      LinearLayout llHidePhone, ProgressBar progress, SwitchCompat swEmail, SwitchCompat swPhone,
      Toolbar toolBar, TextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptTermsAndConditions = acceptTermsAndConditions;
    this.btNext = btNext;
    this.btnCancel = btnCancel;
    this.coordinator = coordinator;
    this.expandLayout = expandLayout;
    this.flCamera = flCamera;
    this.flChooseImage = flChooseImage;
    this.flGallery = flGallery;
    this.flImage = flImage;
    this.imMap = imMap;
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

  public abstract void setIsRtl(boolean IsRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setAddress(@Nullable String Address);

  public String getAddress() {
    return mAddress;
  }

  public abstract void setModel(@Nullable RegisterViewModel Model);

  public RegisterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which is null unless one was set up app-wide.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the inflated layout root is returned
    // unattached.
    return ViewDataBinding.<FragmentRegisterCompanyBinding>inflateInternal(inflater, R.layout.fragment_register_company, null, false, component);
  }

  @NonNull
  public static FragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The returned binding still
    // refers to the layout's own root view.
    return ViewDataBinding.<FragmentRegisterCompanyBinding>inflateInternal(inflater, R.layout.fragment_register_company, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_register_company; the cast assumes the binding found
    // for that view is of this type.
    return (FragmentRegisterCompanyBinding)bind(component, view, R.layout.fragment_register_company);
  }
}
