/*
 * Declares the views and the two bindable variables, a Message and a right-to-left flag, for the
 * chat_message_audio_right_row layout, and supplies static inflate and bind entry points. Each
 * overload without a component fills in DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload passes the layout resource to ViewDataBinding, which
 * builds the concrete subclass that implements both setters. The view fields are set once in the
 * constructor and never change.
 */
package com.app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.home.R;
import com.app.models.Message;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ChatMessageAudioRightRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flPlay;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ProgressBar progBar;

  /**
   * Typed as SeekBar under the name progBar2; the view with id seekBar is held as a plain View
   * below.
   */
  @NonNull
  public final SeekBar progBar2;

  @NonNull
  public final View seekBar;

  @NonNull
  public final TextView tvMessageDate;

  /**
   * Holds the value last given to setChat. getChat returns it, and the subclass reads it when
   * binding.
   */
  @Bindable
  protected Message mChat;

  @Bindable
  protected boolean mIsRtl;

  /**
   * _localFieldCount is the number of observable fields watched for changes; the concrete class
   * passes 0.
   */
  protected ChatMessageAudioRightRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, FrameLayout flPlay, CircleImageView image,
      ImageView imagePlay, ProgressBar progBar, SeekBar progBar2, View seekBar,
      TextView tvMessageDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.flPlay = flPlay;
    this.image = image;
    this.imagePlay = imagePlay;
    this.progBar = progBar;
    this.progBar2 = progBar2;
    this.seekBar = seekBar;
    this.tvMessageDate = tvMessageDate;
  }

  /**
   * The concrete class stores the value, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than immediately.
   */
  public abstract void setChat(@Nullable Message Chat);

  @Nullable
  public Message getChat() {
    return mChat;
  }

  public abstract void setIsRtl(boolean IsRtl);

  public boolean getIsRtl() {
    return mIsRtl;
  }

  @NonNull
  public static ChatMessageAudioRightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageAudioRightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id selects which binding class is built, so the cast result always
    // matches this layout.
    return ViewDataBinding.<ChatMessageAudioRightRowBinding>inflateInternal(inflater, R.layout.chat_message_audio_right_row, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageAudioRightRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatMessageAudioRightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent-derived layout params.
    return ViewDataBinding.<ChatMessageAudioRightRowBinding>inflateInternal(inflater, R.layout.chat_message_audio_right_row, null, false, component);
  }

  public static ChatMessageAudioRightRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatMessageAudioRightRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the view must come from chat_message_audio_right_row,
    // or the cast fails.
    return (ChatMessageAudioRightRowBinding)bind(component, view, R.layout.chat_message_audio_right_row);
  }
}
