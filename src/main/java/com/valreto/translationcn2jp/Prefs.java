/*
 * Static helpers over the default shared preferences of the given context; the tests use them to
 * seed and read the stored "key" value. putString saves with apply, so readers in the process see
 * the value at once while the disk write finishes in the background.
 */
package com.valreto.translationcn2jp;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's default shared preferences.
 */
class Prefs {

    static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue);
    }

    static String getString(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }
}
