/*
 * Opens the text pages held by AppFragment, the terms from the sign-in path and About Us from the
 * account tab, checks their text and where back leads.
 */
package com.app.home;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.home.databinding.FragmentAppBinding;
import com.app.home.databinding.FragmentSettingBinding;
import com.app.ui.home.HomeActivity;
import com.app.ui.home.fragments.app.AppFragment;
import com.app.ui.home.fragments.main.fragments.SettingFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TextPagesTest extends HomeTestBase {

    @Test
    public void signInOpensTheTermsAndBackClosesHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        intent.putExtra("type", RuntimeEnvironment.getApplication().getString(com.app.sharedresource.R.string.terms));
        // With isFromLogin the activity starts on the terms page, so back finishes the whole
        // activity instead of returning to home's main screen.
        intent.putExtra("isFromLogin", true);
        open(intent);
        waitUntil(() -> current() instanceof AppFragment);
        FragmentAppBinding page = binding(current());
        assertTrue(page.description.getText().toString().startsWith("Use the app lawfully"));
        click(page.toolBar.llBack);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theAccountTabOpensAboutUs() {
        open();
        tab(com.app.sharedresource.R.string.account);
        FragmentSettingBinding account = binding(page(SettingFragment.class));
        waitUntil(() -> {
            // The tap sits inside the condition, so it is repeated on each check until the About
            // Us page is current.
            click(account.llAboutUS);
            return current() instanceof AppFragment;
        });
        FragmentAppBinding page = binding(current());
        assertTrue(visibleTexts(page.getRoot()).contains(activity.getString(com.app.sharedresource.R.string.about_us)));
        assertTrue(page.description.getText().toString().startsWith("A place where candidates"));
        click(page.toolBar.llBack);
        // Opened from the account tab, the page returns to the main screen on back rather than
        // closing the activity.
        waitUntil(() -> main() != null);
    }
}
