/*
 * Abstract binding base for fragment_company_details. It holds every view the screen's code
 * reaches as a public final field, set once by the subclass constructor. The six bottom fields and
 * toolBar are bindings of included layouts rather than views, so their own views are reached
 * through them. Three bindable variables, a CompanyDetailsViewModel, a UserModel and an isRtl
 * flag, are written by abstract setters in a subclass and read back by the getters from protected
 * fields. Static inflate overloads create the binding from the layout and bind overloads wrap a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default one.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.models.UserModel;
import com.app.viewmodels.viewmodel.CompanyDetailsViewModel;

/**
 * Binding base for fragment_company_details: the company card, its resume list with search and
 * filter sheets, and the included toolbar.
 */
public abstract class FragmentCompanyDetailsBinding extends ViewDataBinding {
  /**
   * Binding of an included layout, like the five bottom fields below and toolBar, so its views are
   * reached through it.
   */
  @NonNull
  public final BottomCategoryBinding bottom;

  @NonNull
  public final BottomCountryBinding bottomCountry;

  @NonNull
  public final BottomGenderBinding bottomGender;

  @NonNull
  public final BottomJobBinding bottomJob;

  @NonNull
  public final BottomOfferTypeBinding bottomOfferType;

  @NonNull
  public final BottomSortBinding bottomSort;

  /**
   * cardCall and cardWhats share a type, as do the five FrameLayout, two LinearLayout and three
   * LottieAnimationView fields. A mix-up among them in the constructor would not fail a cast.
   */
  @NonNull
  public final CardView cardCall;

  @NonNull
  public final CardView cardWhats;

  @NonNull
  public final ConstraintLayout constrain;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FrameLayout flCategory;

  @NonNull
  public final FrameLayout flGender;

  @NonNull
  public final FrameLayout flJobs;

  @NonNull
  public final FrameLayout flNationality;

  @NonNull
  public final FrameLayout flOfferType;

  @NonNull
  public final LinearLayout llCommunication;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final LottieAnimationView loadDetails;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final LottieAnimationView tvNoData;

  /**
   * getModel returns whatever the subclass stored here, null until then.
   */
  @Bindable
  protected CompanyDetailsViewModel mModel;

  /**
   * Null until a user model is stored.
   */
  @Bindable
  protected UserModel mUserModel;

  /**
   * False until a value is stored.
   */
  @Bindable
  protected boolean mIsRtl;

  /**
   * Parameters are sorted by name, not by position in the layout. A subclass must pass each view
   * in exactly this position; many types repeat, so a swapped pair would compile and run silently
   * wrong.
   */
  protected FragmentCompanyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomCategoryBinding bottom, BottomCountryBinding bottomCountry,
      BottomGenderBinding bottomGender, BottomJobBinding bottomJob,
      BottomOfferTypeBinding bottomOfferType, BottomSortBinding bottomSort, CardView cardCall,
      CardView cardWhats, ConstraintLayout constrain, CoordinatorLayout coordinator,
      EditText edtSearch, FrameLayout flCategory, FrameLayout flGender, FrameLayout flJobs,
      FrameLayout flNationality, FrameLayout flOfferType, LinearLayout llCommunication,
      LinearLayout llSort, LottieAnimationView load, LottieAnimationView loadDetails,
      ProgressBar progress, RecyclerView recview, ToolbarBinding toolBar,
      LottieAnimationView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomCountry = bottomCountry;
    this.bottomGender = bottomGender;
    this.bottomJob = bottomJob;
    this.bottomOfferType = bottomOfferType;
    this.bottomSort = bottomSort;
    this.cardCall = cardCall;
    this.cardWhats = cardWhats;
    this.constrain = constrain;
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.flCategory = flCategory;
    this.flGender = flGender;
    this.flJobs = flJobs;
    this.flNationality = flNationality;
    this.flOfferType = flOfferType;
    this.llCommunication = llCommunication;
    this.llSort = llSort;
    this.load = load;
    this.loadDetails = loadDetails;
    this.progress = progress;
    this.recview = recview;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  public abstract void setModel(@Nullable CompanyDetailsViewModel model);

  /**
   * Returns the stored view model, or null before any value is set.
   */
  @Nullable
  public CompanyDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setUserModel(@Nullable UserModel userModel);

  /**
   * Returns the stored user, or null before any value is set.
   */
  @Nullable
  public UserModel getUserModel() {
    return mUserModel;
  }

  public abstract void setIsRtl(boolean isRtl);

  /**
   * Returns the last stored flag, false before any set.
   */
  public boolean getIsRtl() {
    return mIsRtl;
  }

  @NonNull
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyDetailsBinding>inflateInternal(inflater, R.layout.fragment_company_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached and without container layout params.
    return ViewDataBinding.<FragmentCompanyDetailsBinding>inflateInternal(inflater, R.layout.fragment_company_details, null, false, component);
  }

  @NonNull
  public static FragmentCompanyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_company_details; the layout id tells the framework
    // which binding class to build.
    return (FragmentCompanyDetailsBinding)bind(component, view, R.layout.fragment_company_details);
  }
}
