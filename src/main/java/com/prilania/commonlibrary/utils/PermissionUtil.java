/*
 * Helpers for runtime permissions: checking an array of grant results, and asking for storage read
 * and write access.
 */
package com.prilania.commonlibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtil {

    private static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * An empty array yields true, since no entry in it is denied.
     */
    public static boolean hasAllPermissionGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 已有读写存储权限返回true，否则申请权限并返回false
     */
    public static boolean requestStoragePermissions(Activity activity) {
        // Stops at the first permission not yet granted and asks for both at once with request
        // code 1. The answer arrives in the activity's onRequestPermissionsResult.
        for (String permission : STORAGE_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, STORAGE_PERMISSIONS, 1);
                return false;
            }
        }
        return true;
    }
}
