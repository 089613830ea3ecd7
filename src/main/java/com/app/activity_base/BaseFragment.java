/*
 * Lets fragments read, save and clear the stored user and read the stored language through the
 * Preferences singleton. The methods without a context argument go through requireContext, so they
 * may only be called while the fragment is attached; the others work with whatever context the
 * caller gives.
 */
package com.app.activity_base;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.models.UserModel;
import com.app.share.Preferences;

import java.util.Locale;

/**
 * Base of the app's fragments: the stored user and the chosen language.
 */
public class BaseFragment extends Fragment {

    public UserModel getUserModel(Context context) {
        return Preferences.getInstance().getUserData(context);
    }

    public void setUserModel(UserModel userModel) {
        Preferences.getInstance().create_update_userdata(requireContext(), userModel);
    }

    public void clearUserModel() {
        Preferences.getInstance().clear(requireContext());
    }

    public boolean isRtl(Context context) {
        return TextUtils.getLayoutDirectionFromLocale(new Locale(Preferences.getInstance().getLanguage(context))) == View.LAYOUT_DIRECTION_RTL;
    }

    public String getLang() {
        return Preferences.getInstance().getLanguage(requireContext());
    }
}
