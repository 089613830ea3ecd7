package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google sign-in (play-services-auth needs Google's servers and Play services, which
 * can't be had here). The sign-in intent is started like the real one; the chooser's result intent
 * carries the chosen account as the extras EXTRA_EMAIL, EXTRA_NAME and EXTRA_PHOTO (set by whoever
 * plays the chooser, e.g. a test). A result without an email fails as a cancelled sign-in.
 */
public final class GoogleSignIn {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    public static final String EXTRA_EMAIL = "email";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_PHOTO = "photo";

    private GoogleSignIn() {
    }

    /**
     * Options are ignored here, unlike the library, whose client requests what they name.
     */
    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_EMAIL) == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.CANCELED)));
        }
        String photo = data.getStringExtra(EXTRA_PHOTO);
        return Tasks.forResult(new GoogleSignInAccount(data.getStringExtra(EXTRA_EMAIL),
                data.getStringExtra(EXTRA_NAME), photo != null ? Uri.parse(photo) : null));
    }
}
