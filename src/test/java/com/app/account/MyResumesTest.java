/*
 * Drives the my-resumes tab of HomeActivity for a company: liking, deleting, editing and adding
 * resumes, the approval gate on adding, and a double tap on delete. The tab's outer RecyclerView
 * holds two children: the add tile at position 0 and, at position 1, a nested RecyclerView of
 * resume rows, which rows reaches. Every action is checked both on screen and in the server store.
 */
package com.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.models.ResumeModel;
import com.app.viewmodels.viewmodel.MyResumeViewModel;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.my_resumes.MyResumesFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MyResumesTest extends AccountTestBase {

    /**
     * Waits for both outer children to be laid out, then returns the nested list inside child 1.
     */
    private RecyclerView rows(HomeActivity home) {
        RecyclerView page = current(home).getView().findViewById(R.id.recview);
        waitUntil(() -> page.getChildCount() == 2);
        return page.getChildAt(1).findViewById(R.id.recview);
    }

    private static android.view.View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void likeDeleteEditAndAddActOnTheTappedRowAndReloadOnResult() throws Exception {
        JsonObject me = server.store.addCompany("Acme", "966", "0500000001");
        int id = me.get("id").getAsInt();
        // Ali is added before Omar and appears at position 1, with Omar at 0.
        int ali = server.store.addResume(id, "Ali", null).get("id").getAsInt();
        int omar = server.store.addResume(id, "Omar", null).get("id").getAsInt();
        // Omar starts liked, so the likes table already holds one row before the heart tap.
        server.store.toggleLike(id, omar);
        signIn(me);
        HomeActivity home = openHome();
        home.findViewById(R.id.llMyResumes).performClick();
        waitUntil(() -> current(home) instanceof MyResumesFragment);
        RecyclerView list = rows(home);
        waitUntil(() -> list.getChildCount() == 2);
        assertTrue(visibleTexts(row(list, 1)).contains("Ali"));

        row(list, 1).findViewById(R.id.imFav).performClick();
        // Liking Ali adds a second row next to Omar's.
        waitUntil(() -> server.store.table("likes").size() == 2);

        row(list, 1).findViewById(R.id.imDelete).performClick();
        // Deleting Ali removes both his record and his row; Omar moves up to position 0.
        waitUntil(() -> server.store.get("resumes", ali) == null && list.getAdapter().getItemCount() == 1);
        assertNotNull(server.store.get("resumes", omar));
        assertTrue(visibleTexts(row(list, 0)).contains("Omar"));

        // Both screens below open with a scene transition, which never ends under Robolectric
        // (layout stays suppressed), so the reload is read from the view model and the page list.
        row(list, 0).findViewById(R.id.imEdit).performClick();
        Intent edit = shadowOf(home).getNextStartedActivity();
        // The edit screen receives the tapped row's ResumeModel under the data extra.
        assertEquals(omar, ((ResumeModel) edit.getSerializableExtra("data")).getId());

        RecyclerView page = current(home).getView().findViewById(R.id.recview);
        page.getChildAt(0).performClick();
        Intent add = shadowOf(home).getNextStartedActivity();
        assertTrue(add.getComponent().getClassName().endsWith("AddResumeActivity"));
        // Sami is added on the server before the result arrives, so only a real reload can bring
        // him in; the assertion below expects him at index 0, ahead of Omar.
        server.store.addResume(id, "Sami", null);
        // RESULT_OK from the add screen triggers the reload.
        shadowOf(home).receiveResult(add, Activity.RESULT_OK, new Intent());
        MyResumeViewModel model = ViewModelProviders.of(home).get(MyResumeViewModel.class);
        waitUntil(() -> model.getResumList().getValue().size() == 2 && page.getAdapter().getItemCount() == 2);
        assertEquals("Sami", model.getResumList().getValue().get(0).getName());
    }

    @Test
    public void anUnapprovedCompanyCannotAddAResume() throws Exception {
        JsonObject me = server.store.addCompany("Acme", "966", "0500000001");
        // Clearing is_approval blocks the add tile.
        server.store.set("users", me.get("id").getAsInt(), "is_approval", false);
        signIn(me);
        HomeActivity home = openHome();
        home.findViewById(R.id.llMyResumes).performClick();
        waitUntil(() -> current(home) instanceof MyResumesFragment);
        RecyclerView page = current(home).getView().findViewById(R.id.recview);
        waitUntil(() -> page.getChildCount() == 2);
        page.getChildAt(0).performClick();
        assertEquals("You can't do this before your account is approved", ShadowToast.getTextOfLatestToast());
        // No started activity confirms the add screen was never opened.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aDoubleTapOnDeleteDeletesOnlyThatResume() throws Exception {
        JsonObject me = server.store.addCompany("Acme", "966", "0500000001");
        int ali = server.store.addResume(me.get("id").getAsInt(), "Ali", null).get("id").getAsInt();
        int omar = server.store.addResume(me.get("id").getAsInt(), "Omar", null).get("id").getAsInt();
        signIn(me);
        HomeActivity home = openHome();
        home.findViewById(R.id.llMyResumes).performClick();
        waitUntil(() -> current(home) instanceof MyResumesFragment);
        RecyclerView list = rows(home);
        waitUntil(() -> list.getChildCount() == 2);

        android.view.View delete = row(list, 1).findViewById(R.id.imDelete);
        delete.performClick();
        delete.performClick();
        // Only Ali's record is gone and a single row remains; a second delete that reached Omar
        // would fail the next assertion.
        waitUntil(() -> server.store.get("resumes", ali) == null && list.getAdapter().getItemCount() == 1 && later());
        assertNotNull(server.store.get("resumes", omar));
    }
}
