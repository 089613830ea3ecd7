/*
 * Sends messages from the chat room as Acme to Sara and checks both the backend store and the
 * room's list. It covers plain text, gallery and camera images, picked videos, recorded voice and
 * a denied camera permission. Pickers and the camera are answered through Robolectric's record of
 * activities started for a result. The room's pending image is read from messages().getImage().
 */
package com.app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.app.models.Message;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

public class SendTest extends ChatTestBase {

    /**
     * Grants only the given permissions, and none when called with no arguments, before Acme signs
     * in and opens Sara's room.
     */
    private void openAsAcme(String... granted) throws Exception {
        twoUsers();
        shadowOf(activityApplication()).grantPermissions(granted);
        signIn(acme);
        open();
        openRoom("Sara");
    }

    private android.app.Application activityApplication() {
        return org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** The messages the backend keeps for the room, newest last. */
    private List<JsonObject> stored() {
        return server.store.where("messages", "chat_room_id", roomId);
    }

    private void send(String text) {
        messages().editTextComment.setText(text);
        click(messages().flSend);
    }

    /** Answers the picker or camera the room started, with that result. */
    private void answer(int resultCode, Intent data) {
        // Takes the latest activity started for a result and fails if there is none. It answers
        // that activity with the given code and data, then calls later(10) so the room handles the
        // result.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        shadowOf(activity).receiveResult(started.intent, resultCode, data);
        later(10);
    }

    private Uri file(String name) throws Exception {
        // The file lives in the activity's cache directory and holds four arbitrary bytes; only
        // its name's extension is checked afterwards.
        File f = new File(activity.getCacheDir(), name);
        Files.write(f.toPath(), new byte[]{1, 2, 3, 4});
        return Uri.fromFile(f);
    }

    @Test
    public void textIsSentAndAnEmptyTextIsNot() throws Exception {
        openAsAcme();
        // A text of spaces only must send nothing, so the store is still empty after waiting.
        send("   ");
        later(100);
        assertEquals(0, stored().size());

        send("Hello Sara");
        waitUntil(() -> stored().size() == 1 && !shown().isEmpty());
        JsonObject m = stored().get(0);
        assertEquals("text", m.get("type").getAsString());
        assertEquals(saraId, m.get("receiver_id").getAsInt());
        assertEquals("Hello Sara", shown().get(0).getMessage());
        // A sent text goes to Sara as type text, shows first in the room and empties the input.
        assertEquals("", messages().editTextComment.getText().toString());
    }

    @Test
    public void imageFromTheGalleryWithText() throws Exception {
        openAsAcme(Manifest.permission.READ_MEDIA_IMAGES);
        click(messages().attachmentButton);
        click(messages().flGallery);
        answer(Activity.RESULT_OK, new Intent().setData(file("photo.jpg")));
        assertNotNull(messages().getImage());
        send("My photo");
        waitUntil(() -> stored().size() == 1);
        // An image and a text together are stored as one text_image message whose file keeps the
        // .jpg name, and the pending image clears afterwards.
        assertEquals("text_image", stored().get(0).get("type").getAsString());
        assertTrue(stored().get(0).get("file").getAsString().endsWith(".jpg"));
        waitUntil(() -> messages().getImage() == null);
    }

    @Test
    public void aPickedImageStaysWhenAMessageArrivesBeforeItIsSent() throws Exception {
        openAsAcme(Manifest.permission.READ_MEDIA_IMAGES);
        click(messages().attachmentButton);
        click(messages().flGallery);
        answer(Activity.RESULT_OK, new Intent().setData(file("photo.jpg")));
        // A message that arrives between picking and sending must not drop the picked image;
        // Sara's Hi takes index 0 of the store, so the image follows at index 1.
        activity.generalViewModel.getMessageMutableLiveData().setValue(new Gson().fromJson(say(saraId, "Hi"), Message.class));
        assertNotNull(messages().getImage());
        click(messages().flSend);
        waitUntil(() -> stored().size() == 2);
        assertEquals("image", stored().get(1).get("type").getAsString());
    }

    @Test
    public void aCancelledCameraShotAttachesNothingAndATakenOneIsSent() throws Exception {
        openAsAcme(Manifest.permission.CAMERA);
        click(messages().flCamera);
        answer(Activity.RESULT_CANCELED, null);
        send("No photo");
        waitUntil(() -> stored().size() == 1 && !shown().isEmpty());
        assertEquals("text", stored().get(0).get("type").getAsString());

        click(messages().flCamera);
        // A cancelled shot attached nothing, so the earlier send was plain text; a successful shot
        // counts even with no result data, and sending it without text stores type image.
        answer(Activity.RESULT_OK, null);
        assertNotNull(messages().getImage());
        click(messages().flSend);
        waitUntil(() -> stored().size() == 2);
        assertEquals("image", stored().get(1).get("type").getAsString());
    }

    @Test
    public void aPickedVideoIsSentAtOnce() throws Exception {
        openAsAcme(Manifest.permission.READ_MEDIA_VIDEO);
        click(messages().flVideo);
        answer(Activity.RESULT_OK, new Intent().setData(file("clip.mp4")));
        waitUntil(() -> stored().size() == 1 && !shown().isEmpty());
        assertEquals("video", stored().get(0).get("type").getAsString());
        // The picked video is sent without pressing send and is drawn with the video_message_left
        // view type at position 0.
        assertEquals(com.app.adapter.ChatAdapter.video_message_left, messages().recview.getAdapter().getItemViewType(0));
    }

    @Test
    public void aRecordedVoiceMessageIsSent() throws Exception {
        openAsAcme(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_AUDIO);
        click(messages().audio);
        assertEquals("00:00", messages().tvTime.getText().toString());
        // Recording starts at 00:00 on the first click; the sleep lets more than one real second
        // pass before later(1000) redraws the timer.
        Thread.sleep(1100); // the timer reads the wall clock
        later(1000);
        assertEquals("00:01", messages().tvTime.getText().toString());
        // The second click stops recording and sends a voice message with an .m4a file, then
        // clears the timer text.
        click(messages().audio);
        waitUntil(() -> stored().size() == 1);
        assertEquals("voice", stored().get(0).get("type").getAsString());
        assertTrue(stored().get(0).get("file").getAsString().endsWith(".m4a"));
        assertEquals("", messages().tvTime.getText().toString());
    }

    @Test
    public void aDeniedCameraShowsTheMessage() throws Exception {
        openAsAcme();
        click(messages().flCamera);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The camera permission request is answered as denied by hand.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        later(10);
        assertEquals(activity.getString(com.app.sharedresource.R.string.access_camera_denied), ShadowToast.getTextOfLatestToast());
        // After the toast, the only activity started is the permission request itself, and nothing
        // follows it in the queue.
        assertTrue(shadowOf(activity).getNextStartedActivityForResult().intent.getAction().endsWith("REQUEST_PERMISSIONS"));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }
}
