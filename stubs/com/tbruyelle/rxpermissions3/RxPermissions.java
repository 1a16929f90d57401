/*
 * Checks which permissions are missing and, if any are, asks for them through a headless fragment
 * whose result callback emits one combined boolean.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RxPermissions (served only from JitPack): asks the system for
 * the missing permissions through a headless fragment and emits whether all
 * of them were granted.
 */
public class RxPermissions {

    static final int REQUEST_CODE = 42;
    private static final String TAG = "RxPermissionsFragment";

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return Observable.just(true);
        }
        PermissionsFragment fragment = new PermissionsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        // The dialog is requested here at call time, while RxPermissions requests on subscription.
        fragment.requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        return fragment.subject;
    }

    public static class PermissionsFragment extends Fragment {

        final PublishSubject<Boolean> subject = PublishSubject.create();

        public PermissionsFragment() {
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            subject.onNext(granted);
            subject.onComplete();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
