/*
 * Typed binding for the payment screen layout, exposing its close icon, progress bar, toolbar and
 * web view as fields plus one bindable flag, isRtl. The static inflate methods create the view
 * hierarchy and the binding together, while bind attaches to a view that is already inflated. The
 * overloads without a component pass the default DataBindingComponent. Subclasses implement
 * setIsRtl and apply the flag to the views.
 */
package com.app.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.payment.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final WebView webView;

  /**
   * Holds the last value passed to setIsRtl; getIsRtl returns it and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected boolean mIsRtl;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the view references
   * are supplied by the subclass after it maps the layout's views.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ProgressBar progBar, Toolbar toolBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.progBar = progBar;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate with a non-null DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate with a non-null DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the result is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind with a non-null DataBindingComponent
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper for activity_payment checks the view's tag, so a view from another layout raises
    // an exception instead of binding.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
