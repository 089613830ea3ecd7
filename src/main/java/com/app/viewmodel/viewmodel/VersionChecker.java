package com.app.viewmodel.viewmodel;

import android.os.AsyncTask;

import com.app.share.Tags;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Looks up the latest version name published on this app's store listing (Tags.store_url), off the
 * main thread: the text that follows "Current Version" on the listing page. The answer is null when
 * the page can't be read or names no version, and the splash goes on to the Play update check.
 */
public class VersionChecker extends AsyncTask<String, String, String> {
    private static final String PACKAGE = "com.app.jobsinsaudi";

    @Override
    protected String doInBackground(String... params) {
        // hl=en keeps the "Current Version" label in English so the pattern below can match it.
        Request request = new Request.Builder().url(Tags.store_url + "store/apps/details?id=" + PACKAGE + "&hl=en").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            // Skips any tags and spaces after the label and takes the text up to the next '<'.
            // Example: "Current Version</div><span>1.2.3</span>" gives "1.2.3".
            Matcher matcher = Pattern.compile("Current Version\\s*(?:<[^>]*>\\s*)*([^<\\s][^<]*)").matcher(response.body().string());
            return matcher.find() ? matcher.group(1).trim() : null;
        } catch (Exception e) {
            // Any failure, network or parsing, yields null.
            return null;
        }
    }
}
