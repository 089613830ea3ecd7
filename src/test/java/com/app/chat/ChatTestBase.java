package com.app.chat;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.HomeTestBase;
import com.app.home.R;
import com.app.home.databinding.FragmentMessagesBinding;
import com.app.home.databinding.FragmentShowMediaBinding;
import com.app.models.Message;
import com.app.ui.home.fragments.main.fragments.ChatFragment;
import com.app.ui.home.fragments.media.ShowMediaFragment;
import com.app.ui.home.fragments.message.MessageFragment;
import com.app.viewmodels.viewmodel.MessageViewModel;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Two users that chat: Sara (individual, resume "Sara Ali") and Acme (company), with a room about Sara's resume.
 */
public abstract class ChatTestBase extends HomeTestBase {
    protected int saraId, acmeId, resumeId, roomId;

    protected void twoUsers() {
        // seed creates the two users; the ids read below depend on it.
        seed();
        saraId = sara.get("id").getAsInt();
        acmeId = acme.get("id").getAsInt();
        // Sara's first resume; the room ties Acme, Sara and that resume together.
        resumeId = server.store.where("resumes", "user_id", saraId).get(0).get("id").getAsInt();
        roomId = server.store.room(acmeId, saraId, resumeId).get("id").getAsInt();
    }

    protected JsonObject say(int from, String text) {
        return server.store.addMessage(roomId, from, "text", text, null);
    }

    /** The user sends a file message to the room through the backend's API, as their app does. */
    protected void sendFile(int from, String type, String name, byte[] bytes) throws Exception {
        // Posted with the sender's bearer token, so the server stores the message as theirs; the
        // type part decides how the room shows it.
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("chat_room_id", "" + roomId).addFormDataPart("type", type)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), bytes)).build();
        Request request = new Request.Builder().url(server.url() + "api/jobs/messages").post(body)
                .header("Authorization", "Bearer " + server.store.tokenOf(from)).build();
        // Runs synchronously, and closing the response frees the connection.
        new OkHttpClient().newCall(request).execute().close();
    }

    /** Two seconds of A-law WAV: no decoder here, so the player runs it silently on the clock. */
    protected static byte[] voice() {
        // 16000 bytes at 8000 bytes a second make two seconds, hence the seek bar max of 2000.
        int n = 16000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        // A 44-byte header: the RIFF size is the file length minus 8 (36 + n), then format 6, one
        // channel, 8000 Hz, 8000 bytes a second, block align 1, 8 bits.
        b.put("RIFF".getBytes()).putInt(36 + n).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 6).putShort((short) 1)
                .putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(n);
        while (b.hasRemaining()) {
            b.put((byte) 0xD5);
        }
        return b.array();
    }

    /** Like waitUntil, but lets the clock run too, for the players' own threads. */
    protected static void waitPlaying(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of later(20) and a 10 ms sleep, about 5 seconds of real time.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            later(20);
            Thread.sleep(10);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached in time");
        }
    }

    /** The chat tab's room list of the signed-in user. */
    protected RecyclerView rooms() {
        tab(com.app.sharedresource.R.string.chat);
        return page(ChatFragment.class).getView().findViewById(R.id.recview);
    }

    /** Taps the room with that user on the chat tab and waits for its messages. */
    protected MessageFragment openRoom(String name) {
        RecyclerView list = rooms();
        waitUntil(() -> find(list, name) != null);
        click(row(list, name));
        // The loader hidden means the room's messages have arrived.
        waitUntil(() -> current() instanceof MessageFragment && messages().load.getVisibility() != View.VISIBLE);
        return (MessageFragment) current();
    }

    /** The open room's messages, newest first, as its list shows them. */
    protected List<Message> shown() {
        // The same activity-scoped view model the open room uses, so this is the list it shows.
        return ViewModelProviders.of(activity).get(MessageViewModel.class).getListMutableLiveData().getValue();
    }

    protected FragmentMessagesBinding messages() {
        return binding(current());
    }

    protected FragmentShowMediaBinding viewer() {
        return binding(current());
    }

    /** Taps the message's row and waits for the viewer to show its file. */
    protected FragmentShowMediaBinding tap(int position) {
        click(messages().recview.getLayoutManager().findViewByPosition(position));
        waitUntil(() -> current() instanceof ShowMediaFragment
                && (viewer().flImage.getVisibility() == View.VISIBLE || viewer().consVideo.getVisibility() == View.VISIBLE));
        return viewer();
    }
}
