package com.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.myFavourite.MyFavouriteResumesFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

public class FavouritesTest extends AccountTestBase {

    @Test
    public void listsLikedResumesAndUnlikingRemovesTheRow() throws Exception {
        JsonObject owner = server.store.addUser("individual", "Owner", "966", "0500000003", null);
        int first = server.store.addResume(owner.get("id").getAsInt(), "Ali", null).get("id").getAsInt();
        int second = server.store.addResume(owner.get("id").getAsInt(), "Omar", null).get("id").getAsInt();
        JsonObject me = server.store.addCompany("Acme", "966", "0500000001");
        server.store.toggleLike(me.get("id").getAsInt(), first);
        server.store.toggleLike(me.get("id").getAsInt(), second);
        signIn(me);
        HomeActivity home = openHome();
        home.findViewById(R.id.llFavourite).performClick();
        waitUntil(() -> current(home) instanceof MyFavouriteResumesFragment);
        RecyclerView list = current(home).getView().findViewById(R.id.recview);
        waitUntil(() -> list.getChildCount() == 2);
        assertTrue(visibleTexts(list.getChildAt(0)).contains("Omar"));

        list.getChildAt(0).findViewById(R.id.imFav).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && server.store.table("likes").size() == 1);
        assertEquals(first, server.store.table("likes").get(0).get("resume_id").getAsInt());
        assertTrue(visibleTexts(list.findViewHolderForAdapterPosition(0).itemView).contains("Ali"));
    }

    @Test
    public void aDoubleTapOnTheHeartUnlikesOnlyThatResume() throws Exception {
        JsonObject owner = server.store.addUser("individual", "Owner", "966", "0500000003", null);
        int first = server.store.addResume(owner.get("id").getAsInt(), "Ali", null).get("id").getAsInt();
        int second = server.store.addResume(owner.get("id").getAsInt(), "Omar", null).get("id").getAsInt();
        JsonObject me = server.store.addCompany("Acme", "966", "0500000001");
        server.store.toggleLike(me.get("id").getAsInt(), first);
        server.store.toggleLike(me.get("id").getAsInt(), second);
        signIn(me);
        HomeActivity home = openHome();
        home.findViewById(R.id.llFavourite).performClick();
        waitUntil(() -> current(home) instanceof MyFavouriteResumesFragment);
        RecyclerView list = current(home).getView().findViewById(R.id.recview);
        waitUntil(() -> list.getChildCount() == 2);

        View heart = list.getChildAt(0).findViewById(R.id.imFav);
        heart.performClick();
        heart.performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && server.store.table("likes").size() == 1 && later());
        assertEquals(first, server.store.table("likes").get(0).get("resume_id").getAsInt());
    }
}
