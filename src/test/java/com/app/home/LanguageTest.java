/*
 * Checks that choosing a language, from the account tab or from the sign-in screen, restarts that
 * screen in the chosen language with the matching layout direction and strings. Both helpers make
 * the choice and then continue on the restarted screen. The Arabic choice made at home also
 * reaches a sign-in screen built afterwards, whose two links are each checked against the page
 * they open.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.app.home.databinding.FragmentAppBinding;
import com.app.home.databinding.FragmentLanguageBinding;
import com.app.home.databinding.FragmentSettingBinding;
import com.app.share.Preferences;
import com.app.ui.auth.AuthActivity;
import com.app.ui.home.fragments.app.AppFragment;
import com.app.ui.home.fragments.language.LanguagFragment;
import com.app.ui.home.fragments.main.fragments.SettingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LanguageTest extends HomeTestBase {

    /** The account tab's Language row, then that language: home starts again in it. */
    private void chooseFromAccountTab(String name) {
        open();
        tab(com.app.sharedresource.R.string.account);
        click(((FragmentSettingBinding) binding(page(SettingFragment.class))).llLanguage);
        click(row(languages().recyclerView, name));
        // Choosing a language starts home again, and that started intent is opened so the checks
        // see the new activity.
        open(shadowOf(activity).getNextStartedActivity());
        waitUntil(() -> main() != null && main().binding != null);
    }

    /** The sign-in screen's Language link, then that language, below the list's toolbar: sign-in starts again in it. */
    private AuthActivity chooseFromSignIn(AuthActivity auth, String name) {
        auth.findViewById(com.app.auth.R.id.llLanguage).performClick();
        // The language list is opened for a result, and open() runs that intent in a HomeActivity.
        Intent lang = shadowOf(auth).getNextStartedActivityForResult().intent;
        open(lang);
        FragmentLanguageBinding page = languages();
        int[] bar = new int[2], first = new int[2];
        page.toolBar.getRoot().getLocationInWindow(bar);
        row(page.recyclerView, name).getLocationInWindow(first);
        // The row must start below the toolbar: with the bar at y=0 and 56 px high, the row's y
        // must be at least 56.
        assertTrue(first[1] >= bar[1] + page.toolBar.getRoot().getHeight());
        click(row(page.recyclerView, name));
        // Robolectric does not pass results between separately built activities, so the language
        // screen's result code and intent are delivered to sign-in by hand.
        shadowOf(auth).receiveResult(lang, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        // Handling that result starts sign-in again, and the later checks inspect that new
        // instance.
        return Robolectric.buildActivity(AuthActivity.class, shadowOf(auth).getNextStartedActivity()).setup().get();
    }

    private FragmentLanguageBinding languages() {
        waitUntil(() -> current() instanceof LanguagFragment);
        return binding(current());
    }

    private static int direction(Activity a) {
        return a.getWindow().getDecorView().getLayoutDirection();
    }

    @Test
    public void theAccountTabShowsArabicRightToLeftWithBothSignInLinks() {
        chooseFromAccountTab("عربي");
        assertEquals(View.LAYOUT_DIRECTION_RTL, direction(activity));
        assertNotNull(find(main().binding.ahBottomNav, "الحساب"));
        // Because this sign-in screen is built after the choice and still shows right-to-left, the
        // language outlives the home activity.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        assertEquals(View.LAYOUT_DIRECTION_RTL, direction(auth));
        TextView text = auth.findViewById(com.app.auth.R.id.tvData);
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        // Each link lies on the words that title the page it opens.
        for (ClickableSpan link : links) {
            String words = text.getText().subSequence(((Spanned) text.getText()).getSpanStart(link), ((Spanned) text.getText()).getSpanEnd(link)).toString();
            link.onClick(text);
            // The page's intent is read from the application's shadow rather than from the sign-in
            // activity's.
            open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            waitUntil(() -> current() instanceof AppFragment);
            assertTrue(words, visibleTexts(((FragmentAppBinding) binding(current())).getRoot()).contains(words));
        }
    }

    @Test
    public void signInShowsArabicThenEnglishAgain() {
        AuthActivity auth = chooseFromSignIn(Robolectric.buildActivity(AuthActivity.class).setup().get(), "عربي");
        assertEquals("ar", Preferences.getInstance().getLanguage(RuntimeEnvironment.getApplication()));
        assertEquals(View.LAYOUT_DIRECTION_RTL, direction(auth));
        assertNotNull(find(auth.getWindow().getDecorView(), "تسجيل الدخول"));
        auth = chooseFromSignIn(auth, "English");
        assertEquals(View.LAYOUT_DIRECTION_LTR, direction(auth));
        assertNotNull(find(auth.getWindow().getDecorView(), "Log in"));
    }

    @Test
    public void turkishShowsItsStringsAndAges() {
        seed();
        chooseFromAccountTab("Türkçe");
        assertNotNull(find(main().binding.ahBottomNav, "Hesap"));
        // This needs a text ending in a digit followed by the Turkish age words, that is, a seeded
        // resume's age rendered with Turkish strings, so seed() above is required.
        waitUntil(() -> visibleTexts(main().binding.getRoot()).stream().anyMatch(t -> t.matches(".*\\d yaşında")));
    }
}
