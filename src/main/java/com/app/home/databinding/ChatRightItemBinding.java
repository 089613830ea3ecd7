/*
 * Declares the typed handle for the chat_right_item layout: three public views, two bindable
 * variables (a Message and an RTL flag) whose setters a subclass supplies, and static factories.
 * Callers either inflate the layout or bind an already inflated view, then set chat and isRtl. The
 * subclass turns those values into view updates.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.Message;

public abstract class ChatRightItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progrees;

  @NonNull
  public final TextView tvChatLeft;

  @NonNull
  public final TextView tvDate;

  /**
   * Stays null until setChat assigns it; getChat only returns it and does not copy it.
   */
  @Bindable
  protected Message mChat;

  @Bindable
  protected boolean mIsRtl;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The three views are stored as received,
   * and the subclass takes them from the root's own view tree.
   */
  protected ChatRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progrees, TextView tvChatLeft, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progrees = progrees;
    this.tvChatLeft = tvChatLeft;
    this.tvDate = tvDate;
  }

  public abstract void setChat(@Nullable Message chat);

  @Nullable
  public Message getChat() {
    return mChat;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  @NonNull
  public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.chat_right_item and returns the binding created for it.
    // attachToRoot decides whether the new view is added to root or only measured against it.
    return ViewDataBinding.<ChatRightItemBinding>inflateInternal(inflater, R.layout.chat_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is never attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ChatRightItemBinding>inflateInternal(inflater, R.layout.chat_right_item, null, false, component);
  }

  public static ChatRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_right_item; a view from another layout
    // yields a different binding type.
    return (ChatRightItemBinding)bind(component, view, R.layout.chat_right_item);
  }
}
