/*
 * Binding base for fragment_chat. It exposes the CoordinatorLayout root, two LottieAnimationView
 * fields (load and tvNoData) and the RecyclerView as public final fields, which the subclass
 * constructor sets once. inflate overloads create the binding from that layout, and bind overloads
 * attach to a view already inflated from it. Each overload without a component argument delegates
 * to its deprecated twin with DataBindingUtil's default component.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.home.R;

/**
 * Binding for the fragment_chat layout (the chat tab's room list). It has no variables.
 */
public abstract class FragmentChatBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LottieAnimationView load;

  @NonNull
  public final RecyclerView recview;

  @NonNull
  public final LottieAnimationView tvNoData;

  /**
   * FragmentChatBindingImpl passes 0 for _localFieldCount because nothing is observed.
   */
  protected FragmentChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, LottieAnimationView load, RecyclerView recview,
      LottieAnimationView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.load = load;
    this.recview = recview;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and without container layout params.
    return ViewDataBinding.<FragmentChatBinding>inflateInternal(inflater, R.layout.fragment_chat, null, false, component);
  }

  public static FragmentChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_chat; the layout id tells the framework which
    // binding class to build.
    return (FragmentChatBinding)bind(component, view, R.layout.fragment_chat);
  }
}
