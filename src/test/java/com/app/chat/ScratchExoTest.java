package com.app.chat;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import org.junit.Test;

public class ScratchExoTest extends ChatTestBase {
    @Test
    public void exo() throws Exception {
        twoUsers();
        sendFile(saraId, "voice", "hello.wav", wav());
        String url = server.store.where("messages", "chat_room_id", roomId).get(0).get("file").getAsString();
        System.out.println("URL " + url);
        SimpleExoPlayer p = new SimpleExoPlayer.Builder(org.robolectric.RuntimeEnvironment.getApplication()).build();
        p.addListener(new Player.Listener() {
            @Override public void onPlaybackStateChanged(int s) { System.out.println("STATE " + s); }
            @Override public void onPlayerError(PlaybackException e) { System.out.println("ERR " + e); e.printStackTrace(System.out); }
        });
        p.setMediaItem(MediaItem.fromUri(Uri.parse(url)));
        p.prepare();
        for (int i = 0; i < 100; i++) { later(50); Thread.sleep(20); }
        System.out.println("FINAL " + p.getPlaybackState() + " dur " + p.getDuration());
    }
}
