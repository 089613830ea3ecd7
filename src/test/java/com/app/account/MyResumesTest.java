package com.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.app.home.R;
import com.app.models.ResumeModel;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.my_resumes.MyResumesFragment;
import com.google.gson.JsonObject;

import org.junit.Test;

public class MyResumesTest extends AccountTestBase {

    private RecyclerView rows(HomeActivity home) {
        RecyclerView page = current(home).getView().findViewById(R.id.recview);
        waitUntil(() -> page.getChildCount() == 2);
        return page.getChildAt(1).findViewById(R.id.recview);
    }

    @Test
    public void likeDeleteEditAndAddActOnTheTappedRow() throws Exception {
        JsonObject me = server.store.addCompany("Acme", "966", "0500000001");
        int id = me.get("id").getAsInt();
        int ali = server.store.addResume(id, "Ali", null).get("id").getAsInt();
        int omar = server.store.addResume(id, "Omar", null).get("id").getAsInt();
        server.store.toggleLike(id, omar);
        signIn(me);
        HomeActivity home = openHome();
        home.findViewById(R.id.llMyResumes).performClick();
        waitUntil(() -> current(home) instanceof MyResumesFragment);
        RecyclerView list = rows(home);
        waitUntil(() -> list.getChildCount() == 2);
        assertTrue(visibleTexts(list.getChildAt(1)).contains("Ali"));

        list.getChildAt(1).findViewById(R.id.imFav).performClick();
        waitUntil(() -> server.store.table("likes").size() == 2);

        list.getChildAt(1).findViewById(R.id.imEdit).performClick();
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(ali, ((ResumeModel) edit.getSerializableExtra("data")).getId());

        list.getChildAt(1).findViewById(R.id.imDelete).performClick();
        waitUntil(() -> server.store.get("resumes", ali) == null && list.getChildCount() == 1);
        assertNotNull(server.store.get("resumes", omar));
        assertTrue(visibleTexts(list.getChildAt(0)).contains("Omar"));

        ((RecyclerView) current(home).getView().findViewById(R.id.recview)).getChildAt(0).performClick();
        Intent add = shadowOf(home).getNextStartedActivity();
        assertTrue(add.getComponent().getClassName().endsWith("AddResumeActivity"));
        server.store.addResume(id, "Sami", null);
        shadowOf(home).receiveResult(add, Activity.RESULT_OK, new Intent());
        waitUntil(() -> rows(home).getChildCount() == 2);
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
