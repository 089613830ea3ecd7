/*
 * Gives typed access to the views of the fragment_skills layout and holds two bindable values, a
 * right-to-left flag and a title. Callers create it through the inflate overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal. They can instead wrap an already inflated view
 * through bind. The concrete subclass returned by the data-binding library fills the two final
 * view fields once and implements both setters.
 */
package com.app.addresume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.app.addresume.R;

/**
 * Binding for the skills step: the skill list and the add button.
 */
public abstract class FragmentSkillsBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor from the views found in the layout and
   * cannot be reassigned afterwards.
   */
  @NonNull
  public final Button btNext;

  @NonNull
  public final RecyclerView recview;

  /**
   * Read back by getIsRtl; only subclasses write it, through setIsRtl.
   */
  @Bindable
  protected boolean mIsRtl;

  @Bindable
  protected String mTitle;

  protected FragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btNext, RecyclerView recview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.recview = recview;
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

  /**
   * Uses the default component from DataBindingUtil, so the result matches calling the
   * four-argument overload with that component.
   */
  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillsBinding>inflateInternal(inflater, R.layout.fragment_skills, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSkillsBinding)bind(component, view, R.layout.fragment_skills);
  }
}
