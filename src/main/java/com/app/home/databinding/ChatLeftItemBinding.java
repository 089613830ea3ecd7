/*
 * Holds typed references to the views of the chat_left_item layout, a ProgressBar and two
 * TextViews, plus two bindable variables: a Message and an isRtl flag. The setters are abstract so
 * the subclass can mark each variable dirty and schedule a rebind, while the getters just return
 * the stored values. The static factories forward DataBindingUtil's default component to the
 * deprecated overloads, which hand the chat_left_item layout id to ViewDataBinding.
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

public abstract class ChatLeftItemBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progrees;

  @NonNull
  public final TextView tvChatLeft;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected Message mChat;

  /**
   * Starts as false, Java's default for a boolean field, until setIsRtl is called.
   */
  @Bindable
  protected boolean mIsRtl;

  /**
   * _localFieldCount goes to ViewDataBinding; each view argument is stored unchanged.
   */
  protected ChatLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progrees, TextView tvChatLeft, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progrees = progrees;
    this.tvChatLeft = tvChatLeft;
    this.tvDate = tvDate;
  }

  /**
   * Null is allowed; the subclass then binds the row as an empty message.
   */
  public abstract void setChat(@Nullable Message chat);

  @Nullable
  public Message getChat() {
    return mChat;
  }

  public abstract void setIsRtl(boolean isRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row.
   */
  @NonNull
  public static ChatLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the chat_left_item layout id to inflateInternal, which builds the concrete binding.
    return ViewDataBinding.<ChatLeftItemBinding>inflateInternal(inflater, R.layout.chat_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatLeftItemBinding>inflateInternal(inflater, R.layout.chat_left_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated chat_left_item layout for the cast to succeed.
   */
  public static ChatLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatLeftItemBinding)bind(component, view, R.layout.chat_left_item);
  }
}
