/*
 * Holds direct references to the views of the activity_add_resume layout, plus two bindable
 * values, a step number and a right-to-left flag, that decide how those views look. The static
 * inflate and bind methods create an instance through ViewDataBinding. They either inflate
 * R.layout.activity_add_resume or attach to a view already inflated from it, using
 * DataBindingUtil's default component unless a component is passed. The concrete subclass supplies
 * both setters, which store the value and schedule a rebind. The getters here only read the stored
 * fields.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.R;
import com.app.share.NonSwipeablePager;

public abstract class ActivityAddResumeBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CardView flSave;

  @NonNull
  public final FrameLayout flStep1;

  @NonNull
  public final FrameLayout flStep2;

  @NonNull
  public final FrameLayout flStep3;

  @NonNull
  public final FrameLayout flStep4;

  @NonNull
  public final FrameLayout flStep5;

  @NonNull
  public final FrameLayout flStep6;

  @NonNull
  public final FrameLayout flStep7;

  @NonNull
  public final FrameLayout flSteps;

  @NonNull
  public final HorizontalScrollView horizontalscroll;

  @NonNull
  public final NonSwipeablePager pager;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTittle;

  /**
   * Last value given to setIsRtl; getIsRtl returns it and the subclass reads it when it rebinds.
   */
  @Bindable
  protected boolean mIsRtl;

  /**
   * Current step value. It starts at 0, which matches none of the step checks 1 to 7 in the
   * subclass until setStep is called.
   */
  @Bindable
  protected int mStep;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the binding watches, and it is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityAddResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, CoordinatorLayout coordinator, CardView flSave, FrameLayout flStep1,
      FrameLayout flStep2, FrameLayout flStep3, FrameLayout flStep4, FrameLayout flStep5,
      FrameLayout flStep6, FrameLayout flStep7, FrameLayout flSteps, HorizontalScrollView horizontalscroll,
      NonSwipeablePager pager, Toolbar toolBar, TextView tvSave, TextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.coordinator = coordinator;
    this.flSave = flSave;
    this.flStep1 = flStep1;
    this.flStep2 = flStep2;
    this.flStep3 = flStep3;
    this.flStep4 = flStep4;
    this.flStep5 = flStep5;
    this.flStep6 = flStep6;
    this.flStep7 = flStep7;
    this.flSteps = flSteps;
    this.horizontalscroll = horizontalscroll;
    this.pager = pager;
    this.toolBar = toolBar;
    this.tvSave = tvSave;
    this.tvTittle = tvTittle;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and requesting a rebind,
   * so the views change later rather than inside this call.
   */
  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate. The overloads without a component
   * use DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityAddResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_resume, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddResumeBinding>inflateInternal(inflater, R.layout.activity_add_resume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_resume, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddResumeBinding>inflateInternal(inflater, R.layout.activity_add_resume, null, false, component);
  }

  /**
   * Attaches to a view already inflated from R.layout.activity_add_resume. The cast in the
   * overload below assumes the binding found for that layout is of this type.
   */
  public static ActivityAddResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddResumeBinding)bind(component, view, R.layout.activity_add_resume);
  }
}
