/*
 * Gives typed access to the id-bearing views and the nine included bottom-sheet bindings of the
 * fragment_main layout, so callers reach them without findViewById. The static factories either
 * inflate that layout or attach to a view already inflated from it. Each factory ends in the
 * data-binding library with R.layout.fragment_main as the fixed layout. A subclass constructor
 * fills the final fields once, and they never change afterwards.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.share.NonSwipeablePager;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;

/**
 * Abstract, so callers never construct it directly; the library builds the concrete instance when
 * inflate or bind runs.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AHBottomNavigation ahBottomNav;

  @NonNull
  public final BottomCategoryBinding bottom;

  @NonNull
  public final BottomAgeBinding bottomAge;

  @NonNull
  public final BottomCountryBinding bottomCountry;

  @NonNull
  public final BottomGenderBinding bottomGender;

  @NonNull
  public final BottomJobBinding bottomJob;

  @NonNull
  public final BottomNationalityBinding bottomNationality;

  @NonNull
  public final BottomOfferTypeBinding bottomOfferType;

  @NonNull
  public final BottomSortBinding bottomSort;

  @NonNull
  public final BottomReligionBinding bottomreligion;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout imNoti;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NonSwipeablePager pager;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * Takes views that were already located in the tree and stores them in parameter order.
   * _localFieldCount tells the base class how many observable fields to track;
   * FragmentMainBindingImpl passes 9, one for each included binding.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AHBottomNavigation ahBottomNav, BottomCategoryBinding bottom, BottomAgeBinding bottomAge,
      BottomCountryBinding bottomCountry, BottomGenderBinding bottomGender,
      BottomJobBinding bottomJob, BottomNationalityBinding bottomNationality,
      BottomOfferTypeBinding bottomOfferType, BottomSortBinding bottomSort,
      BottomReligionBinding bottomreligion, CardView cardView, CoordinatorLayout coordinator,
      FrameLayout imNoti, LinearLayout llBack, ImageView logo, NonSwipeablePager pager,
      Toolbar toolBar, TextView tvNotificationCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahBottomNav = ahBottomNav;
    this.bottom = bottom;
    this.bottomAge = bottomAge;
    this.bottomCountry = bottomCountry;
    this.bottomGender = bottomGender;
    this.bottomJob = bottomJob;
    this.bottomNationality = bottomNationality;
    this.bottomOfferType = bottomOfferType;
    this.bottomSort = bottomSort;
    this.bottomreligion = bottomreligion;
    this.cardView = cardView;
    this.coordinator = coordinator;
    this.imNoti = imNoti;
    this.llBack = llBack;
    this.logo = logo;
    this.pager = pager;
    this.toolBar = toolBar;
    this.tvNotificationCount = tvNotificationCount;
  }

  /**
   * Inflates fragment_main with the default component. When attachToRoot is false, root only
   * supplies layout params, and the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the component argument cannot change which layout is built;
    // it only reaches the binding machinery.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container until the view is added somewhere.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_main instead of inflating a new one.
   */
  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast assumes the view
    // really came from fragment_main.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
