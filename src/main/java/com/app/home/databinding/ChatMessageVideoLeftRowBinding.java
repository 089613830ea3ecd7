/*
 * Declares the four views and the two bindable variables, a Message and a right-to-left flag, for
 * the chat_message_video_left_row layout. The static inflate and bind methods create or attach the
 * binding. Each overload without a component uses DataBindingUtil's default one and delegates to
 * the variant that passes the layout resource to ViewDataBinding. The concrete subclass implements
 * the setters, and the getters return the stored fields.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.Message;

public abstract class ChatMessageVideoLeftRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ProgressBar progBar;

  @NonNull
  public final TextView tvMessageDate;

  @NonNull
  public final VideoView videoView;

  /**
   * Holds the value last given to setChat; the subclass reads it when filling in the date text.
   */
  @Bindable
  protected Message mChat;

  @Bindable
  protected boolean mIsRtl;

  /**
   * The view arguments arrive already cast from the subclass's binding slots and are kept for the
   * binding's lifetime.
   */
  protected ChatMessageVideoLeftRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imagePlay, ProgressBar progBar, TextView tvMessageDate,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagePlay = imagePlay;
    this.progBar = progBar;
    this.tvMessageDate = tvMessageDate;
    this.videoView = videoView;
  }

  /**
   * The concrete class stores the message, marks it dirty and requests a rebind.
   */
  public abstract void setChat(@Nullable Message Chat);

  @Nullable
  public Message getChat() {
    return mChat;
  }

  /**
   * The concrete class only stores this value and does not request a rebind.
   */
  public abstract void setIsRtl(boolean IsRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  @NonNull
  public static ChatMessageVideoLeftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageVideoLeftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding is built, so the cast to this type holds.
    return ViewDataBinding.<ChatMessageVideoLeftRowBinding>inflateInternal(inflater, R.layout.chat_message_video_left_row, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageVideoLeftRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageVideoLeftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root has no parent layout params.
    return ViewDataBinding.<ChatMessageVideoLeftRowBinding>inflateInternal(inflater, R.layout.chat_message_video_left_row, null, false, component);
  }

  public static ChatMessageVideoLeftRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageVideoLeftRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of chat_message_video_left_row, or the cast fails.
    return (ChatMessageVideoLeftRowBinding)bind(component, view, R.layout.chat_message_video_left_row);
  }
}
