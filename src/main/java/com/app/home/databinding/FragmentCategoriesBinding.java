/*
 * Abstract binding base for the fragment_categories layout. Public final fields hold the loading
 * animation, two RecyclerViews, the included toolbar's binding and the tvNoData TextView; the
 * subclass constructor sets each of them once. Static inflate overloads create a binding by
 * inflating the layout, and bind overloads wrap a view already inflated from it. Each overload
 * without a component passes DataBindingUtil's default component to the deprecated twin that does
 * the work. No bindable variables are declared, so callers only read views.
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

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView load;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recview;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recviewSubCategory;

  /**
   * Held as the include's binding rather than as a View, so the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final com.app.home.databinding.ToolbarBinding toolBar;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentCategoriesBindingImpl passes 1, for the toolbar.
   */
  protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView load, androidx.recyclerview.widget.RecyclerView recview, androidx.recyclerview.widget.RecyclerView recviewSubCategory, com.app.home.databinding.ToolbarBinding toolBar, android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.load = load;
    this.recview = recview;
    this.recviewSubCategory = recviewSubCategory;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater can use root for layout params without adding the new
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework uses this layout id to choose the binding class for view, and the cast assumes
    // view was inflated from fragment_categories.
    return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
  }
}
