/*
 * Decides whether the device can reach the internet each time a broadcast arrives, and swaps two
 * views to match. onReceive first reads the active network's capabilities. Without an internet
 * capability it shows the loader at once; otherwise CheckInternetTask makes an HTTP request off
 * the main thread, and its result drives the same toggle. setViews must run before a broadcast
 * arrives, or updateUI changes nothing.
 */
package com.app.internetConnect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.AsyncTask;
import android.view.View;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class CheckInternetConnection extends BroadcastReceiver {

    /**
     * Content view, shown only when the latest check found the internet reachable.
     */
    private View data;

    /**
     * Shown in place of data whenever the check fails.
     */
    private View loaderView;

    public void setViews(View data,View loaderView){
        this.data = data;
        this.loaderView = loaderView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The result can be null when there is no active network, and the next check treats that
        // as offline.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());

        if (networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            // Connected to a network; verify actual reachability in the background
            new CheckInternetTask().execute();
        } else {
            // Not connected to the internet
            updateUI(false);

        }
    }

    /**
     * Runs the reachability probe on a background thread and passes the Boolean result to
     * onPostExecute.
     */
    private class CheckInternetTask extends AsyncTask<Void, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Void... voids) {

            try {
                // The probe uses a fixed HTTPS address.
                URL url = new URL("https://www.google.com");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestProperty("Connection", "close");
                // The 3000 ms limit covers only the connect phase.
                connection.setConnectTimeout(3000);
                connection.connect();
                // Any status other than 200, such as 301 or 503, counts as no internet.
                return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reached only after a caught exception, so every failure reads as offline.
            return false;
        }

        @Override
        protected void onPostExecute(Boolean hasInternet) {
            // Runs on the main thread, where views may be changed.
            updateUI(hasInternet);
        }
    }

    private void updateUI(boolean hasInternet) {
        // Toggles the loader and content views based on the connection status
        if (hasInternet) {
            // Internet is available
            if(data != null){
                // Both views must be set; if only one was passed in, nothing changes.
                if(loaderView != null){
                    loaderView.setVisibility(View.GONE);
                    data.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // No internet connection
            if(data != null) {
                if(loaderView != null) {
                    loaderView.setVisibility(View.VISIBLE);
                    data.setVisibility(View.GONE);

                }
            }
        }
    }

}
