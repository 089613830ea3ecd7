package com.app.chat;

import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.HomeTestBase;
import com.app.home.R;
import com.app.home.databinding.FragmentMessagesBinding;
import com.app.models.Message;
import com.app.ui.home.fragments.main.fragments.ChatFragment;
import com.app.ui.home.fragments.message.MessageFragment;
import com.app.viewmodels.viewmodel.MessageViewModel;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Two users that chat: Sara (individual, resume "Sara Ali") and Acme (company), with a room about Sara's resume.
 */
public abstract class ChatTestBase extends HomeTestBase {
    protected int saraId, acmeId, resumeId, roomId;

    protected void twoUsers() {
        seed();
        saraId = sara.get("id").getAsInt();
        acmeId = acme.get("id").getAsInt();
        resumeId = server.store.where("resumes", "user_id", saraId).get(0).get("id").getAsInt();
        roomId = server.store.room(acmeId, saraId, resumeId).get("id").getAsInt();
    }

    protected JsonObject say(int from, String text) {
        return server.store.addMessage(roomId, from, "text", text, null);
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
        waitUntil(() -> current() instanceof MessageFragment && messages().load.getVisibility() != View.VISIBLE);
        return (MessageFragment) current();
    }

    /** The open room's messages, newest first, as its list shows them. */
    protected List<Message> shown() {
        return ViewModelProviders.of(activity).get(MessageViewModel.class).getListMutableLiveData().getValue();
    }

    protected FragmentMessagesBinding messages() {
        return binding(current());
    }
}
