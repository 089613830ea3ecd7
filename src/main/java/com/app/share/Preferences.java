/*
 * Stores the signed-in user as JSON in the "user" preferences file and the language code in a
 * separate "language" file, so clearing the user leaves the language in place.
 */
package com.app.share;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.models.UserModel;
import com.google.gson.Gson;

import java.util.Locale;

/**
 * Keeps the signed-in user and the chosen language in the app's shared preferences.
 */
public class Preferences {
    private static Preferences instance = null;

    private Preferences() {
    }

    /**
     * The instance holds no fields; every call reads the files through the given context.
     */
    public static synchronized Preferences getInstance() {
        if (instance == null) {
            instance = new Preferences();
        }
        return instance;
    }

    private SharedPreferences user(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public void create_update_userdata(Context context, UserModel userModel) {
        // apply writes in the background, and reads made right after already see the new value.
        user(context).edit().putString("user_data", new Gson().toJson(userModel)).apply();
    }

    public UserModel getUserData(Context context) {
        String data = user(context).getString("user_data", "");
        // A user never saved, or cleared, reads back as null.
        return data.isEmpty() ? null : new Gson().fromJson(data, UserModel.class);
    }

    public void clear(Context context) {
        user(context).edit().clear().apply();
    }

    public void create_update_language(Context context, String lang) {
        context.getSharedPreferences("language", Context.MODE_PRIVATE).edit().putString("lang", lang).apply();
    }

    public String getLanguage(Context context) {
        // Falls back to the device locale's language code until a language is saved.
        return context.getSharedPreferences("language", Context.MODE_PRIVATE).getString("lang", Locale.getDefault().getLanguage());
    }
}
