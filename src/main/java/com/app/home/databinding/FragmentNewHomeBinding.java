/*
 * Declares the binding for the fragment_new_home layout. It holds a final reference to each view
 * with an id, plus a bindable NewHomeViewModel that a concrete subclass sets through setModel. The
 * static inflate overloads pass R.layout.fragment_new_home to ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that has already been inflated. Every path without a component
 * argument uses DataBindingUtil.getDefaultComponent().
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.viewmodels.viewmodel.NewHomeViewModel;

public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the mapped layout and cannot be
   * reassigned afterwards.
   */
  @NonNull
  public final Button btnViewMoree;

  @NonNull
  public final ConstraintLayout consSearch;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flAge;

  @NonNull
  public final FrameLayout flCountry;

  @NonNull
  public final FrameLayout flGender;

  @NonNull
  public final FrameLayout flNationality;

  @NonNull
  public final FrameLayout flOfferType;

  @NonNull
  public final FrameLayout flReligion;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llJobByCategory;

  @NonNull
  public final LinearLayout llMostLike;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final LottieAnimationView progreesCategory;

  @NonNull
  public final LottieAnimationView progreesCompany;

  @NonNull
  public final LottieAnimationView progreesMostLike;

  @NonNull
  public final LottieAnimationView progreesSubCategory;

  @NonNull
  public final LottieAnimationView progressJobBy;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final RecyclerView recviewCategory;

  @NonNull
  public final RecyclerView recviewCompanies;

  @NonNull
  public final RecyclerView recviewJobBy;

  @NonNull
  public final RecyclerView recviewMostLike;

  @NonNull
  public final RecyclerView recviewSubCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvMostLikeViewAll;

  @NonNull
  public final LottieAnimationView tvNoData;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvViewAllCategory;

  /**
   * Holds the view model passed to setModel. It stays null until a subclass's setModel stores a
   * value.
   */
  @Bindable
  protected NewHomeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are the mapped views, in the same order as the fields.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewMoree, ConstraintLayout consSearch, CoordinatorLayout coordinator,
      FrameLayout flAdd, FrameLayout flAge, FrameLayout flCountry, FrameLayout flGender,
      FrameLayout flNationality, FrameLayout flOfferType, FrameLayout flReligion, ImageView image,
      LinearLayout llCompany, LinearLayout llJobByCategory, LinearLayout llMostLike,
      LinearLayout llSort, LottieAnimationView load, LottieAnimationView progreesCategory,
      LottieAnimationView progreesCompany, LottieAnimationView progreesMostLike,
      LottieAnimationView progreesSubCategory, LottieAnimationView progressJobBy,
      RecyclerView recview, RecyclerView recviewCategory, RecyclerView recviewCompanies,
      RecyclerView recviewJobBy, RecyclerView recviewMostLike, RecyclerView recviewSubCategory,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvMostLikeViewAll,
      LottieAnimationView tvNoData, TextView tvViewAll, TextView tvViewAllCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewMoree = btnViewMoree;
    this.consSearch = consSearch;
    this.coordinator = coordinator;
    this.flAdd = flAdd;
    this.flAge = flAge;
    this.flCountry = flCountry;
    this.flGender = flGender;
    this.flNationality = flNationality;
    this.flOfferType = flOfferType;
    this.flReligion = flReligion;
    this.image = image;
    this.llCompany = llCompany;
    this.llJobByCategory = llJobByCategory;
    this.llMostLike = llMostLike;
    this.llSort = llSort;
    this.load = load;
    this.progreesCategory = progreesCategory;
    this.progreesCompany = progreesCompany;
    this.progreesMostLike = progreesMostLike;
    this.progreesSubCategory = progreesSubCategory;
    this.progressJobBy = progressJobBy;
    this.recview = recview;
    this.recviewCategory = recviewCategory;
    this.recviewCompanies = recviewCompanies;
    this.recviewJobBy = recviewJobBy;
    this.recviewMostLike = recviewMostLike;
    this.recviewSubCategory = recviewSubCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMostLikeViewAll = tvMostLikeViewAll;
    this.tvNoData = tvNoData;
    this.tvViewAll = tvViewAll;
    this.tvViewAllCategory = tvViewAllCategory;
  }

  /**
   * The concrete binding stores the view model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable NewHomeViewModel Model);

  @Nullable
  public NewHomeViewModel getModel() {
    // Returns null if setModel has not been called or was given null.
    return mModel;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so there are no parent layout parameters and the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from fragment_new_home. Otherwise the lookup
   * for this layout id does not yield this binding type.
   */
  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast narrows the ViewDataBinding that base
    // method returns.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
