/*
 * Shows the splash layout, then decides whether the user may go on. A version string from
 * VersionChecker is awaited on an io thread and compared with the installed versionName. A newer
 * one opens a non-cancelable dialog whose button leads to the Play Store. Otherwise the Play
 * in-app update API is asked, and only an available immediate update raises the same dialog. Every
 * other outcome, failures included, reaches openPages, which waits two seconds and then opens home
 * or AuthActivity; both subscriptions share one CompositeDisposable that onDestroy clears.
 */
package com.app.ui.splash;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.app.auth.R;
import com.app.auth.databinding.ActivitySplashBinding;
import com.app.share.NavigationService;
import com.app.ui.auth.AuthActivity;
import com.app.viewmodel.viewmodel.VersionChecker;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity {
    @Inject
    public NavigationService navigationService;
    private ActivitySplashBinding binding;
    ActivityResultLauncher<Intent> launcher;
    /**
     * Holds the version-wait subscription and the openPages timer so onDestroy can cancel both; it
     * is created with the activity, so add never sees null.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private static final int UPDATE_REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding root is later used as the view for home navigation and as the shared element
        // for the AuthActivity transition, so it must exist before initView runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        initView();

    }

    @Override
    protected void onDestroy() {
        // Clearing here disposes a pending timer, so onComplete cannot start another screen or
        // call finish after the activity is gone.
        disposable.clear();
        super.onDestroy();
    }


    @SuppressLint("CheckResult")
    private void initView() {

        // Any exception from the version lookup or the wait on its result goes to the error
        // handler, and one from the package lookup lands in the catch below; both go straight to
        // openPages, so a failed check never blocks entry.
        VersionChecker versionChecker = new VersionChecker();
        // execute starts the lookup; its result is read through get in the callable below, on an
        // io thread, so the wait never holds up the main thread.
        versionChecker.execute();
        disposable.add(Observable.fromCallable(() -> {
                    // The wait is interrupted only when onDestroy disposes this subscription; the
                    // callable then returns normally, as nothing is delivered and an error thrown
                    // after disposal would end the app.
                    String result = null;
                    try {
                        result = versionChecker.get();
                    } catch (InterruptedException ignored) {
                    }
                    // RxJava 2 treats a null from fromCallable as an error, which would skip the
                    // Play check and go straight to openPages; the empty string stays on the
                    // success path, fails the isEmpty test and falls through to the Play check.
                    return result != null ? result : "";
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(latestVersion -> {
        try {
            // getPackageInfo can throw NameNotFoundException, and a null versionName makes isNewer
            // throw on split; both reach the catch below. Example: listed "2.1" against installed
            // "2.0.3" gives true and shows the dialog.
            String currentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            // Only a listed version above the installed versionName forces the update dialog. A
            // null, empty, equal, older or unnumbered result goes on to the Play check.
            if (latestVersion != null && !latestVersion.isEmpty() && isNewer(latestVersion, currentVersion)) {
                // Nothing navigates after this, so the user stays on the splash with only the
                // update button.
                showForceUpdateDialog();

            } else {
                // Fall back to the Play in-app update check

                AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(this);
                // Only reached when the version lookup found no newer version. The listeners below run
                // on the main thread.
                Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
                appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {

                    // Both tests are needed: an update may be available yet not allowed as
                    // immediate, and that case goes on to openPages like a missing update.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        showForceUpdateDialog();

                    } else {
                        openPages();

                    }


                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // Any failure of the info request, whatever its cause, lets the user in
                        // rather than holding the splash.
                        openPages();

                    }
                });
            }
        } catch (Exception e) {
            openPages();
        }
                }, e -> openPages()));


    }

    /**
     * Compares dotted version names number by number, so "1.10" is above "1.9" and "1.0" equals
     * "1"; a part that is not a number makes the listed version count as not newer.
     */
    private static boolean isNewer(String latest, String current) {
        // split takes a regex, so the dot is escaped; an unescaped dot would match every character
        // and leave empty arrays.
        String[] l = latest.split("\\."), c = current.split("\\.");
        try {
            for (int i = 0; i < Math.max(l.length, c.length); i++) {
                // A part missing on the shorter side counts as 0: "2.0.1" against "2.0" compares 1
                // with 0 at index 2 and returns true.
                int a = i < l.length ? Integer.parseInt(l[i].trim()) : 0;
                int b = i < c.length ? Integer.parseInt(c[i].trim()) : 0;
                // The first unequal part decides and later parts are never read: "3.0" against
                // "2.9.9" stops at index 0.
                if (a != b) return a > b;
            }
        } catch (NumberFormatException e) {
            return false;
        }
        // Reached when every part matches, as with "1.2" and "1.2.0", so equal versions never
        // force the dialog.
        return false;
    }

    private void openPages() {
        // Adds a fixed two-second pause after the checks, before any navigation.
        Observable.timer(2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable.add(d);
                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // A non-null result from getUserModel sends the user home; null sends them
                        // to AuthActivity.
                        if (getUserModel()!=null){
                            navigationService.navigateToHomeActivity(null, binding.getRoot(),
                                    SplashActivity.this, false);
                            // finish drops the splash from the back stack, so Back from the next
                            // screen does not return here.
                            finish();
                        }else {
                            Intent intent = new Intent(SplashActivity.this,
                                    AuthActivity.class);
                           // The binding root is the shared element under the name
                           // "shared_element"; the transition bundle goes to startActivity, and
                           // finish follows at once.
                           var sceneTransitionAnimation = ActivityOptions.makeSceneTransitionAnimation(
                                    SplashActivity.this, binding.getRoot(), "shared_element");
                            startActivity(intent,sceneTransitionAnimation.toBundle());
                             finish();
                        }
                    }
                });

    }

    private void showForceUpdateDialog() {
        // setCancelable(false) stops Back and outside taps from closing the dialog, so the update
        // button is the only action offered.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle(getResources().getString(com.app.sharedresource.R.string.notify_update))
                .setMessage(getResources().getString(com.app.sharedresource.R.string.notify_update_message))
                .setCancelable(false)
                .setPositiveButton(getResources().getString(com.app.sharedresource.R.string.update), (dialog1, which) -> {
                    openPlayStore();
                })
                .create();
        // show comes before the lookups below because the dialog's views and buttons are built
        // only once it is shown; before that getButton returns null.
        dialog.show();

        Typeface typeface = ResourcesCompat.getFont(SplashActivity.this,
                com.app.sharedresource.R.font.font_regular);
        // The framework title and message ids may be absent from a dialog layout, hence the null
        // checks before setting the font.
        TextView textView = dialog.findViewById(android.R.id.title);
        TextView textView2 = dialog.findViewById(android.R.id.message);
        Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        if (textView != null) {
            textView.setTypeface(typeface);
        }
        if (textView2 != null) {
            textView2.setTypeface(typeface);

        }
        if (positiveButton != null) {
            positiveButton.setTypeface(typeface);

        }


    }

    private void openPlayStore() {
        final String appPackageName = this.getPackageName();
        try {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

}
