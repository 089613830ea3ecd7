/*
 * Holds the typed handle for the explore layout. It has one final field for each view with an id,
 * plus a bindable ExploreViewModel slot whose setter a concrete subclass supplies. All static
 * inflate and bind factories lead to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_explore. When no component is given, they use DataBindingUtil's default one.
 * The framework then builds the concrete class for that layout and passes the looked-up views, in
 * slot order, to the protected constructor.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.viewmodels.viewmodel.ExploreViewModel;

/**
 * Abstract so that the layout-specific subclass owns dirty tracking and executeBindings. The
 * constructor is protected, so outside this package, instances come from the static factories
 * below.
 */
public abstract class FragmentExploreBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtSearch;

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
  public final LinearLayout llSort;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView progreesCategory;

  @NonNull
  public final LottieAnimationView progreesSubCategory;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final RecyclerView recviewCategory;

  @NonNull
  public final RecyclerView recviewSubCategory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LottieAnimationView tvNoData;

  /**
   * Holds the view model last passed to setModel, and getModel returns it unchanged. It is null
   * until a model is set, so callers of getModel must handle null.
   */
  @Bindable
  protected ExploreViewModel mModel;

  /**
   * Each view argument is stored as-is in its final field. _localFieldCount tells the base class
   * how many observable slots to track; the subclass passes 1, used for model.tilte.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, EditText edtSearch, FrameLayout flAge, FrameLayout flCountry,
      FrameLayout flGender, FrameLayout flNationality, FrameLayout flOfferType,
      FrameLayout flReligion, LinearLayout llSort, LottieAnimationView load,
      NestedScrollView nestedScrollView, LottieAnimationView progreesCategory,
      LottieAnimationView progreesSubCategory, RecyclerView recview, RecyclerView recviewCategory,
      RecyclerView recviewSubCategory, SwipeRefreshLayout swipeRefreshLayout,
      LottieAnimationView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.flAge = flAge;
    this.flCountry = flCountry;
    this.flGender = flGender;
    this.flNationality = flNationality;
    this.flOfferType = flOfferType;
    this.flReligion = flReligion;
    this.llSort = llSort;
    this.load = load;
    this.nestedScrollView = nestedScrollView;
    this.progreesCategory = progreesCategory;
    this.progreesSubCategory = progreesSubCategory;
    this.recview = recview;
    this.recviewCategory = recviewCategory;
    this.recviewSubCategory = recviewSubCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoData = tvNoData;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, rather than updating
   * views inside this call.
   */
  public abstract void setModel(@Nullable ExploreViewModel model);

  @Nullable
  public ExploreViewModel getModel() {
    return mModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot has the usual LayoutInflater meaning:
   * with false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_explore and binds it in one step. The component is handed through
    // for any custom binding adapters.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout params.
   */
  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, but with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_explore instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_explore, because the base bind picks
    // the binding class by that layout id.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
