/*
 * Robolectric tests of AuthActivity's sign-in paths. A phone number or e-mail gets a code from the
 * server, and confirm submits it. A known user is then stored and sent home, while an unknown one
 * reaches the type chooser. Other tests cover the country-code field, field errors, the resend
 * countdown run on an RxJava TestScheduler, guest entry, the terms and language links, Google
 * sign-in results, SMS consent filling the pin, and the start types passed in the intent's type
 * extra.
 */
package com.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import com.app.ui.auth.AuthActivity;
import com.goodiebag.pinview.Pinview;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** Sign-in by phone or e-mail through the code, guest entry, Google, SMS, links, start types. */
public class SignInTest extends AuthTestBase {

    @After
    public void resetRx() {
        // A test that swaps the computation scheduler sets a global RxJava hook; resetting after
        // each test keeps it from leaking into the next one.
        RxJavaPlugins.reset();
    }

    private void assertHomeOpenedWith(String name) {
        // The stored user appears only after the server answers, so it is polled before its name
        // and the started home screen are checked.
        waitUntil(() -> stored() != null);
        assertEquals(name, stored().getData().getName());
        assertTrue(nextStarted().getComponent().getClassName().endsWith("HomeActivity"));
    }

    @Test
    public void phoneLogin() {
        server.store.addUser("individual", "Sara", "+966", "501234567", null);
        AuthActivity a = open(null);
        // The number is typed with a leading 0, but the user was added as 501234567 and the code
        // is read under that key, so the zero does not reach the server.
        sendCode(a, "+966", "0501234567");
        // The title is a space followed by the phone_number string, which shows the code screen is
        // in phone mode.
        assertEquals(" " + a.getString(com.app.sharedresource.R.string.phone_number), ((TextView) v(a, R.id.tvTitle)).getText().toString());
        confirm(a, server.store.codeOf("501234567"));
        assertHomeOpenedWith("Sara");
        assertTrue(a.isFinishing());
    }

    @Test
    public void aWholeCodeTypedTakesItsCountry() {
        server.store.addUser("individual", "Sara", "+966", "501234567", null);
        AuthActivity a = open(null);
        AutoCompleteTextView codes = v(a, R.id.spinner);
        // The country codes load asynchronously; typing starts only once the adapter has entries.
        waitUntil(() -> codes.getAdapter() != null && codes.getAdapter().getCount() > 0);
        // The full code is typed rather than picked from the list, and it must still match its
        // country, because login then reaches the code screen.
        codes.setText("+966");
        ((EditText) v(a, R.id.edtPhone)).setText("501234567");
        v(a, R.id.btnLogin).performClick();
        waitDest(a, R.id.fragmentVerfication);
    }

    @Test
    public void aCountryChosenFromTheListShowsItsCode() {
        AuthActivity a = open(null);
        AutoCompleteTextView codes = v(a, R.id.spinner);
        waitUntil(() -> codes.getAdapter() != null && codes.getAdapter().getCount() > 1);
        codes.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        // The dropdown's list is read through the private mPopup field, because
        // AutoCompleteTextView has no public getter for its popup.
        ListView list = ((ListPopupWindow) ReflectionHelpers.getField(codes, "mPopup")).getListView();
        // Row 1 is clicked, and its code is expected to be +20; trim ignores any spaces around the
        // shown code.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("+20", codes.getText().toString().trim());
    }

    @Test
    public void emailLogin() {
        server.store.addUser("individual", "Omar", null, null, "omar@mail.test");
        AuthActivity a = open(null);
        sendCode(a, null, "omar@mail.test");
        assertEquals("omar@mail.test", ((TextView) v(a, R.id.tvDataValue)).getText().toString());
        confirm(a, server.store.codeOf("omar@mail.test"));
        assertHomeOpenedWith("Omar");
    }

    @Test
    public void checksShowTheirMessages() {
        String req = RuntimeEnvironment.getApplication().getString(com.app.sharedresource.R.string.field_req);
        AuthActivity a = open(null);
        // Login with an empty field puts field_req on the phone field.
        v(a, R.id.btnLogin).performClick();
        waitUntil(() -> ((EditText) v(a, R.id.edtPhone)).getError() != null);
        assertEquals(req, ((EditText) v(a, R.id.edtPhone)).getError().toString());
        sendCode(a, null, "someone@mail.test");
        // Next with an empty pin puts the error on the pin's first box.
        v(a, R.id.btNext).performClick();
        EditText pin = (EditText) ((Pinview) v(a, R.id.pinview)).getChildAt(0);
        waitUntil(() -> pin.getError() != null);
        assertEquals(req, pin.getError().toString());
        // This picks a code that cannot match: 1111 when the real code is 0000, and 0000
        // otherwise.
        String wrong = server.store.codeOf("someone@mail.test").equals("0000") ? "1111" : "0000";
        confirm(a, wrong);
        waitUntil(() -> visibleTexts(v(a, R.id.coordinator)).contains("The code is not correct."));
        // A wrong code shows the server's message and stores no user.
        assertNull(stored());
    }

    @Test
    public void resendOnceTheCountdownEnds() {
        TestScheduler clock = new TestScheduler();
        // Every lookup of the computation scheduler now returns this clock, so the countdown moves
        // only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        server.store.addUser("individual", "Sara", "+966", "501234567", null);
        AuthActivity a = open(null);
        sendCode(a, "+966", "501234567");
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        // After 10 s of virtual time the label must read 00:38, and resend stays hidden while time
        // remains.
        waitUntil(() -> ((TextView) v(a, R.id.tvTime)).getText().toString().equals("00:38"));
        assertEquals(View.GONE, v(a, R.id.tvResend).getVisibility());
        // Forty more seconds, 50 in all, carry past the end of the countdown, so the resend link
        // becomes visible.
        clock.advanceTimeBy(40, TimeUnit.SECONDS);
        waitUntil(() -> v(a, R.id.tvResend).getVisibility() == View.VISIBLE);
        v(a, R.id.tvResend).performClick();
        // After a resend the link hides again, and the wait ends only once the latest dialog has
        // closed, so the new code is in the store before confirm reads it.
        waitUntil(() -> v(a, R.id.tvResend).getVisibility() == View.GONE && !ShadowDialog.getLatestDialog().isShowing());
        confirm(a, server.store.codeOf("501234567"));
        assertHomeOpenedWith("Sara");
    }

    @Test
    public void unknownLoginChoosesTypeThenRegisters() {
        AuthActivity a = open(null);
        sendCode(a, null, "new@mail.test");
        confirm(a, server.store.codeOf("new@mail.test"));
        waitDest(a, R.id.fragmentChooseType);
        v(a, R.id.flCompnay).performClick();
        v(a, R.id.btNext).performClick();
        waitDest(a, R.id.fragmentRegisterCompany);
        // Back from the company form returns to the chooser, and the individual tile then opens
        // fragmentRegister.
        a.onBackPressed();
        waitDest(a, R.id.fragmentChooseType);
        v(a, R.id.flIndividaul).performClick();
        v(a, R.id.btNext).performClick();
        waitDest(a, R.id.fragmentRegister);
    }

    @Test
    public void skipEntersHomeAsGuest() {
        AuthActivity a = open(null);
        v(a, R.id.tvSkip).performClick();
        Intent home = nextStarted();
        assertTrue(home.getComponent().getClassName().endsWith("HomeActivity"));
        // A guest start has no type extra and stores no user.
        assertNull(home.getStringExtra("type"));
        assertNull(stored());
    }

    @Test
    public void termsPrivacyAndLanguageOpenHomePages() {
        AuthActivity a = open(null);
        TextView terms = v(a, R.id.tvData);
        ClickableSpan[] spans = ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class);
        // The terms text holds exactly two links. The first starts a screen whose type extra is
        // the terms string, and the second one with the privacy_policy string.
        assertEquals(2, spans.length);
        spans[0].onClick(terms);
        assertEquals(a.getString(com.app.sharedresource.R.string.terms), nextStarted().getStringExtra("type"));
        spans[1].onClick(terms);
        assertEquals(a.getString(com.app.sharedresource.R.string.privacy_policy), nextStarted().getStringExtra("type"));
        v(a, R.id.llLanguage).performClick();
        // The language row is started for a result, with type lang.
        assertEquals("lang", shadowOf(a).getNextStartedActivityForResult().intent.getStringExtra("type"));
    }

    @Test
    public void googleSignInSendsACodeToTheAccountEmail() {
        AuthActivity a = open(null);
        v(a, R.id.flGoogle).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivityForResult().intent;
        // The chooser's result is built by hand from GoogleSignIn's extras: e-mail, name and
        // photo.
        Intent account = new Intent().putExtra(GoogleSignIn.EXTRA_EMAIL, "g.user@mail.test")
                .putExtra(GoogleSignIn.EXTRA_NAME, "G User").putExtra(GoogleSignIn.EXTRA_PHOTO, "http://photo.test/me.png");
        shadowOf(a).receiveResult(chooser, Activity.RESULT_OK, account);
        waitDest(a, R.id.fragmentVerfication);
        assertEquals("g.user@mail.test", ((TextView) v(a, R.id.tvDataValue)).getText().toString());
        // A code now exists for the account e-mail, so Google sign-in continues through the same
        // code screen as an e-mail login.
        assertTrue(server.store.codeOf("g.user@mail.test") != null);
    }

    @Test
    public void smsFillsThePin() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        AuthActivity a = open(null);
        sendCode(a, null, "sms@mail.test");
        Intent consent = new Intent("consent");
        // A successful SMS_RETRIEVED broadcast carrying a consent intent makes the screen start
        // that intent for a result.
        a.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        waitUntil(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent started = shadowOf(a).getNextStartedActivityForResult().intent;
        // The consent result holds the whole message text, and the pin must end up with just the
        // digits 4821.
        shadowOf(a).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is 4821"));
        waitUntil(() -> ((Pinview) v(a, R.id.pinview)).getValue().equals("4821"));
    }

    @Test
    public void anSmsAfterGoingBackAndSendingAgainFillsTheNewCodeScreen() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        AuthActivity a = open(null);
        sendCode(a, null, "sms@mail.test");
        // Going back and sending again builds a new code screen, and the SMS must fill that one
        // rather than the first.
        a.onBackPressed();
        waitDest(a, R.id.fragmentLogin);
        sendCode(a, null, "sms@mail.test");
        a.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("consent")));
        waitUntil(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is 4821"));
        waitUntil(() -> ((Pinview) v(a, R.id.pinview)).getValue().equals("4821"));
    }

    @Test
    public void theCodeScreenWaitsForTheCodeToBeTyped() {
        // A start with type otp and a phone goes straight to the code screen, which sends a code
        // on its own. The store holds that code under the number without its leading 0.
        Intent otp = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra("type", "otp").putExtra("phone", "0509998877").putExtra("phone_code", "+966");
        AuthActivity a = org.robolectric.Robolectric.buildActivity(AuthActivity.class, otp).setup().get();
        waitDest(a, R.id.fragmentVerfication);
        // Next is pressed only once the code exists and the latest dialog has closed, so the click
        // is not swallowed by the dialog.
        waitUntil(() -> server.store.codeOf("509998877") != null && !ShadowDialog.getLatestDialog().isShowing());
        v(a, R.id.btNext).performClick();
        EditText pin = (EditText) ((Pinview) v(a, R.id.pinview)).getChildAt(0);
        waitUntil(() -> pin.getError() != null);
        // An empty pin only shows an error, and the activity stays open.
        assertFalse(a.isFinishing());
    }

    @Test
    public void startTypesRouteToTheirScreens() {
        // The type login opens fragmentLogin directly.
        assertEquals(R.id.fragmentLogin, dest(open("login")));
        Intent otp = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class)
                .putExtra("type", "otp").putExtra("phone", "0509998877").putExtra("phone_code", "+966");
        AuthActivity a = org.robolectric.Robolectric.buildActivity(AuthActivity.class, otp).setup().get();
        waitDest(a, R.id.fragmentVerfication);
        waitUntil(() -> server.store.codeOf("509998877") != null);
        confirm(a, server.store.codeOf("509998877"));
        waitUntil(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // A confirmed otp start finishes with RESULT_OK and an isvaild extra set to true.
        assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("isvaild", false));
        signedIn("individual", "Sara");
        AuthActivity edit = open("individual");
        assertEquals(R.id.fragmentRegister, dest(edit));
        // Back from the edit form finishes the activity instead of moving to another screen.
        edit.onBackPressed();
        assertTrue(edit.isFinishing());
    }
}
