/*
 * Stores whether the user agreed to the privacy policy, in a private preferences file.
 */
package com.prilania.commonlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    private static final String NAME = "privacy";
    private static final String ARGEE_PRIVACY = "argee_privacy";

    public static boolean getArgeePrivacy(Context context) {
        // Defaults to false when nothing is stored yet, so a first launch reads as not agreed.
        return getSp(context).getBoolean(ARGEE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean argee) {
        // apply writes to disk in the background, but the in-memory value is visible at once.
        getSp(context).edit().putBoolean(ARGEE_PRIVACY, argee).apply();
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
