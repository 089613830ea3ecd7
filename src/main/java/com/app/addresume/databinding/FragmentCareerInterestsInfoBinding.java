/*
 * Gives typed access to the fragment_career_interests_info layout: the currency and salary
 * AutoCompleteTextViews, a ProgressBar, a RecyclerView, and an AddViewModel variable. The static
 * inflate overloads lead to ViewDataBinding.inflateInternal, and the bind overloads lead to
 * ViewDataBinding.bind, with that layout id. They use DataBindingUtil.getDefaultComponent() when
 * no component is given. The subclass implements setModel, and no view here receives a value from
 * the model when bindings run.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.addresume.R;
import com.app.addresume.viewmodel.viewmodel.AddViewModel;

/**
 * Binding for the career-interests step: career levels, salary and currency.
 */
public abstract class FragmentCareerInterestsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView currency;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final AutoCompleteTextView salary;

  /**
   * Holds whatever setModel last stored; getModel returns it, or null before any call.
   */
  @Bindable
  protected AddViewModel mModel;

  /**
   * The views arrive in alphabetical order of their names, which differs from their slot order in
   * the layout array.
   */
  protected FragmentCareerInterestsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoCompleteTextView currency, ProgressBar progress, RecyclerView recview, AutoCompleteTextView salary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.progress = progress;
    this.recview = recview;
    this.salary = salary;
  }

  public abstract void setModel(@Nullable AddViewModel model);

  @Nullable
  public AddViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCareerInterestsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerInterestsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCareerInterestsInfoBinding>inflateInternal(inflater, R.layout.fragment_career_interests_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCareerInterestsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCareerInterestsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentCareerInterestsInfoBinding>inflateInternal(inflater, R.layout.fragment_career_interests_info, null, false, component);
  }

  public static FragmentCareerInterestsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCareerInterestsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding found for view is of another type.
    return (FragmentCareerInterestsInfoBinding)bind(component, view, R.layout.fragment_career_interests_info);
  }
}
