/*
 * Declares the search layout's views as final fields. Its three bindable variables, a
 * SearchViewModel, an isRtl flag and a title string, are kept as protected fields with getters.
 * The setters are abstract, so the concrete subclass decides whether a new value triggers a
 * rebind. Static factories inflate or bind R.layout.fragment_search, and the overloads without a
 * component forward DataBindingUtil.getDefaultComponent().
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
import com.app.viewmodels.viewmodel.SearchViewModel;
import java.lang.String;

/**
 * Binding base for fragment_search: the search box, the result list and the included toolbar.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * The search text field; its content is not a bindable variable of this class, so callers read
   * it from the view.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final RecyclerView recview;

  /**
   * Nested binding of the included toolbar, not a view.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final LottieAnimationView tvNoData;

  @Bindable
  protected SearchViewModel mModel;

  @Bindable
  protected boolean mIsRtl;

  /**
   * Null until set, so getTitle returns null before then.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores each view as given; _localFieldCount tells the base class how many observables the
   * subclass watches.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Null is allowed, as the annotation states.
   */
  public abstract void setModel(@Nullable SearchViewModel model);

  @Nullable
  public SearchViewModel getModel() {
    return mModel;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller adds the returned root view.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_search layout; the cast narrows the returned base
    // binding.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
