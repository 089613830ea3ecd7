/*
 * Checks voice and video messages inside the chat room's rows. A voice row shows its play button
 * once its player is ready, toggles between pause and play icons and moves its seek bar. It must
 * keep working when new messages arrive or after the media viewer closes. Rows are found by
 * adapter position, newest at 0, and looked up afresh after each wait rather than held.
 */
package com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.adapter.ChatAdapter;
import com.app.home.R;
import com.app.models.Message;
import com.app.ui.home.fragments.message.MessageFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.function.Supplier;

public class PlayTest extends ChatTestBase {

    /**
     * Reads which drawable resource the image was created from, so icons can be compared as
     * resource ids.
     */
    private int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** The newest row's view of that id (rows are rebound as the player gets ready). */
    private <T extends View> T first(int id) {
        return messages().recview.getLayoutManager().findViewByPosition(0).findViewById(id);
    }

    private ImageView play() {
        return first(R.id.imagePlay);
    }

    private SeekBar seek() {
        return first(R.id.progBar2);
    }

    /** Acme opens its room with Sara, who sent one voice message, once that message's player is ready. */
    private void openRoomWithAVoiceMessage() throws Exception {
        twoUsers();
        sendFile(saraId, "voice", "hello.wav", voice());
        signIn(acme);
        open();
        openRoom("Sara");
        waitPlaying(() -> play().getVisibility() == View.VISIBLE);
    }

    @Test
    public void voiceMessagePlaysInItsRow() throws Exception {
        twoUsers();
        sendFile(saraId, "voice", "hello.wav", voice());
        signIn(acme);
        open();
        openRoom("Sara");
        assertEquals(ChatAdapter.voice_message_right, messages().recview.getAdapter().getItemViewType(0));
        waitPlaying(() -> play().getVisibility() == View.VISIBLE);
        // Once the player is ready, the seek bar's maximum is 2000 for the clip that voice()
        // supplies.
        assertEquals(2000, seek().getMax());

        play().performClick();
        // Each click flips the icon: first to ic_pause while progress rises above zero, then back
        // to ic_play2.
        waitPlaying(() -> icon(play()) == com.app.sharedresource.R.drawable.ic_pause);
        waitPlaying(() -> seek().getProgress() > 0);
        play().performClick();
        waitPlaying(() -> icon(play()) == com.app.sharedresource.R.drawable.ic_play2);
    }

    @Test
    public void anOlderVoiceMessageStillPlaysWhenANewOneArrives() throws Exception {
        openRoomWithAVoiceMessage();
        sendFile(saraId, "voice", "again.wav", voice());
        // The room's second stored message is the new voice file, delivered as if it had just
        // arrived.
        JsonObject again = server.store.where("messages", "chat_room_id", roomId).get(1);
        activity.generalViewModel.getMessageMutableLiveData().setValue(new Gson().fromJson(again, Message.class));
        // The next frame's layout, run here before the looper lets the new player get ready.
        RecyclerView list = messages().recview;
        // Measuring and laying out the list at its current size applies the inserted row at once,
        // so the new newest row still shows progBar while its player loads.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        assertEquals(View.VISIBLE, first(R.id.progBar).getVisibility());
        // The older voice message, now at position 1, must play even though the newer one is not
        // ready.
        list.getLayoutManager().findViewByPosition(1).findViewById(R.id.imagePlay).performClick();
        waitPlaying(() -> shown().get(1).getProgress() > 0);
    }

    @Test
    public void aPlayingVoiceMessageGoesOnWhenANewMessageArrives() throws Exception {
        openRoomWithAVoiceMessage();
        play().performClick();
        waitPlaying(() -> icon(play()) == com.app.sharedresource.R.drawable.ic_pause);
        activity.generalViewModel.getMessageMutableLiveData().setValue(new Gson().fromJson(say(saraId, "Hi"), Message.class));
        // The playing message moves to index 1 when Hi arrives; its progress must keep growing
        // past the value read just afterwards.
        int progress = shown().get(1).getProgress();
        waitPlaying(() -> shown().get(1).getProgress() > progress);
    }

    @Test
    public void aVoiceMessagePlaysAgainAfterTheMediaViewer() throws Exception {
        twoUsers();
        sendFile(saraId, "voice", "hello.wav", voice());
        sendFile(saraId, "image", "photo.png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        signIn(acme);
        open();
        openRoom("Sara");
        // The image is newest at position 0, so the voice row sits at position 1 and is found
        // again on every call.
        Supplier<ImageView> play = () -> messages().recview.getLayoutManager().findViewByPosition(1).findViewById(R.id.imagePlay);
        waitPlaying(() -> play.get().getVisibility() == View.VISIBLE);
        // tap(0) opens the viewer for the image and its toolbar back returns to the room; playback
        // waits until both rows are rebuilt.
        click(tap(0).toolBar.llBack);
        waitUntil(() -> current() instanceof MessageFragment && messages().recview.getChildCount() == 2);
        waitPlaying(() -> play.get().getVisibility() == View.VISIBLE);
        play.get().performClick();
        waitPlaying(() -> icon(play.get()) == com.app.sharedresource.R.drawable.ic_pause);
        play.get().performClick();
        waitPlaying(() -> icon(play.get()) == com.app.sharedresource.R.drawable.ic_play2);
    }

    @Test
    public void videoMessagePlaysInItsRow() throws Exception {
        twoUsers();
        sendFile(saraId, "video", "clip.mp4", new byte[]{0, 0, 0, 24});
        signIn(acme);
        open();
        openRoom("Sara");
        View row = messages().recview.getLayoutManager().findViewByPosition(0);
        VideoView video = row.findViewById(R.id.videoView);
        ImageView play = row.findViewById(R.id.imagePlay);
        assertTrue(shadowOf(video).getVideoURIString().endsWith(".mp4"));
        // The VideoView's prepared listener is called by hand, and that is what shows the play
        // button.
        shadowOf(video).getOnPreparedListener().onPrepared(null);
        assertEquals(View.VISIBLE, play.getVisibility());
        play.performClick();
        // The first click starts the video and shows ic_pause; the second shows ic_play2 again.
        assertTrue(video.isPlaying());
        assertEquals(com.app.sharedresource.R.drawable.ic_pause, icon(play));
        play.performClick();
        assertEquals(com.app.sharedresource.R.drawable.ic_play2, icon(play));
    }
}
