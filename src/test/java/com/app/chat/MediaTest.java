/*
 * Checks that the chat media viewer chooses its view by message type: an image shows in the image
 * frame with the video hidden, and a video shows in the video view with the image hidden and plays
 * once prepared and tapped.
 */
package com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.app.home.databinding.FragmentShowMediaBinding;
import com.app.ui.home.fragments.message.MessageFragment;

import org.junit.Test;

public class MediaTest extends ChatTestBase {

    @Test
    public void anImageOrAVideoIsShownByItsType() throws Exception {
        twoUsers();
        sendFile(saraId, "image", "photo.png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        sendFile(saraId, "video", "clip.mp4", new byte[]{0, 0, 0, 24});
        signIn(acme);
        open();
        openRoom("Sara");
        // The list shows the newest message first, so the image sent first sits at position 1 and
        // the video at position 0.
        FragmentShowMediaBinding image = tap(1);
        assertEquals(View.GONE, image.consVideo.getVisibility());
        assertTrue(image.getFile().endsWith("photo.png"));

        click(image.toolBar.llBack);
        // After going back, waits until both message rows are laid out again before tapping the
        // other one.
        waitUntil(() -> current() instanceof MessageFragment && messages().recview.getChildCount() == 2);
        FragmentShowMediaBinding video = tap(0);
        assertEquals(View.GONE, video.flImage.getVisibility());
        assertTrue(shadowOf(video.videoView).getVideoURIString().endsWith("clip.mp4"));
        // The test calls the prepared listener by hand, and only after that is the play button
        // checked for visibility.
        shadowOf(video.videoView).getOnPreparedListener().onPrepared(null);
        assertEquals(View.VISIBLE, video.imagePlay.getVisibility());
        click(video.imagePlay);
        assertTrue(video.videoView.isPlaying());
    }
}
