package com.app.viewmodel.viewmodel;

import android.os.AsyncTask;

/**
 * Looks up the latest version name published on the store listing, off the main thread. No store
 * listing can be read here, so the answer is null ("unknown") and the splash goes on to the Play
 * update check.
 */
public class VersionChecker extends AsyncTask<String, String, String> {

    @Override
    protected String doInBackground(String... params) {
        return null;
    }
}
