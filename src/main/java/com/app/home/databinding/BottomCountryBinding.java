/*
 * Typed binding for the bottom_country layout, holding one GeneralViewModel variable. It exposes
 * the CardView root bottomSheet, the EditText edtSearch, the llCloseMore row, a RecyclerView
 * recview, the Lottie view load, the TextView tvNoData, the btnActive Button and the btnReset
 * FrameLayout. setModel is left to the subclass, which stores the model and requests a rebind;
 * getModel returns what was stored. The static inflate and bind overloads build instances for new
 * or existing bottom_country views.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.viewmodels.viewmodel.GeneralViewModel;

public abstract class BottomCountryBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final Button btnActive;

  @NonNull
  public final FrameLayout btnReset;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LinearLayout llCloseMore;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected GeneralViewModel mModel;

  /**
   * The subclass passes 1 as the local field count, reserving one observable slot.
   */
  protected BottomCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomSheet, Button btnActive, FrameLayout btnReset, EditText edtSearch,
      LinearLayout llCloseMore, LottieAnimationView load, RecyclerView recview, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnActive = btnActive;
    this.btnReset = btnReset;
    this.edtSearch = edtSearch;
    this.llCloseMore = llCloseMore;
    this.load = load;
    this.recview = recview;
    this.tvNoData = tvNoData;
  }

  /**
   * An implementation has to assign mModel, since getModel reads that field.
   */
  public abstract void setModel(@Nullable GeneralViewModel model);

  @Nullable
  public GeneralViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomCountryBinding>inflateInternal(inflater, R.layout.bottom_country, root, attachToRoot, component);
  }

  @NonNull
  public static BottomCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the returned root to a container.
    return ViewDataBinding.<BottomCountryBinding>inflateInternal(inflater, R.layout.bottom_country, null, false, component);
  }

  @NonNull
  public static BottomCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only when view is the root of a bottom_country layout.
    return (BottomCountryBinding)bind(component, view, R.layout.bottom_country);
  }
}
