/*
 * Drives the bottom navigation by tab title and checks which pager page each tab shows, for a
 * signed-in user and for a guest.
 */
package com.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.share.Preferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class BottomNavigationTest extends HomeTestBase {

    @Test
    public void theTabsSwitchThePages() throws Exception {
        seed();
        signIn(sara);
        open();
        // Explore is page 1, chat 2, account 3 and home 0; the bottom bar's selected item follows
        // the pager.
        tab(com.app.sharedresource.R.string.explore);
        assertEquals(1, main().binding.pager.getCurrentItem());
        assertEquals(1, main().binding.ahBottomNav.getCurrentItem());
        tab(com.app.sharedresource.R.string.chat);
        assertEquals(2, main().binding.pager.getCurrentItem());
        tab(com.app.sharedresource.R.string.account);
        assertEquals(3, main().binding.pager.getCurrentItem());
        tab(com.app.sharedresource.R.string.home);
        assertEquals(0, main().binding.pager.getCurrentItem());
    }

    @Test
    public void theChatTabSendsAGuestBackToSignIn() {
        // No signIn here: as a guest, the chat tab leaves the pager on home, finishes the activity
        // and leaves no stored user data.
        seed();
        open();
        tab(com.app.sharedresource.R.string.chat);
        assertEquals(0, main().binding.pager.getCurrentItem());
        assertTrue(activity.isFinishing());
        assertNull(Preferences.getInstance().getUserData(RuntimeEnvironment.getApplication()));
    }
}
