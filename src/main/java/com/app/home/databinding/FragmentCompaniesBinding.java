/*
 * Abstract binding base for fragment_companies. Public final fields hold the CoordinatorLayout
 * root, the edtSearch EditText, two LottieAnimationView fields, the RecyclerView and the included
 * toolbar's binding, all set once by the subclass constructor. One bindable boolean, isRtl, lives
 * in mIsRtl: the subclass's setIsRtl writes it and getIsRtl reads it back. Static inflate
 * overloads create the binding from the layout and bind overloads wrap a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default one.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;

/**
 * Binding base for fragment_companies: the search box, the company grid and the included toolbar.
 */
public abstract class FragmentCompaniesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final RecyclerView recview;

  /**
   * Held as the include's binding, so the toolbar's views are reached through toolBar.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final LottieAnimationView tvNoData;

  @Bindable
  protected boolean mIsRtl;

  /**
   * FragmentCompaniesBindingImpl passes 1 for _localFieldCount, for the observed toolbar.
   */
  protected FragmentCompaniesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, EditText edtSearch, LottieAnimationView load,
      RecyclerView recview, ToolbarBinding toolBar, LottieAnimationView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.edtSearch = edtSearch;
    this.load = load;
    this.recview = recview;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  public abstract void setIsRtl(boolean isRtl);

  /**
   * Returns the last stored value, false before any set.
   */
  public boolean getIsRtl() {
    return mIsRtl;
  }

  @NonNull
  public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompaniesBinding>inflateInternal(inflater, R.layout.fragment_companies, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompaniesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is inflated detached.
    return ViewDataBinding.<FragmentCompaniesBinding>inflateInternal(inflater, R.layout.fragment_companies, null, false, component);
  }

  @NonNull
  public static FragmentCompaniesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompaniesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_companies; the layout id tells the framework which
    // binding class to build.
    return (FragmentCompaniesBinding)bind(component, view, R.layout.fragment_companies);
  }
}
