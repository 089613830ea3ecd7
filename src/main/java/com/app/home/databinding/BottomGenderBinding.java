/*
 * Gives typed access to the eight views of the bottom_gender layout, a card that holds male and
 * female rows with their images, a close row and two buttons, and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_gender, and the library then builds the concrete subclass, which fills the final
 * fields. The layout declares no variables, so callers only read the view fields.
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

public abstract class BottomGenderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView bottomSheet;

  @NonNull
  public final android.widget.Button btnActive;

  @NonNull
  public final android.widget.FrameLayout btnReset;

  @NonNull
  public final android.widget.ImageView imaFemale;

  @NonNull
  public final android.widget.ImageView imageMale;

  @NonNull
  public final android.widget.LinearLayout llCloseMore;

  @NonNull
  public final android.widget.LinearLayout llFemale;

  @NonNull
  public final android.widget.LinearLayout llMale;

  /**
   * The subclass has already looked up each view, so the body only stores them; the fields are
   * final and keep these views for the life of the binding, and _localFieldCount tells the base
   * class how many observable fields it has to track.
   */
  protected BottomGenderBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView bottomSheet, android.widget.Button btnActive, android.widget.FrameLayout btnReset, android.widget.ImageView imaFemale, android.widget.ImageView imageMale, android.widget.LinearLayout llCloseMore, android.widget.LinearLayout llFemale, android.widget.LinearLayout llMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnActive = btnActive;
    this.btnReset = btnReset;
    this.imaFemale = imaFemale;
    this.imageMale = imageMale;
    this.llCloseMore = llCloseMore;
    this.llFemale = llFemale;
    this.llMale = llMale;
  }

  @NonNull
  public static BottomGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so any component installed through
    // DataBindingUtil.setDefaultComponent reaches this binding without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // getRoot() itself; with true the card is added to root straight away.
    return ViewDataBinding.<BottomGenderBinding>inflateInternal(inflater, R.layout.bottom_gender, root, attachToRoot, component);
  }

  @NonNull
  public static BottomGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach means the card gets no parent layout parameters until the caller
    // places getRoot().
    return ViewDataBinding.<BottomGenderBinding>inflateInternal(inflater, R.layout.bottom_gender, null, false, component);
  }

  @NonNull
  public static BottomGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from bottom_gender; the cast holds because the lookup is
    // keyed on this layout id.
    return (BottomGenderBinding)bind(component, view, R.layout.bottom_gender);
  }
}
