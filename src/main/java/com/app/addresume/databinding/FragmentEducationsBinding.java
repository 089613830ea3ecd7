/*
 * Gives typed access to the fragment_educations layout: four buttons, a ProgressBar and five
 * RecyclerViews, plus two bindable variables, isRtl and title. The static inflate overloads all
 * reach ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind, with
 * R.layout.fragment_educations. When no component is given, they fall back to
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setIsRtl and setTitle, and the
 * getters return the stored fields as they are.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.addresume.R;

/**
 * Binding for the educations step: the education levels and the four lists of entries with their add buttons.
 */
public abstract class FragmentEducationsBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddSchool;

  @NonNull
  public final Button btTrain;

  @NonNull
  public final Button btUniversity;

  @NonNull
  public final Button btnCer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final RecyclerView recviewCer;

  @NonNull
  public final RecyclerView recviewLevel;

  @NonNull
  public final RecyclerView recviewSchool;

  @NonNull
  public final RecyclerView recviewTrain;

  /**
   * This is a primitive, so getIsRtl returns false until setIsRtl is called.
   */
  @Bindable
  protected boolean mIsRtl;

  /**
   * Null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  /**
   * The ten views are taken in alphabetical order of their field names, and a subclass must pass
   * them in that order.
   */
  protected FragmentEducationsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btAddSchool, Button btTrain, Button btUniversity, Button btnCer, ProgressBar progress, RecyclerView recview, RecyclerView recviewCer, RecyclerView recviewLevel, RecyclerView recviewSchool, RecyclerView recviewTrain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddSchool = btAddSchool;
    this.btTrain = btTrain;
    this.btUniversity = btUniversity;
    this.btnCer = btnCer;
    this.progress = progress;
    this.recview = recview;
    this.recviewCer = recviewCer;
    this.recviewLevel = recviewLevel;
    this.recviewSchool = recviewSchool;
    this.recviewTrain = recviewTrain;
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
  public static FragmentEducationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was last set with DataBindingUtil.setDefaultComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEducationsBinding>inflateInternal(inflater, R.layout.fragment_educations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEducationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEducationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is not attached and its layout params are not built from a parent.
    return ViewDataBinding.<FragmentEducationsBinding>inflateInternal(inflater, R.layout.fragment_educations, null, false, component);
  }

  public static FragmentEducationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEducationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting throws ClassCastException if the binding found for view belongs to another layout
    // type.
    return (FragmentEducationsBinding)bind(component, view, R.layout.fragment_educations);
  }
}
