/*
 * Reads and writes single values in the private SharedPreferences file named by SAVE. The string
 * and int getters and setters each open that same file on every call, so values written by one
 * method are visible to the others under the same key.
 */
package com.prilania.vtblovetalktwo.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpUtil {

    public static final String BUDGET = "BUDGET";


    public static String getSharePreStr(Context mContext, String field) {
        SharedPreferences sp = mContext.getSharedPreferences(SpUtil.SAVE, Context.MODE_PRIVATE);
        // A missing key yields the string "0", not null.
        return sp.getString(field, "0");
    }

    public static int getSharePreInt(Context mContext, String field, int de) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        return sp.getInt(field, de);
    }

    public static void putSharePre(Context mContext, String field, String value) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        // commit writes synchronously, and its boolean result is dropped, as in the int variant
        // below.
        sp.edit().putString(field, value).commit();
    }

    public static void putSharePre(Context mContext, String field, int value) {
        SharedPreferences sp = mContext.getSharedPreferences(SAVE, Context.MODE_PRIVATE);
        sp.edit().putInt(field, value).commit();
    }

    private static final String SAVE = "save";


}
