/*
 * Contract for sharing one activity result launcher and relaying results to a callback; the
 * callback takes an Integer, so listeners receive a code, not the intent.
 */
package com.app.navigation;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

public interface LauncherManager {
    public abstract  ActivityResultLauncher<Intent> getLauncher();

    public  abstract void setLauncher(ActivityResultLauncher<Intent> launcher);

    public  abstract void setCallback(ActivityResultCallback<Integer> callback);

    public abstract    void onActivityResult(int code, Intent intent);

}
