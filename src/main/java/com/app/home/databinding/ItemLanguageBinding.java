/*
 * Declares the bindable variables of a language list row, a display name and a selected flag, with
 * abstract setters and plain getters. Static factories inflate or bind R.layout.item_language. No
 * views are exposed as fields; the concrete subclass keeps its own private view references.
 * Factories without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;

public abstract class ItemLanguageBinding extends ViewDataBinding {
  /**
   * Null until setLanguageName is called.
   */
  @Bindable
  protected java.lang.String mLanguageName;

  /**
   * False until setIsSelected is called.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Passes no views, since the layout's views are held privately by the subclass.
   */
  protected ItemLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides how a new name reaches the views.
   */
  public abstract void setLanguageName(@Nullable java.lang.String languageName);

  @Nullable
  public java.lang.String getLanguageName() {
    return mLanguageName;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLanguageBinding>inflateInternal(inflater, R.layout.item_language, null, false, component);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_language layout; the cast narrows the returned binding.
    return (ItemLanguageBinding)bind(component, view, R.layout.item_language);
  }
}
