/*
 * Holds typed references to the views of the chat_message_audio_left_row layout, plus two bindable
 * variables: a Message and an isRtl flag. The constructor only stores the views it receives, so
 * the concrete subclass decides which view fills which field, and the abstract setters let it mark
 * each variable dirty and schedule a rebind. The static factories forward DataBindingUtil's
 * default component to the deprecated overloads, which hand the chat_message_audio_left_row layout
 * id to ViewDataBinding; bind attaches to a view that was already inflated from that layout.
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

public abstract class ChatMessageAudioLeftRowBinding extends ViewDataBinding {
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
   * Typed as SeekBar, so SeekBar methods such as listeners and progress updates are reached
   * through this field.
   */
  @NonNull
  public final SeekBar progBar2;

  /**
   * Held only as a plain View despite its name, so SeekBar methods need progBar2 or a cast.
   */
  @NonNull
  public final View seekBar;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMessageDate;

  @Bindable
  protected Message mChat;

  /**
   * False by Java's default until setIsRtl is called.
   */
  @Bindable
  protected boolean mIsRtl;

  /**
   * _localFieldCount is handed to ViewDataBinding; every view argument is stored unchanged in the
   * field of the same name.
   */
  protected ChatMessageAudioLeftRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, FrameLayout flPlay, CircleImageView image,
      ImageView imagePlay, ProgressBar progBar, SeekBar progBar2, View seekBar,
      TextView tvDuration, TextView tvMessageDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.flPlay = flPlay;
    this.image = image;
    this.imagePlay = imagePlay;
    this.progBar = progBar;
    this.progBar2 = progBar2;
    this.seekBar = seekBar;
    this.tvDuration = tvDuration;
    this.tvMessageDate = tvMessageDate;
  }

  /**
   * Null is accepted; a null message reaches the subclass as is.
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
   * With attachToRoot false, root only supplies layout parameters and the caller attaches the row
   * later.
   */
  @NonNull
  public static ChatMessageAudioLeftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the chat_message_audio_left_row layout id to inflateInternal, which builds the concrete
   * binding.
   */
  @NonNull
  @Deprecated
  public static ChatMessageAudioLeftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageAudioLeftRowBinding>inflateInternal(inflater, R.layout.chat_message_audio_left_row, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageAudioLeftRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is not yet in a view
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ChatMessageAudioLeftRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatMessageAudioLeftRowBinding>inflateInternal(inflater, R.layout.chat_message_audio_left_row, null, false, component);
  }

  public static ChatMessageAudioLeftRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated chat_message_audio_left_row layout, or the cast to
   * this type fails.
   */
  @Deprecated
  public static ChatMessageAudioLeftRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatMessageAudioLeftRowBinding)bind(component, view, R.layout.chat_message_audio_left_row);
  }
}
