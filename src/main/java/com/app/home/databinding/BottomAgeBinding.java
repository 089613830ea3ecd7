/*
 * Typed binding for the bottom_age layout that exposes ten views. They are the CardView root
 * bottomSheet, three LinearLayout rows llFrom19, llFrom26 and llFrom45 each paired with an
 * ImageView, the llCloseMore row, the btnActive Button and the btnReset FrameLayout. It holds no
 * variables. The protected constructor receives views already resolved by the subclass and stores
 * them in final fields. The static inflate and bind overloads produce instances for new or
 * existing views.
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

public abstract class BottomAgeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView bottomSheet;

  @NonNull
  public final android.widget.Button btnActive;

  @NonNull
  public final android.widget.FrameLayout btnReset;

  @NonNull
  public final android.widget.ImageView ima19;

  @NonNull
  public final android.widget.ImageView ima26;

  @NonNull
  public final android.widget.ImageView ima45;

  @NonNull
  public final android.widget.LinearLayout llCloseMore;

  @NonNull
  public final android.widget.LinearLayout llFrom19;

  @NonNull
  public final android.widget.LinearLayout llFrom26;

  @NonNull
  public final android.widget.LinearLayout llFrom45;

  /**
   * Arguments arrive in the order the subclass passes them. A swapped argument binds a field to
   * the wrong view even when the types match, as with the three ImageViews.
   */
  protected BottomAgeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView bottomSheet, android.widget.Button btnActive, android.widget.FrameLayout btnReset, android.widget.ImageView ima19, android.widget.ImageView ima26, android.widget.ImageView ima45, android.widget.LinearLayout llCloseMore, android.widget.LinearLayout llFrom19, android.widget.LinearLayout llFrom26, android.widget.LinearLayout llFrom45) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnActive = btnActive;
    this.btnReset = btnReset;
    this.ima19 = ima19;
    this.ima26 = ima26;
    this.ima45 = ima45;
    this.llCloseMore = llCloseMore;
    this.llFrom19 = llFrom19;
    this.llFrom26 = llFrom26;
    this.llFrom45 = llFrom45;
  }

  @NonNull
  public static BottomAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_age and builds its binding in one step.
    return ViewDataBinding.<BottomAgeBinding>inflateInternal(inflater, R.layout.bottom_age, root, attachToRoot, component);
  }

  @NonNull
  public static BottomAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomAgeBinding>inflateInternal(inflater, R.layout.bottom_age, null, false, component);
  }

  @NonNull
  public static BottomAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_age layout for the cast and the stored view fields to
    // line up.
    return (BottomAgeBinding)bind(component, view, R.layout.bottom_age);
  }
}
