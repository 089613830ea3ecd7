/*
 * Declares the views of the resumes layout as final fields: the root coordinator, the list, the
 * loading and empty-state animations, and the included toolbar's binding. Static factories inflate
 * or bind R.layout.fragment_resumes. The layout has no bindable variables, so the class holds only
 * view references. Factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;

public abstract class FragmentResumesBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final RecyclerView recview;

  /**
   * Binding of the included toolbar layout, reached through its own fields rather than as a view.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final LottieAnimationView tvNoData;

  /**
   * Stores each view argument as given; _localFieldCount goes to the base class for the
   * observables the subclass watches.
   */
  protected FragmentResumesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, LottieAnimationView load, RecyclerView recview,
      ToolbarBinding toolBar, LottieAnimationView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.load = load;
    this.recview = recview;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentResumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root only takes layout parameters from root and is not
    // added to it.
    return ViewDataBinding.<FragmentResumesBinding>inflateInternal(inflater, R.layout.fragment_resumes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResumesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentResumesBinding>inflateInternal(inflater, R.layout.fragment_resumes, null, false, component);
  }

  public static FragmentResumesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResumesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_resumes layout; the cast narrows the base
    // binding the library returns.
    return (FragmentResumesBinding)bind(component, view, R.layout.fragment_resumes);
  }
}
