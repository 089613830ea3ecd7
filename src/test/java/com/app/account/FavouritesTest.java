/*
 * Drives the favourite-resumes tab of HomeActivity for a signed-in company against the in-memory
 * server store. It checks that tapping a row's heart unlikes exactly that resume, both in the list
 * and in the likes table. Likes are seeded with toggleLike before sign-in, and the tab is reached
 * through llFavourite. Assertions compare the remaining likes rows with the expected resume ids.
 */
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

import java.util.HashSet;
import java.util.Set;

public class FavouritesTest extends AccountTestBase {

    @Test
    public void listsLikedResumesAndUnlikingRemovesTheRow() throws Exception {
        RecyclerView list = openTwoFavourites();
        // Omar was liked last, so his row sits at position 0.
        assertTrue(visibleTexts(list.getChildAt(0)).contains("Omar"));

        list.getChildAt(0).findViewById(R.id.imFav).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && server.store.table("likes").size() == 1);
        // Only Ali's like survives, so the single likes row must carry the id saved in first.
        assertEquals(first, server.store.table("likes").get(0).get("resume_id").getAsInt());
        assertTrue(visibleTexts(list.findViewHolderForAdapterPosition(0).itemView).contains("Ali"));
    }

    @Test
    public void aDoubleTapOnTheHeartUnlikesOnlyThatResume() throws Exception {
        RecyclerView list = openTwoFavourites();

        View heart = list.getChildAt(0).findViewById(R.id.imFav);
        heart.performClick();
        heart.performClick();
        // The wait needs exactly one row on screen and one like stored, so a second tap that also
        // unliked Ali, or liked Omar again, would fail it.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && server.store.table("likes").size() == 1 && later());
        assertEquals(first, server.store.table("likes").get(0).get("resume_id").getAsInt());
    }

    @Test
    public void unlikingTwoRowsAfterTheSecondPageReportsEachUnlikedResume() throws Exception {
        JsonObject owner = server.store.addUser("individual", "Owner", "966", "0500000003", null);
        JsonObject me = server.store.addCompany("Acme", "966", "0500000001");
        // Eleven liked resumes force two pages: ten on the first load, then one more.
        for (int i = 0; i < 11; i++) {
            server.store.toggleLike(me.get("id").getAsInt(), server.store.addResume(owner.get("id").getAsInt(), "R" + i, null).get("id").getAsInt());
        }
        signIn(me);
        HomeActivity home = openHome();
        home.findViewById(R.id.llFavourite).performClick();
        waitUntil(() -> current(home) instanceof MyFavouriteResumesFragment);
        RecyclerView list = current(home).getView().findViewById(R.id.recview);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        // Scrolling to the tenth row triggers the next page load, which brings the count to 11.
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 11 && later());
        list.scrollToPosition(0);
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);

        // Two rounds: after the first unlike 10 likes remain, after the second 9.
        for (int left = 10; left >= 9; left--) {
            Set<Integer> before = likedIds();
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imFav).performClick();
            // Copied into an effectively final local so the lambda can read it.
            int count = left;
            waitUntil(() -> server.store.table("likes").size() == count && later());
            // The set difference leaves only the id just unliked, and it must match the id the
            // shared view model reports as the last favourite change.
            before.removeAll(likedIds());
            assertEquals(before.iterator().next().intValue(), home.generalViewModel.getIsfave().getValue().getId());
        }
    }

    /**
     * Resume id of Ali, set by openTwoFavourites and checked by the tests after unliking.
     */
    private int first;

    /** A company that liked Ali's and then Omar's resume opens its favourites: Omar's row first. */
    private RecyclerView openTwoFavourites() throws Exception {
        JsonObject owner = server.store.addUser("individual", "Owner", "966", "0500000003", null);
        first = server.store.addResume(owner.get("id").getAsInt(), "Ali", null).get("id").getAsInt();
        int second = server.store.addResume(owner.get("id").getAsInt(), "Omar", null).get("id").getAsInt();
        JsonObject me = server.store.addCompany("Acme", "966", "0500000001");
        server.store.toggleLike(me.get("id").getAsInt(), first);
        server.store.toggleLike(me.get("id").getAsInt(), second);
        signIn(me);
        HomeActivity home = openHome();
        home.findViewById(R.id.llFavourite).performClick();
        waitUntil(() -> current(home) instanceof MyFavouriteResumesFragment);
        RecyclerView list = current(home).getView().findViewById(R.id.recview);
        // Two children means both favourite rows are laid out.
        waitUntil(() -> list.getChildCount() == 2);
        return list;
    }

    private Set<Integer> likedIds() {
        Set<Integer> ids = new HashSet<>();
        server.store.table("likes").forEach(like -> ids.add(like.get("resume_id").getAsInt()));
        return ids;
    }
}
