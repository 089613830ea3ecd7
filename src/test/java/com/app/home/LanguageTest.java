package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.app.home.databinding.FragmentLanguageBinding;
import com.app.share.Preferences;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.language.LanguagFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LanguageTest extends HomeTestBase {

    private FragmentLanguageBinding languages() {
        waitUntil(() -> current() instanceof LanguagFragment);
        return binding(current());
    }

    @Test
    public void choosingALanguageRestartsHomeInIt() {
        open();
        activity.runOnUiThread(() -> androidx.navigation.Navigation.findNavController(activity, R.id.fragmentContainermainView).navigate(R.id.fragmentLang));
        FragmentLanguageBinding page = languages();
        assertEquals(7, count(page.recyclerView));
        click(row(page.recyclerView, "عربي"));
        assertEquals("ar", Preferences.getInstance().getLanguage(RuntimeEnvironment.getApplication()));
        assertTrue(activity.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromSignInItReturnsTheChoice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("type", "lang");
        intent.putExtra("isFromLogin", true);
        open(intent);
        click(row(languages().recyclerView, "Türkçe"));
        assertEquals("tr", Preferences.getInstance().getLanguage(RuntimeEnvironment.getApplication()));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(shadowOf(activity).getResultIntent().getBooleanExtra("lang", false));
        assertTrue(activity.isFinishing());
    }
}
