/*
 * Tests the launcher's first-run privacy flow and the later-run path. privacyDialog builds the
 * launcher and polls until a dialog appears; the tests then agree, disagree or follow its links.
 * Agreeing stores the choice, asks for storage and, once granted, finishes and opens the main
 * screen; a stored agreement with granted permissions skips the dialog.
 */
package com.prilania.vtblovetalktwo.ui.mime.launcher;

import static com.prilania.vtblovetalktwo.TestUtil.nextStarted;
import static com.prilania.vtblovetalktwo.TestUtil.nextStartedClass;
import static com.prilania.vtblovetalktwo.TestUtil.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.commonlibrary.utils.SharedPreferencesUtil;
import com.prilania.vtblovetalktwo.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Storage permissions in the order the launcher requests them.
     */
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Set by privacyDialog or by the test itself, then read by the assertions.
     */
    private LauncherActivity activity;

    /** The manifest's launcher activity, through its 3-second countdown to the first-run privacy dialog. */
    private Dialog privacyDialog() throws Exception {
        activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void firstRunAgreeAsksStorageAndOpensMain() throws Exception {
        privacyDialog().findViewById(R.id.tv_yes).performClick();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(activity));

        // The request is read back from the shadow activity, since nothing answers it
        // automatically in the test.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(STORAGE, request.requestedPermissions);
        // Permissions are granted before the callback so any recheck inside it sees them as
        // granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Finishing and opening the main screen are awaited by polling rather than assumed to be
        // immediate.
        waitUntil(() -> activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void firstRunDisagreeClosesTheApp() throws Exception {
        privacyDialog().findViewById(R.id.tv_no).performClick();
        // Disagreeing kills the process, finishes the launcher and leaves the agreement unset.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(activity.isFinishing());
        assertTrue(!SharedPreferencesUtil.getArgeePrivacy(activity));
    }

    @Test
    public void privacyDialogLinksOpenPolicyAndAgreement() throws Exception {
        Dialog dialog = privacyDialog();
        dialog.findViewById(R.id.tv_yinsi).performClick();
        // Each link click queues a start of the policy page; nextStarted consumes it, so the
        // second check reads the next intent.
        Intent intent = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("privacy", intent.getStringExtra("type"));
        dialog.findViewById(R.id.tv_xieyi).performClick();
        assertEquals("agreement", nextStarted().getStringExtra("type"));
    }

    @Test
    public void laterRunSkipsTheDialog() throws Exception {
        // Presetting the agreement and the permissions models a later run.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitUntil(() -> activity.isFinishing());
        // No dialog was created at any point in this test.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStartedClass());
    }
}
