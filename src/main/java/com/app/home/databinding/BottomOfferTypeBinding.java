/*
 * Holds typed references to the eight views of the bottom_offer_type layout, a card with
 * individual and company rows with their images, a close row and two buttons, and provides static
 * factories to inflate or bind it. Each inflate and bind overload leads to ViewDataBinding with
 * R.layout.bottom_offer_type, and the library builds the concrete subclass that fills the final
 * fields. No variables are declared, so callers use only the view fields.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class BottomOfferTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView bottomSheet;

  @NonNull
  public final android.widget.Button btnActive;

  @NonNull
  public final android.widget.FrameLayout btnReset;

  @NonNull
  public final android.widget.ImageView imCompanies;

  @NonNull
  public final android.widget.ImageView imIndivadual;

  @NonNull
  public final android.widget.LinearLayout llCloseMore;

  @NonNull
  public final android.widget.LinearLayout llCompany;

  @NonNull
  public final android.widget.LinearLayout llIndividual;

  /**
   * The subclass looks up each view and passes it in; the final fields then keep those views for
   * as long as the binding lives, and _localFieldCount says how many observable fields the base
   * class must track.
   */
  protected BottomOfferTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView bottomSheet, android.widget.Button btnActive, android.widget.FrameLayout btnReset, android.widget.ImageView imCompanies, android.widget.ImageView imIndivadual, android.widget.LinearLayout llCloseMore, android.widget.LinearLayout llCompany, android.widget.LinearLayout llIndividual) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnActive = btnActive;
    this.btnReset = btnReset;
    this.imCompanies = imCompanies;
    this.imIndivadual = imIndivadual;
    this.llCloseMore = llCloseMore;
    this.llCompany = llCompany;
    this.llIndividual = llIndividual;
  }

  @NonNull
  public static BottomOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers that do not care about components can use the
    // short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false leaves the card unattached with root's layout parameters; true
    // adds it to root immediately.
    return ViewDataBinding.<BottomOfferTypeBinding>inflateInternal(inflater, R.layout.bottom_offer_type, root, attachToRoot, component);
  }

  @NonNull
  public static BottomOfferTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomOfferTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where getRoot() goes.
    return ViewDataBinding.<BottomOfferTypeBinding>inflateInternal(inflater, R.layout.bottom_offer_type, null, false, component);
  }

  @NonNull
  public static BottomOfferTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomOfferTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from bottom_offer_type; the cast depends on the lookup being
    // keyed on that layout id.
    return (BottomOfferTypeBinding)bind(component, view, R.layout.bottom_offer_type);
  }
}
