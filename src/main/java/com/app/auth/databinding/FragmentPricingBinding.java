/*
 * Declares the typed handle for the pricing screen layout: one final field for each view the
 * layout gives an id, plus five bindable values (a user model, an end flag, an RTL flag, a type
 * and a time) whose setters are abstract and left to a subclass. Callers get an instance through
 * inflate or bind, set the values, and the subclass pushes them into the views. The getters here
 * only return whatever the last setter stored.
 */
package com.app.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.app.auth.R;
import com.app.models.UserModel;

public abstract class FragmentPricingBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView llBack;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recView;

  @NonNull
  public final TextView textViewPeriod;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSar;

  @NonNull
  public final TextView textViewSlash;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LottieAnimationView tvNoData;

  @NonNull
  public final TextView tvSkip;

  /**
   * Bindable fields are written by the subclass setters and read back by the getters below; until
   * then mIsRtl is false and the others are null.
   */
  @Bindable
  protected UserModel mUserModel;

  @Bindable
  protected Boolean mIsend;

  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected String mType;

  @Bindable
  protected String mTime;

  /**
   * Stores each view that the subclass passes in from the inflated hierarchy. The argument order
   * must match the order the subclass uses, since four TextViews and two LottieAnimationViews
   * share a type and a swapped argument would still compile but bind the wrong view.
   */
  protected FragmentPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, CoordinatorLayout coordinator, ImageView llBack, LinearLayout llMonth,
      LottieAnimationView load, ProgressBar progress, RecyclerView recView, TextView textViewPeriod,
      TextView textViewPrice, TextView textViewSar, TextView textViewSlash, Toolbar toolBar,
      LottieAnimationView tvNoData, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.coordinator = coordinator;
    this.llBack = llBack;
    this.llMonth = llMonth;
    this.load = load;
    this.progress = progress;
    this.recView = recView;
    this.textViewPeriod = textViewPeriod;
    this.textViewPrice = textViewPrice;
    this.textViewSar = textViewSar;
    this.textViewSlash = textViewSlash;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
    this.tvSkip = tvSkip;
  }

  public abstract void setUserModel(@Nullable UserModel userModel);

  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  /**
   * Returns the boxed value as it was set, so this can be null; the subclass treats null as false
   * when it binds.
   */
  public abstract void setIsend(@Nullable Boolean isend);

  @Nullable
  public Boolean getIsend() {
    return mIsend;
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

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Inflates R.layout.fragment_pricing with the default binding component; attachToRoot decides
   * whether the new hierarchy is added to root.
   */
  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params that a parent would supply are
   * not applied.
   */
  @NonNull
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPricingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPricingBinding>inflateInternal(inflater, R.layout.fragment_pricing, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view should come from fragment_pricing, since the
   * result is cast to this type.
   */
  public static FragmentPricingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPricingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPricingBinding)bind(component, view, R.layout.fragment_pricing);
  }
}
