/*
 * Declares the typed view holder for the fragments_faq layout. Its final fields expose the
 * coordinator root, a RecyclerView, two Lottie animation views and the included toolbar's own
 * binding. isRtl and title are bindable variables whose setters a concrete subclass supplies. Each
 * static inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with
 * R.layout.fragments_faq. The shorter overloads fill in the default DataBindingComponent.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;

public abstract class FragmentsFaqBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Backing field for the isRtl variable. getIsRtl reads it directly, and the subclass setter
   * writes it.
   */
  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected String mTitle;

  /**
   * Holds the child binding of the included toolbar layout rather than a plain View. The subclass
   * registers it as a contained binding.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  @NonNull
  public final LottieAnimationView tvNoData;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed fields. The subclass passes 1 so
   * that the toolbar binding can be observed at local id 0.
   */
  protected FragmentsFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, LottieAnimationView load, RecyclerView recyclerView,
      ToolbarBinding toolBar, LottieAnimationView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.load = load;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.tvNoData = tvNoData;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent installed through DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentsFaqBinding>inflateInternal(inflater, R.layout.fragments_faq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentsFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentsFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a container; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentsFaqBinding>inflateInternal(inflater, R.layout.fragments_faq, null, false, component);
  }

  public static FragmentsFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentsFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated fragments_faq hierarchy; the result is
    // cast to this type.
    return (FragmentsFaqBinding)bind(component, view, R.layout.fragments_faq);
  }
}
