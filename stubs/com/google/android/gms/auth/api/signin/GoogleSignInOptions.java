package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google sign-in options (Google sign-in is a service that can't be reached here; see
 * GoogleSignIn). Keeps what was asked for; nothing reads it.
 */
public class GoogleSignInOptions {
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(null, false);

    private final String idToken;
    private final boolean email;

    private GoogleSignInOptions(String idToken, boolean email) {
        this.idToken = idToken;
        this.email = email;
    }

    public static final class Builder {
        private String idToken;
        private boolean email;

        public Builder(GoogleSignInOptions options) {
            this.idToken = options.idToken;
            this.email = options.email;
        }

        public Builder requestIdToken(String serverClientId) {
            this.idToken = serverClientId;
            return this;
        }

        public Builder requestEmail() {
            this.email = true;
            return this;
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(idToken, email);
        }
    }
}
