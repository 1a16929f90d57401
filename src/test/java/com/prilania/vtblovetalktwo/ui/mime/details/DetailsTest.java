/*
 * Tests the document viewer and the poem details screen. The viewer gets an asset path: a text
 * asset is copied into the cache directory and shown inline, while an unsupported type leaves the
 * content empty and starts a separate engine page. Poem details copy the raw content and save one
 * picture.
 */
package com.prilania.vtblovetalktwo.ui.mime.details;

import static com.prilania.vtblovetalktwo.TestUtil.nextStartedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.commonlibrary.R;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;
import com.prilania.vtblovetalktwo.utils.VtbFileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Builds and sets up the viewer with a fixed title and the given asset path.
     */
    private YulanActivity openDocument(String assetsPath) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YulanActivity.class)
                .putExtra("title", "学会倾听").putExtra("assets_path", assetsPath);
        return Robolectric.buildActivity(YulanActivity.class, intent).setup().get();
    }

    @Test
    public void viewerCopiesTheDocumentToCacheAndShowsIt() {
        YulanActivity activity = openDocument("myljb/gong/学会倾听.txt");
        assertEquals("学会倾听", ((TextView) activity.findViewById(R.id.tv_title_name)).getText());
        // The cache copy keeps only the asset's file name, without its folders.
        File cached = new File(activity.getCacheDir(), "学会倾听.txt");
        assertTrue(cached.isFile());
        // The reader is the first child of layoutContent; its first child holds the TextView with
        // the text.
        ViewGroup reader = (ViewGroup) activity.layoutContent.getChildAt(0);
        String shown = ((TextView) ((ViewGroup) reader.getChildAt(0)).getChildAt(0)).getText().toString();
        // Only the start is compared, against the first line read from the same asset.
        assertTrue(shown.startsWith(VTBStringUtils.readFileOnLine(activity, "myljb/gong/学会倾听.txt").get(0)));
    }

    @Test
    public void typeTheReaderCannotOpenStartsTheEnginePage() {
        YulanActivity activity = openDocument("love_data.json");
        // A JSON asset gets no inline reader.
        assertEquals(0, activity.layoutContent.getChildCount());
        assertEquals(TBSDebugWebActivity.class.getName(), nextStartedClass());
    }

    @Test
    public void poemDetailsCopyAndSaveAsPicture() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CangDetailsActivity.class)
                .putExtra("title", "春眠").putExtra("content", " 春风花月夜\n眠云山水长\n");
        CangDetailsActivity activity = Robolectric.buildActivity(CangDetailsActivity.class, intent).setup().get();
        assertEquals("春眠", ((TextView) activity.findViewById(R.id.tv_title_name)).getText());
        activity.tvOne.performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy is verbatim, keeping the leading space and the trailing newline.
        assertEquals(" 春风花月夜\n眠云山水长\n", cm.getPrimaryClip().getItemAt(0).getText().toString());
        activity.llTwo.performClick();
        // Exactly one file is expected in the save folder, so it must start empty.
        assertEquals(1, new File(VtbFileUtils.getLoveBasePath()).list().length);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }
}
