/*
 * Holds typed references to the views of the bottom_sort layout: a CardView root, a Button, a
 * FrameLayout, three ImageView and LinearLayout pairs for latest, oldest and most-liked rows, and
 * a close row. It declares no bindable variables, so the class only stores views and supplies
 * static factories. The overloads without a component forward DataBindingUtil's default component
 * to the deprecated overloads, which pass the bottom_sort layout id to ViewDataBinding. Which view
 * lands in which field is fixed by the subclass that calls the constructor.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class BottomSortBinding extends ViewDataBinding {
  @NonNull
  public final CardView bottomSheet;

  @NonNull
  public final Button btnActive;

  @NonNull
  public final FrameLayout btnReset;

  @NonNull
  public final ImageView imLatest;

  @NonNull
  public final ImageView imMostLike;

  @NonNull
  public final ImageView imOldest;

  @NonNull
  public final LinearLayout llCloseMore;

  @NonNull
  public final LinearLayout llLatest;

  @NonNull
  public final LinearLayout llMostLike;

  @NonNull
  public final LinearLayout llOldest;

  /**
   * Every view is stored as given; _localFieldCount is handed to ViewDataBinding as the number of
   * observed fields.
   */
  protected BottomSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bottomSheet, Button btnActive, FrameLayout btnReset, ImageView imLatest,
      ImageView imMostLike, ImageView imOldest, LinearLayout llCloseMore, LinearLayout llLatest,
      LinearLayout llMostLike, LinearLayout llOldest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnActive = btnActive;
    this.btnReset = btnReset;
    this.imLatest = imLatest;
    this.imMostLike = imMostLike;
    this.imOldest = imOldest;
    this.llCloseMore = llCloseMore;
    this.llLatest = llLatest;
    this.llMostLike = llMostLike;
    this.llOldest = llOldest;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller attaches the
   * root view later.
   */
  @NonNull
  public static BottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the bottom_sort layout id, which returns the concrete
   * binding for that layout.
   */
  @NonNull
  @Deprecated
  public static BottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSortBinding>inflateInternal(inflater, R.layout.bottom_sort, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the returned root is not yet part of any view hierarchy.
   */
  @NonNull
  @Deprecated
  public static BottomSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSortBinding>inflateInternal(inflater, R.layout.bottom_sort, null, false, component);
  }

  /**
   * The view must be the root of an inflated bottom_sort layout for the cast to the bound type to
   * succeed.
   */
  public static BottomSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSortBinding)bind(component, view, R.layout.bottom_sort);
  }
}
