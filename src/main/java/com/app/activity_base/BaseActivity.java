/*
 * Gives every activity the stored user and the stored language from the Preferences singleton, and
 * makes the activity's context use that language before anything is created from it. A copy of the
 * system configuration gets the stored locale and its layout direction, so the activity's
 * resources and right-to-left layout follow the stored language rather than the device's.
 */
package com.app.activity_base;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.app.models.UserModel;
import com.app.share.Preferences;

import java.util.Locale;

/**
 * Base of the app's activities: the stored user and the chosen language.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context base) {
        Locale locale = new Locale(Preferences.getInstance().getLanguage(base));
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    public UserModel getUserModel() {
        return Preferences.getInstance().getUserData(this);
    }

    public void clearUserModel() {
        Preferences.getInstance().clear(this);
    }

    public String getLang() {
        return Preferences.getInstance().getLanguage(this);
    }

    /**
     * Direction comes from the stored language code alone, so it agrees with the layout direction
     * set in attachBaseContext.
     */
    public boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(new Locale(getLang())) == View.LAYOUT_DIRECTION_RTL;
    }
}
