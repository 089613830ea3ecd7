/*
 * Holds typed references to the views of the activity_home layout and a bindable AdviresmentModel,
 * and offers static factories that inflate that layout or bind an already inflated one. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads, which do the real work through ViewDataBinding. The constructor only
 * stores the views it receives, so the concrete subclass decides which view fills which field.
 * setModel is abstract so that the subclass can mark the model dirty and schedule a rebind.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;
import com.app.models.AdviresmentModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAdversiment;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ExpandableLayout expandLayout;

  @NonNull
  public final FrameLayout flAdviesiment;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final ImageView imClose;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final ProgressBar progrees;

  @NonNull
  public final TextView tvReview;

  @Bindable
  protected AdviresmentModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields; each view
   * argument is stored unchanged in the field of the same name.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAdversiment, CoordinatorLayout coordinator, ExpandableLayout expandLayout,
      FrameLayout flAdviesiment, FrameLayout flData, ImageView imClose,
      LottieAnimationView load, ProgressBar progrees, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAdversiment = cardAdversiment;
    this.coordinator = coordinator;
    this.expandLayout = expandLayout;
    this.flAdviesiment = flAdviesiment;
    this.flData = flData;
    this.imClose = imClose;
    this.load = load;
    this.progrees = progrees;
    this.tvReview = tvReview;
  }

  /**
   * A null model is accepted, and the subclass then binds a null image.
   */
  public abstract void setModel(@Nullable AdviresmentModel model);

  @Nullable
  public AdviresmentModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the activity_home layout id to ViewDataBinding.inflateInternal, which builds the
   * concrete binding for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_home layout, or the binding lookup cannot
   * match it and the cast fails.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
