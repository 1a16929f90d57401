/*
 * Tests the love-words pager and its save action. The pager holds one page per line of qinghua.txt
 * and starts in the middle. Saving needs storage permission and writes one picture into the love
 * folder.
 */
package com.prilania.vtblovetalktwo.ui.mime.loveWords;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.prilania.vtblovetalktwo.utils.VTBStringUtils;
import com.prilania.vtblovetalktwo.utils.VtbFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoveWordsTest {

    @Test
    public void pagerShowsLinesAndNextJumpsElsewhere() {
        LoveWordsActivity activity = Robolectric.buildActivity(LoveWordsActivity.class).setup().get();
        List<String> lines = VTBStringUtils.readFileOnLine(activity, "qinghua.txt");
        assertEquals(lines.size(), activity.vp.getAdapter().getCount());
        // The start page is half the line count, rounded down: 11 lines start at page 5.
        assertEquals(lines.size() / 2, activity.vp.getCurrentItem());
        activity.vp.setCurrentItem(lines.size() - 1);
        activity.getRightTitle().performClick();
        // From the last page, the next action must land before the second-last page.
        assertTrue(activity.vp.getCurrentItem() < lines.size() - 2);
    }

    @Test
    public void saveAsksStorageFirstThenWritesThePicture() {
        LoveWordsActivity activity = Robolectric.buildActivity(LoveWordsActivity.class).setup().get();
        File dir = new File(VtbFileUtils.getLoveBasePath());
        activity.llTwo.performClick();
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        // Without permission the click only asks for it; the folder is missing or empty.
        assertTrue(dir.list() == null || dir.list().length == 0);

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The second click, with permission granted, writes exactly one file and toasts.
        activity.llTwo.performClick();
        assertEquals(1, dir.list().length);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
