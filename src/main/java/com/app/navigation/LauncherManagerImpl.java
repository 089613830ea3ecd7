/*
 * Singleton holder that lets injected code reach one activity result launcher and one result
 * callback. The launcher is stored with setLauncher and read back with getLauncher, a listener
 * registers with setCallback, and each onActivityResult call passes the code on to that listener
 * and drops the intent.
 */
package com.app.navigation;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LauncherManagerImpl implements LauncherManager {
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Only the latest callback is kept; setting a new one replaces the previous listener.
     */
    private ActivityResultCallback<Integer> callback;
    @Inject
    public LauncherManagerImpl() {

    }

    @Override
    public ActivityResultLauncher<Intent> getLauncher() {
        return launcher;
    }

    @Override
    public void setLauncher(ActivityResultLauncher<Intent> launcher) {
        this.launcher = launcher;
    }

    @Override
    public void setCallback(ActivityResultCallback<Integer> callback) {
        this.callback = callback;
    }

    @Override
    public void onActivityResult(int code, Intent intent) {
        // Results that arrive before any callback is set, or after it is set to null, are dropped
        // silently.
        if (callback != null)
            callback.onActivityResult(code);
    }
}
