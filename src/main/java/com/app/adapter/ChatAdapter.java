/*
 * Turns a list of Message entries into chat rows for a RecyclerView: getItemViewType picks a row
 * kind for each entry, onCreateViewHolder inflates its layout, and onBindViewHolder fills it in.
 * Voice rows get their players lazily from createExoPlayer. Each player waits in preparingPlayers
 * and moves to exoPlayerList once ready, and its row is then notified so a second bind can show
 * the controls. playSound and pausePlay change which message plays, and progressRunnable copies
 * the playing position into that Message every 500 ms. selectedMessage holds the selection and
 * syncSelectedPos derives selected_pos from it before each use. Video rows drive their own
 * VideoView instead, and releaseExoPlayer frees every held and preparing player and stops the
 * ticker.
 */
package com.app.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.home.databinding.ChatLeftItemBinding;
import com.app.home.databinding.ChatMessageAudioLeftRowBinding;
import com.app.home.databinding.ChatMessageAudioRightRowBinding;
import com.app.home.databinding.ChatMessageVideoLeftRowBinding;
import com.app.home.databinding.ChatMessageVideoRightRowBinding;
import com.app.home.databinding.ChatRightItemBinding;
import com.app.home.databinding.MoreRowBinding;
import com.app.models.Message;
import com.app.models.UserModel;
import com.app.ui.home.HomeActivity;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.List;

/**
 * Binds a chat list in which each Message picks one of seven row kinds; a null entry is the
 * load-more row. Voice rows get a SimpleExoPlayer keyed by message id, and selected_pos
 * marks the one row whose player owns the progress ticker.
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Row kind codes returned by getItemViewType and read back in onCreateViewHolder. Each
     * right/left pair differs only by whether the sender id matches the current user's id, and any
     * code other than 0, 1, 2, 3, 5 or 6 falls through to the load-more row.
     */
    public static final int message_right = 1;
    public static final int message_left = 0;
    public final static int voice_message_right = 2;
    public final static int voice_message_left = 3;
    public final static int loader = 4;
    public final static int video_message_left = 5;
    public final static int video_message_right = 6;
    /**
     * Keyed by message id, so a player stays with its message when new messages shift the rows.
     */
    private SparseArray<SimpleExoPlayer> exoPlayerList;
    /**
     * Players still preparing, keyed by message id, until they reach STATE_READY or fail.
     */
    private final SparseArray<SimpleExoPlayer> preparingPlayers = new SparseArray<>();
    /**
     * Adapter position of the selected voice message, or -1 when there is none. It is only a cache
     * that syncSelectedPos rebuilds from selectedMessage, so read it only after a sync.
     */
    private int selected_pos = -1;
    /**
     * The message last passed to playSound. It is found again with list.indexOf, so finding it
     * depends on Message equality.
     */
    private Message selectedMessage;
    private List<Message> list;
    private Context context;
    private final Object lock = new Object();
    private Handler handler;
    private Runnable runnable;
    private UserModel userModel;
    /**
     * Bound to the main looper so the ticker runs on the UI thread, the same thread that touches
     * the players and calls notifyItemChanged.
     */
    private Handler progressHandler = new Handler(Looper.getMainLooper());
    /**
     * Reschedules itself only while the selected player is playing, so once playback pauses or
     * ends the ticker stops by itself until something posts it again.
     */
    private Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            syncSelectedPos();
            if (selected_pos != -1) {
                SimpleExoPlayer playerSel = player(selected_pos);
                if (playerSel != null && playerSel.isPlaying()) {
                    // getCurrentPosition returns milliseconds as a long; the int value feeds the
                    // row's progress bar, whose max comes from the duration in the same unit.
                    int progress = (int) playerSel.getCurrentPosition();
                    // Update the progress of the selected item
                    Message message = list.get(selected_pos);
                    message.setProgress(progress);
                    list.set(selected_pos, message);

                    // Notify the adapter to update the UI
                    notifyItemChanged(selected_pos);

                    // Schedule the next update after 500 ms
                    progressHandler.postDelayed(this, 500);
                }
            }
        }
    };


    /**
     * The list is stored as given, so updates made in place through the adapter are visible to the
     * caller. Every bind casts context to Activity, so a non-Activity context fails with a
     * ClassCastException on the first bind.
     */
    public ChatAdapter(Context context, List<Message> list, UserModel userModel) {
        this.context = context;
        this.list = list;
        this.userModel = userModel;
        this.exoPlayerList = new SparseArray<>();
        handler = new Handler();

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row kind maps to one layout and holder; the six message holders bind an already
        // inflated View, while the load-more row inflates through DataBindingUtil and keeps its
        // binding.
        if (viewType == message_right) {
            View view = LayoutInflater.from(context).inflate(R.layout.chat_right_item, parent, false);
            return new ChatRightHolder(view);
        } else if (viewType == message_left) {
            View view = LayoutInflater.from(context).inflate(R.layout.chat_left_item, parent, false);
            return new ChatLeftHolder(view);
        } else if (viewType == voice_message_left) {
            View view = LayoutInflater.from(context).inflate(R.layout.chat_message_audio_left_row, parent, false);
            return new ChatVoiceLeftHolder(view);
        } else if (viewType == voice_message_right) {
            View view = LayoutInflater.from(context).inflate(R.layout.chat_message_audio_right_row, parent, false);
            return new ChatVoiceRightHolder(view);
        } else if (viewType == video_message_left) {
            View view = LayoutInflater.from(context).inflate(R.layout.chat_message_video_left_row, parent, false);
            return new ChatVideoLeftHolder(view);
        } else if (viewType == video_message_right) {
            View view = LayoutInflater.from(context).inflate(R.layout.chat_message_video_right_row, parent, false);
            return new ChatVideoRightHolder(view);
        } else {
            MoreRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_row, parent, false);
            return new LoadMoreHolder(binding);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // A null entry here is the load-more row. No branch below matches LoadMoreHolder, so that
        // row is left exactly as it was inflated.
        Message chat = list.get(position);
        // Rows may have shifted since the last sync, so selected_pos is recomputed before any
        // branch compares it with position.
        syncSelectedPos();
        if (holder instanceof ChatRightHolder) {
            ChatRightHolder rightHolder = (ChatRightHolder) holder;
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so the binding receives true when
            // the window is laid out right to left.
            rightHolder.binding.setIsRtl(((Activity) context).getWindow().getDecorView().getLayoutDirection() == 1);
            rightHolder.binding.setChat(chat);
            // A tap opens the attached file only when the host is HomeActivity and the message has
            // a file; for a plain text message the tap does nothing.
            rightHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context instanceof HomeActivity) {
                        if (chat.getFile() != null) {
                            ((HomeActivity) context).openFile(chat.getFile());
                        }
                    }
                }
            });

        } else if (holder instanceof ChatLeftHolder) {
            ChatLeftHolder leftHolder = (ChatLeftHolder) holder;
            leftHolder.binding.setChat(chat);
            leftHolder.binding.setIsRtl(((Activity) context).getWindow().getDecorView().getLayoutDirection() == 1);
            leftHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (context instanceof HomeActivity) {
                        if (chat.getFile() != null) {
                            ((HomeActivity) context).openFile(chat.getFile());
                        }
                    }

                }
            });
        } else if (holder instanceof ChatVoiceRightHolder) {
            ChatVoiceRightHolder rightHolder = (ChatVoiceRightHolder) holder;
            rightHolder.binding.setIsRtl(((Activity) context).getWindow().getDecorView().getLayoutDirection() == 1);
            rightHolder.binding.setChat(chat);
            // Voice rows bind in two passes. The first creates a player and shows the spinner;
            // once the player is ready it is kept under the message's id and the row re-notified,
            // and the second pass shows the play button and progress. A message that has no
            // player in this adapter (one made again for the same messages) gets one the same way.
            boolean isLoaded = player(position) != null;
            // A player that is still preparing does not count as loaded, so the spinner stays up
            // until STATE_READY moves the player into exoPlayerList.
            rightHolder.binding.imagePlay.setVisibility(isLoaded ? View.VISIBLE : View.GONE);
            rightHolder.binding.progBar.setVisibility(isLoaded ? View.GONE : View.VISIBLE);
            if (!isLoaded) {
                // Repeated binds during preparation are harmless because createExoPlayer returns
                // early while a player for this id is still in preparingPlayers.
                createExoPlayer(list.get(position));
            } else {
                // The bar max comes from the duration stored at STATE_READY, and the progress
                // comes from the ticker's last write or from the 0 set at playback end.
                rightHolder.BindData(list.get(position));
                rightHolder.binding.imagePlay.setOnClickListener(view -> {
                    // The position is read at click time rather than captured at bind, because
                    // rows can move in between. A detached holder gives -1, player() then returns
                    // null, and playSound only records an empty selection.
                    SimpleExoPlayer player = player(rightHolder.getAdapterPosition());
                    if (player != null && player.isPlaying()) {
                        pausePlay(player, rightHolder.getAdapterPosition());
                        rightHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_play2);
                        // Rebinds the selected row so its icon and bar show the paused state.
                        notifyItemChanged(selected_pos);
                    } else {
                        playSound(rightHolder.getAdapterPosition());
                    }
                });
                SimpleExoPlayer player2 = player(position);
                // Only the selected row may show the pause icon. Any other row found playing is
                // paused here. Example: message A is selected at row 3 and message B at row 7 is
                // still playing when row 7 is bound, so B's player is paused and row 7 is
                // renotified.
                if (selected_pos == position) {

                    if (player2 != null && player2.isPlaying()) {
                        rightHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_pause);
                    } else {
                        rightHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_play2);

                    }
                } else {
                    rightHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_play2);
                    if (player2 != null && player2.isPlaying()) {
                        pausePlay(player2, position);
                        rightHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_play2);
                    }
                }
            }
        } else if (holder instanceof ChatVoiceLeftHolder) {
            ChatVoiceLeftHolder leftHolder = (ChatVoiceLeftHolder) holder;
            leftHolder.binding.setChat(chat);
            leftHolder.binding.setIsRtl(((Activity) context).getWindow().getDecorView().getLayoutDirection() == 1);
            // Same two-pass scheme as the right voice row: a spinner and a player request first,
            // then the controls once the player is ready.
            boolean isLoaded = player(position) != null;
            leftHolder.binding.imagePlay.setVisibility(isLoaded ? View.VISIBLE : View.GONE);
            leftHolder.binding.progBar.setVisibility(isLoaded ? View.GONE : View.VISIBLE);
            if (!isLoaded) {
                createExoPlayer(list.get(position));
            } else {
                leftHolder.BindData(list.get(position));
                SimpleExoPlayer player = player(position);

                leftHolder.binding.imagePlay.setOnClickListener(view -> {
                    SimpleExoPlayer player2 = player(leftHolder.getAdapterPosition());
                    if (player2 != null && player2.isPlaying()) {
                        pausePlay(player, leftHolder.getAdapterPosition());
                        leftHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_play2);
                        notifyItemChanged(selected_pos);
                    } else {
                        playSound(leftHolder.getAdapterPosition());
                    }
                });
                if (selected_pos == position) {

                    if (player != null && player.isPlaying()) {
                        leftHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_pause);
                    } else {
                        leftHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_play2);

                    }
                } else {
                    leftHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_play2);
                    if (player != null && player.isPlaying()) {
                        pausePlay(player, position);
                        leftHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_play2);
                    }
                }
            }
        } else if (holder instanceof ChatVideoRightHolder) {
            ChatVideoRightHolder videoRightHolder = (ChatVideoRightHolder) holder;
            videoRightHolder.binding.setChat(chat);
            videoRightHolder.binding.setIsRtl(((Activity) context).getWindow().getDecorView().getLayoutDirection() == 1);
            // A video row with no file collapses to zero size and is hidden so it takes no space.
            // A row with a file resets its params to wrap content, because a recycled holder may
            // have been collapsed by an earlier bind.
            if (chat.getFile() != null) {
                videoRightHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                videoRightHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (context instanceof HomeActivity) {
                            ((HomeActivity) context).openFile(chat.getFile());
                        }

                    }
                });
                videoRightHolder.itemView.setVisibility(View.VISIBLE);
                // The VideoView starts loading the URI, and the prepared listener below swaps the
                // spinner for the play button once it can play.
                videoRightHolder.binding.videoView.setVideoURI(Uri.parse(chat.getFile()));
            } else {
                videoRightHolder.itemView.setVisibility(View.GONE);
                videoRightHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            }
            // Video play state lives only in this row's VideoView; selected_pos and the voice
            // players take no part in it.
            videoRightHolder.binding.imagePlay.setOnClickListener(view -> {
                if (videoRightHolder.binding.videoView.isPlaying()) {
                    videoRightHolder.binding.videoView.pause();
                    videoRightHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_play2);

                } else {
                    videoRightHolder.binding.videoView.start();
                    videoRightHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_pause);

                }
            });

            videoRightHolder.binding.videoView.setOnPreparedListener(mp -> {
                videoRightHolder.binding.progBar.setVisibility(View.GONE);
                videoRightHolder.binding.imagePlay.setVisibility(View.VISIBLE);
            });

        } else if (holder instanceof ChatVideoLeftHolder) {
            ChatVideoLeftHolder videoLeftHolder = (ChatVideoLeftHolder) holder;
            videoLeftHolder.binding.setChat(chat);
            videoLeftHolder.binding.setIsRtl(((Activity) context).getWindow().getDecorView().getLayoutDirection() == 1);
            // Mirrors the right video row: hidden at zero size when there is no file, and restored
            // to wrap content with a tap-to-open handler otherwise.
            if (chat.getFile() != null) {
                videoLeftHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (context instanceof HomeActivity) {
                            ((HomeActivity) context).openFile(chat.getFile());
                        }
                    }
                });
                videoLeftHolder.itemView.setVisibility(View.VISIBLE);
                videoLeftHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                videoLeftHolder.binding.videoView.setVideoURI(Uri.parse(chat.getFile()));
            } else {
                videoLeftHolder.itemView.setVisibility(View.GONE);
                videoLeftHolder.itemView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));

            }
            videoLeftHolder.binding.imagePlay.setOnClickListener(view -> {
                if (videoLeftHolder.binding.videoView.isPlaying()) {
                    videoLeftHolder.binding.videoView.pause();
                    videoLeftHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_play2);

                } else {
                    videoLeftHolder.binding.videoView.start();
                    videoLeftHolder.binding.imagePlay.setImageResource(com.app.sharedresource.R.drawable.ic_pause);

                }
            });
            videoLeftHolder.binding.videoView.setOnPreparedListener(mp -> {
                videoLeftHolder.binding.progBar.setVisibility(View.GONE);
                videoLeftHolder.binding.imagePlay.setVisibility(View.VISIBLE);
            });
        }

    }


    @Override
    public int getItemViewType(int position) {
        // getType() is compared with equals, so a message with a null type throws here. Example:
        // with a user id of 5, a voice message whose sender id is 9 gives voice_message_right (2),
        // and the user's own voice message gives voice_message_left (3).
        Message message = list.get(position);
        if (message != null) {

            if (message.getType().equals("voice")) {
                return message.getSender_id() != userModel.getData().getId() ? voice_message_right : voice_message_left;
            } else if (message.getType().equals("video")) {
                return message.getSender_id() != userModel.getData().getId() ? video_message_right : video_message_left;
            } else {
                return message.getSender_id() != userModel.getData().getId() ? message_right : message_left;

            }
        } else {
            // Null entries are the sentinels added by addLoadingIndicator.
            return loader;
        }
    }

    @Override
    public int getItemCount() {
        // Counts the null loader entries too, since they occupy rows.
        return list.size();
    }

    /**
     * Appends the null sentinel that getItemViewType turns into the load-more row; each call adds
     * another one.
     */
    public void addLoadingIndicator() {
        list.add(null);
        notifyItemInserted(list.size() - 1);

    }

    public void resetlist() {
        // Clears the list object shared with the caller since construction. Held players are not
        // released here, and they stay keyed by message id.
        this.list.clear();
        notifyDataSetChanged();
    }

    /**
     * Swaps in the caller's list and takes ownership of it; players stay keyed by their
     * messages' ids. A null argument is ignored.
     */
    public void updateList(List<Message> newList) {
        if (newList == null) {
            return;
        }

        // List.remove(Object) drops only the first null, so at most one loader row is removed from
        // each list. The old list is emptied of that null in place as well, which the caller sees
        // if it still holds it.
        newList.remove(null);
        if (list != null) {
            list.remove(null);
        }
        this.list = newList;
        // A full refresh, because every position may differ; the selected row is found again by
        // syncSelectedPos on the next bind.
        notifyDataSetChanged();
    }


    /**
     * Holder for a text message from a sender whose id differs from the current user's.
     */
    public static class ChatRightHolder extends RecyclerView.ViewHolder {
        ChatRightItemBinding binding;

        public ChatRightHolder(@NonNull View itemView) {
            super(itemView);
            binding = ChatRightItemBinding.bind(itemView);


        }


    }

    /**
     * Holder for a text message whose sender id equals the current user's id.
     */
    public static class ChatLeftHolder extends RecyclerView.ViewHolder {
        ChatLeftItemBinding binding;

        public ChatLeftHolder(@NonNull View itemView) {
            super(itemView);
            binding = ChatLeftItemBinding.bind(itemView);

        }


    }

    public static class ChatVoiceRightHolder extends RecyclerView.ViewHolder {

        ChatMessageAudioRightRowBinding binding;

        public ChatVoiceRightHolder(@NonNull View itemView) {
            super(itemView);
            binding = ChatMessageAudioRightRowBinding.bind(itemView);

        }

        /**
         * Called only once the player is ready. getMax_duration holds the millisecond duration
         * stored in createExoPlayer and is narrowed to int for the ProgressBar.
         */
        public void BindData(Message message) {
            binding.progBar2.setMax((int) (message.getMax_duration()));
            binding.progBar2.setProgress(message.getProgress());

        }

    }

    public static class ChatVoiceLeftHolder extends RecyclerView.ViewHolder {

        ChatMessageAudioLeftRowBinding binding;

        public ChatVoiceLeftHolder(@NonNull View itemView) {
            super(itemView);
            binding = ChatMessageAudioLeftRowBinding.bind(itemView);

        }

        public void BindData(Message message) {
            binding.progBar2.setMax((int) (message.getMax_duration()));
            binding.progBar2.setProgress(message.getProgress());

        }

    }

    /**
     * Any ready player already held for the message is released first, and one still preparing is
     * reused, so rebinding does not leak one.
     * The new player is stored only once it reaches STATE_READY; until then the row shows its
     * spinner.
     */
    private void createExoPlayer(Message messageModel) {
        // Frees any ready player still held under this message id before a new one is requested,
        // so two players never exist for one id.
        SimpleExoPlayer exoPlayer2 = exoPlayerList.get(messageModel.getId());
        if (exoPlayer2 != null) {
            exoPlayer2.release();
            exoPlayerList.remove(messageModel.getId());
        }
        if (preparingPlayers.get(messageModel.getId()) != null) {
            return;
        }
        ((Activity) context).runOnUiThread(() -> {
            SimpleExoPlayer exoPlayer = new SimpleExoPlayer.Builder(context).build();
            // Registered before prepare() so that binds arriving while it prepares see it and
            // return early instead of building a second player.
            preparingPlayers.put(messageModel.getId(), exoPlayer);
            MediaItem mediaItem = MediaItem.fromUri(Uri.parse(messageModel.getFile()));
            exoPlayer.setMediaItem(mediaItem);
            exoPlayer.prepare();

            exoPlayer.addListener(new Player.Listener() {
                @Override
                public void onPlaybackStateChanged(int playbackState) {
                    if (playbackState == Player.STATE_READY) {
                        // Notifying the message's row triggers the second bind pass, which
                        // then finds the player.
                        preparingPlayers.remove(messageModel.getId());
                        exoPlayerList.put(messageModel.getId(), exoPlayer);
                        // The duration in milliseconds becomes the bar max used by BindData on the
                        // next bind.
                        messageModel.setMax_duration(exoPlayer.getDuration());
                        // The row is looked up again: new messages may have shifted it, or the
                        // list may have been reset or swapped, while the player prepared.
                        int pos = list.indexOf(messageModel);
                        if (pos != -1) {
                            notifyItemChanged(pos);
                        }
                    }
                }

                @Override
                public void onPlayerError(PlaybackException error) {
                    // A player that fails while preparing is never stored, so it is released here.
                    if (preparingPlayers.get(messageModel.getId()) == exoPlayer) {
                        preparingPlayers.remove(messageModel.getId());
                        exoPlayer.release();
                    }
                }
            });
        });

    }


    /**
     * Pauses the previous selection when another row is tapped, records the new selection, then
     * starts or resumes its player. Example: row 4 is playing and row 9 is tapped, so row 4's
     * player pauses, row 4 is rebound with the play icon, and selected_pos becomes 9.
     */
    private void playSound(int pos) {
        syncSelectedPos();


        if (selected_pos != -1 && selected_pos != pos) {
            SimpleExoPlayer player2 = player(selected_pos);
            if (player2 != null) {
                player2.pause();
                notifyItemChanged(selected_pos);
            }
        }

        selected_pos = pos;
        // The range check covers the -1 from a detached holder, leaving selectedMessage null and
        // so clearing the selection.
        selectedMessage = pos >= 0 && pos < list.size() ? list.get(pos) : null;
        SimpleExoPlayer exoPlayer = player(pos);
        // A row whose player is not ready stays selected but plays nothing.
        if (exoPlayer == null) {
            return;
        }
        ((Activity) context).runOnUiThread(() -> {
            try {
                // A player that reached the end must be sought back to 0 before play() can start
                // it again; a paused one resumes where it stopped.
                if (exoPlayer.getPlaybackState() == Player.STATE_ENDED) {
                    exoPlayer.seekTo(0);
                    exoPlayer.play();
                } else if (!exoPlayer.isPlaying()) {
                    exoPlayer.play();
                }

                notifyItemChanged(pos);
                // Starts the ticker, which ends by itself as soon as the player stops playing.
                progressHandler.post(progressRunnable);

                // Resets the selected message's progress to 0 at the end of playback, and restarts
                // the ticker each time the player becomes ready with playWhenReady set, as after
                // the seek to 0 above.
                exoPlayer.addListener(new Player.Listener() {
                    @Override
                    public void onPlaybackStateChanged(int playbackState) {
                        if (playbackState == Player.STATE_ENDED) {
                            syncSelectedPos();
                            if (selected_pos != -1) {
                                Message message = list.get(selected_pos);
                                message.setProgress(0);
                                notifyItemChanged(selected_pos);
                            }
                        } else if (playbackState == Player.STATE_READY && exoPlayer.getPlayWhenReady()) {
                            // Start updating progress when playback is ready and started
                            progressHandler.post(progressRunnable);
                        }
                    }

                    @Override
                    public void onPlayerError(PlaybackException error) {

                    }
                });
            } catch (Exception e) {
            }
        });


    }

    private void syncSelectedPos() {
        // indexOf relies on Message equality. When the selected message is no longer in the list,
        // selected_pos becomes -1 while selectedMessage is kept, so the selection returns if the
        // message reappears.
        selected_pos = selectedMessage != null ? list.indexOf(selectedMessage) : -1;
    }

    /**
     * The ready player of the message at pos, or null when there is none (or no message there).
     */
    private SimpleExoPlayer player(int pos) {
        // Looks up by message id rather than row, so a row moved by inserts still finds its
        // player; an out-of-range pos such as -1 yields null.
        Message message = pos >= 0 && pos < list.size() ? list.get(pos) : null;
        return message != null ? exoPlayerList.get(message.getId()) : null;
    }

    /**
     * Pauses the player, rebinds its row so the icon updates, and stops the progress ticker.
     */
    private void pausePlay(SimpleExoPlayer exoPlayer2, int pos) {
        if (exoPlayer2 != null) {
            exoPlayer2.pause();
            notifyItemChanged(pos);
            progressHandler.removeCallbacks(progressRunnable);
        }
    }

    /**
     * Holder for a video message whose sender id equals the current user's id; the row plays
     * through its own VideoView.
     */
    public static class ChatVideoLeftHolder extends RecyclerView.ViewHolder {
        ChatMessageVideoLeftRowBinding binding;

        public ChatVideoLeftHolder(@NonNull View itemView) {
            super(itemView);
            binding = ChatMessageVideoLeftRowBinding.bind(itemView);

        }
    }

    /**
     * Holder for a video message from a sender whose id differs from the current user's; it binds
     * the same way as the left video row.
     */
    public static class ChatVideoRightHolder extends RecyclerView.ViewHolder {
        ChatMessageVideoRightRowBinding binding;

        public ChatVideoRightHolder(@NonNull View itemView) {
            super(itemView);
            binding = ChatMessageVideoRightRowBinding.bind(itemView);

        }
    }

    /**
     * Holder for the load-more row that a null entry produces; it keeps the DataBinding it was
     * inflated with.
     */
    public static class LoadMoreHolder extends RecyclerView.ViewHolder {
        private MoreRowBinding binding;

        public LoadMoreHolder(@NonNull MoreRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    /**
     * Releases every ready and preparing player, empties both maps and stops the ticker. Voice
     * rows bound afterwards request new players through createExoPlayer, and selectedMessage is
     * left unchanged.
     */
    public void releaseExoPlayer() {
        // Release ExoPlayer instances
        for (int i = 0; i < exoPlayerList.size(); i++) {
            SimpleExoPlayer exoPlayer = exoPlayerList.valueAt(i);
            if (exoPlayer != null) {
                exoPlayer.release();
            }
        }
        exoPlayerList.clear();
        for (int i = 0; i < preparingPlayers.size(); i++) {
            // Entries in preparingPlayers are never null because each is put right after it is
            // built, so no null check is needed here.
            preparingPlayers.valueAt(i).release();
        }
        preparingPlayers.clear();
        progressHandler.removeCallbacks(progressRunnable);

    }
}
