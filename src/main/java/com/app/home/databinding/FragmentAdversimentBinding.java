/*
 * Abstract binding for the fragment_adversiment layout. It holds public fields for the button, the
 * coordinator, the image frame and image, the two radio buttons and the included toolbar's
 * binding, plus a nullable AddAdversimentViewModel that the subclass binds into a text field.
 * Static factories inflate the layout or bind an existing view, and overloads without a component
 * use DataBindingUtil's default component.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;

import com.app.home.R;
import com.app.viewmodels.viewmodel.AddAdversimentViewModel;

public abstract class FragmentAdversimentBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  /**
   * The root view of the layout, held in slot 0 of the subclass.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RadioButton rdAdversiment;

  @NonNull
  public final RadioButton rdPopup;

  /**
   * The binding of the included toolbar layout, not a View; its root view sits inside this layout.
   */
  @NonNull
  public final ToolbarBinding toolBar;

  /**
   * Set only through setModel in the subclass, which also starts a rebind.
   */
  @Bindable
  protected AddAdversimentViewModel mModel;

  protected FragmentAdversimentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, CoordinatorLayout coordinator, FrameLayout flImage, ImageView image,
      RadioButton rdAdversiment, RadioButton rdPopup, ToolbarBinding toolBar) {
    // The views arrive already cast from the subclass's slot array and stay fixed for the
    // binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.coordinator = coordinator;
    this.flImage = flImage;
    this.image = image;
    this.rdAdversiment = rdAdversiment;
    this.rdPopup = rdPopup;
    this.toolBar = toolBar;
  }

  public abstract void setModel(@Nullable AddAdversimentViewModel model);

  @Nullable
  public AddAdversimentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAdversimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdversimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_adversiment, attaching it to the parent only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAdversimentBinding>inflateInternal(inflater, R.layout.fragment_adversiment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAdversimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdversimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent layout params are not applied.
    return ViewDataBinding.<FragmentAdversimentBinding>inflateInternal(inflater, R.layout.fragment_adversiment, null, false, component);
  }

  public static FragmentAdversimentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdversimentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_adversiment.
    return (FragmentAdversimentBinding)bind(component, view, R.layout.fragment_adversiment);
  }
}
