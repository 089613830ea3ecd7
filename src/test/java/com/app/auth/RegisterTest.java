/*
 * Robolectric tests of registration and profile editing in AuthActivity. toRegister drives a new
 * address through the code screen to the type chooser and then to the chosen register form. The
 * tests fill fields, feed picker results back with receiveResult (a gallery file, a camera output
 * file, or a map result built by pickOnMap), submit, and read the saved user through stored().
 * Other tests check the required-field errors, editing an already stored user, a refused edit that
 * leaves that user unchanged, and the switches that hide the phone and the e-mail.
 */
package com.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.map.ui.MapActivity;
import com.app.models.UserModel;
import com.app.ui.auth.AuthActivity;
import com.app.ui.auth.fragments.RegisterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** Register an individual or a company (with the map picker), the checks, edit profile, hide phone/e-mail. */
public class RegisterTest extends AuthTestBase {

    /** From the login screen with a new e-mail through the code to the register screen of the type. */
    private AuthActivity toRegister(String email, int tile) {
        AuthActivity a = open(null);
        sendCode(a, null, email);
        // The code is read from the server's store under this e-mail, so confirm always gets the
        // one that was just sent.
        confirm(a, server.store.codeOf(email));
        waitDest(a, R.id.fragmentChooseType);
        v(a, tile).performClick();
        v(a, R.id.btNext).performClick();
        // The tile picks the destination: flIndividaul leads to fragmentRegister, and any other
        // tile leads to fragmentRegisterCompany.
        waitDest(a, tile == R.id.flIndividaul ? R.id.fragmentRegister : R.id.fragmentRegisterCompany);
        return a;
    }

    /**
     * The view is cast to EditText, so id must name an EditText on the current screen.
     */
    private static void type(AuthActivity a, int id, String text) {
        ((EditText) v(a, id)).setText(text);
    }

    /** Plays the map screen: searches, picks the first place, waits for its address, confirms. */
    private static Intent pickOnMap(Intent start) {
        // MapActivity is built with the very intent the register screen started, so it sees the
        // same extras.
        MapActivity map = Robolectric.buildActivity(MapActivity.class, start).setup().get();
        ((EditText) map.findViewById(R.id.edtSearch)).setText("kingdom");
        map.findViewById(R.id.btnSearch).performClick();
        ListView places = map.findViewById(R.id.listPlaces);
        // Search results arrive asynchronously; a row is clicked only once the adapter holds at
        // least one.
        waitUntil(() -> places.getAdapter().getCount() > 0);
        // A null view with position 0 picks the first search result.
        places.performItemClick(null, 0, 0);
        // The address is filled in after the place is picked, so select is pressed only once the
        // address is non-empty.
        waitUntil(() -> ((TextView) map.findViewById(R.id.tvAddress)).length() > 0);
        map.findViewById(R.id.btnSelect).performClick();
        assertTrue(map.isFinishing());
        // This result intent is what the company test hands back to the register screen as the
        // map's result.
        return shadowOf(map).getResultIntent();
    }

    @Test
    public void registerIndividual() throws Exception {
        // The image permission is granted up front so the gallery choice opens its picker without
        // a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AuthActivity a = toRegister("ind@mail.test", R.id.flIndividaul);
        type(a, R.id.edtName, "Huda");
        v(a, R.id.edtDate).performClick();
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        Fragment register = host.getChildFragmentManager().getPrimaryNavigationFragment();
        ((RegisterFragment) register).onDateSet(null, 1995, 4, 20);
        assertEquals("1995-05-20", ((EditText) v(a, R.id.edtDate)).getText().toString());
        AutoCompleteTextView gender = v(a, R.id.genderDrop);
        // Position 1 of the gender list is chosen; the saved gender is later expected to be
        // female.
        gender.getOnItemClickListener().onItemClick(null, null, 1, 1);
        v(a, R.id.flImage).performClick();
        v(a, R.id.flGallery).performClick();
        // The gallery request is taken from the queue so that the result below answers exactly
        // that request.
        Intent gallery = shadowOf(a).getNextStartedActivityForResult().intent;
        File photo = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The file starts with the PNG signature bytes, so it looks like an image; nothing
            // past the header is written.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Uri.fromFile gives a file uri to the temp file, which is returned as the picked image.
        shadowOf(a).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        v(a, R.id.accept_terms_and_conditions).performClick();
        v(a, R.id.btNext).performClick();
        waitUntil(() -> stored() != null);
        assertEquals("Huda", stored().getData().getName());
        assertEquals("female", stored().getData().getGender());
        assertEquals("1995-05-20", stored().getData().getBirthday());
        // The logo must point at the server's URL, not at the local file.
        assertTrue(stored().getData().getLogo().startsWith(server.url()));
        // Advancing the main looper's clock by 200 ms runs work posted with a delay up to that
        // time before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(nextStarted().getComponent().getClassName().endsWith("HomeActivity"));
    }

    @Test
    public void registerIndividualWithACameraPhoto() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        AuthActivity a = toRegister("cam@mail.test", R.id.flIndividaul);
        type(a, R.id.edtName, "Huda");
        NavHostFragment host = (NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        ((RegisterFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).onDateSet(null, 1995, 4, 20);
        ((AutoCompleteTextView) v(a, R.id.genderDrop)).getOnItemClickListener().onItemClick(null, null, 1, 1);
        v(a, R.id.flImage).performClick();
        v(a, R.id.flCamera).performClick();
        Intent camera = shadowOf(a).getNextStartedActivityForResult().intent;
        // The camera request carries its output uri. The fake shot is written under the app's
        // external Pictures directory with the uri's last path segment as its file name.
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES), shot.getLastPathSegment()))) {
            // The bytes begin with the JPEG start marker.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        }
        // The data intent is null, so the photo can be found only through the output uri that the
        // screen asked for.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        v(a, R.id.accept_terms_and_conditions).performClick();
        v(a, R.id.btNext).performClick();
        waitUntil(() -> stored() != null);
        assertTrue(stored().getData().getLogo().startsWith(server.url()));
    }

    @Test
    public void registerCompanyWithItsLocationFromTheMap() {
        AuthActivity a = toRegister("co@mail.test", R.id.flCompnay);
        type(a, R.id.edtCompanyNameEn, "Acme");
        // The Arabic company name goes in its own required field.
        type(a, R.id.edtCompanyNameAr, "أكمي");
        type(a, R.id.edtAccountName, "acme");
        type(a, R.id.edtCommerical, "123456");
        type(a, R.id.edtBio, "We build things");
        v(a, R.id.imMap).performClick();
        Intent mapStart = shadowOf(a).getNextStartedActivityForResult().intent;
        // pickOnMap plays the map screen with the intent the register screen started, and its
        // result comes back as that screen's activity result.
        shadowOf(a).receiveResult(mapStart, Activity.RESULT_OK, pickOnMap(mapStart));
        waitUntil(() -> ((EditText) v(a, R.id.edtLocation)).length() > 0);
        // The location field shows the address that the map result carried, and the same text is
        // saved as the company address.
        assertEquals("King Fahd Rd, Al Olaya, Riyadh", ((EditText) v(a, R.id.edtLocation)).getText().toString());
        v(a, R.id.accept_terms_and_conditions).performClick();
        v(a, R.id.btNext).performClick();
        waitUntil(() -> stored() != null);
        assertEquals("company", stored().getData().getType());
        assertEquals("Acme", stored().getData().getCompany().getCompany_name_en());
        assertEquals("King Fahd Rd, Al Olaya, Riyadh", stored().getData().getCompany().getAddress());
        // The latitude comes from the map result and is stored as a string.
        assertEquals("24.7113", stored().getData().getCompany().getLatitude());
    }

    @Test
    public void emptyFieldsAndTermsAreChecked() {
        String req = RuntimeEnvironment.getApplication().getString(com.app.sharedresource.R.string.field_req);
        AuthActivity a = toRegister("chk@mail.test", R.id.flIndividaul);
        // Next on the empty individual form marks name, date and gender with field_req and shows
        // the accept_terms toast.
        v(a, R.id.btNext).performClick();
        waitUntil(() -> ((EditText) v(a, R.id.edtName)).getError() != null);
        assertEquals(req, ((EditText) v(a, R.id.edtName)).getError().toString());
        assertEquals(req, ((EditText) v(a, R.id.edtDate)).getError().toString());
        assertEquals(req, ((TextView) v(a, R.id.genderDrop)).getError().toString());
        assertEquals(a.getString(com.app.sharedresource.R.string.accept_terms), ShadowToast.getTextOfLatestToast());
        // Back returns to the type chooser so that the company form can be checked in the same
        // activity.
        a.onBackPressed();
        waitDest(a, R.id.fragmentChooseType);
        v(a, R.id.flCompnay).performClick();
        v(a, R.id.btNext).performClick();
        waitDest(a, R.id.fragmentRegisterCompany);
        // Only the English company name is filled, so it alone must clear its error while location
        // still reports one.
        type(a, R.id.edtCompanyNameEn, "Acme");
        v(a, R.id.btNext).performClick();
        waitUntil(() -> ((EditText) v(a, R.id.edtLocation)).getError() != null);
        assertNull(((EditText) v(a, R.id.edtCompanyNameEn)).getError());
        assertEquals(req, ((EditText) v(a, R.id.edtLocation)).getError().toString());
        // Neither invalid submit saved a user.
        assertNull(stored());
    }

    @Test
    public void editProfileReplacesTheStoredUser() {
        // signedIn stores a user, and open("individual") then shows the edit form prefilled with
        // that user's name.
        signedIn("individual", "Sara");
        AuthActivity a = open("individual");
        assertEquals("Sara", ((EditText) v(a, R.id.edtName)).getText().toString());
        type(a, R.id.edtName, "Sara Ali");
        v(a, R.id.btNext).performClick();
        // A successful save finishes the activity and replaces the stored user's name.
        waitUntil(a::isFinishing);
        assertEquals("Sara Ali", stored().getData().getName());
    }

    @Test
    public void anEditRefusedWithAnErrorStatusShowsItsMessage() {
        UserModel before = signedIn("individual", "Sara");
        // Signed out on another device: the stored token is no longer known.
        server.store.set("users", before.getData().getId(), "token", "another");
        AuthActivity a = open("individual");
        type(a, R.id.edtName, "Sara Ali");
        v(a, R.id.btNext).performClick();
        // The server's error message appears among the visible texts under the coordinator, and
        // the stored user keeps the old name.
        waitUntil(() -> visibleTexts(v(a, R.id.coordinator)).contains("Unauthenticated."));
        assertEquals("Sara", stored().getData().getName());
    }

    @Test
    public void switchesHidePhoneAndEmail() {
        signedIn("company", "Acme");
        AuthActivity a = open("company");
        SwitchCompat phone = v(a, R.id.swPhone);
        // The phone switch starts checked for this company. One click sets hide_phone in the
        // stored user, while hide_email stays false until its own switch is clicked.
        assertTrue(phone.isChecked());
        phone.performClick();
        waitUntil(() -> stored().getData().getHide_phone());
        assertFalse(stored().getData().getHide_email());
        ((SwitchCompat) v(a, R.id.swEmail)).performClick();
        waitUntil(() -> stored().getData().getHide_email());
    }
}
