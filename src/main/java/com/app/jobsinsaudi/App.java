/*
 * Application class that Hilt uses as the root of the app's dependency graph.
 */
package com.app.jobsinsaudi;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class App extends Hilt_App {
}
