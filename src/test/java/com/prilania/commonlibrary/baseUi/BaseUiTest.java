/*
 * Robolectric tests for the shared screens: feedback input and submission, the about page, and the
 * privacy or agreement page with its name substitution. Each test builds the activity through its
 * full lifecycle and checks views, toasts, the clipboard or whether the activity finishes.
 */
package com.prilania.commonlibrary.baseUi;

import static com.prilania.vtblovetalktwo.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.prilania.commonlibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BaseUiTest {

    @Test
    public void feedbackCountsRefusesEmptySubmitsAndCopiesQq() {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        // Submitting with no text only toasts and keeps the screen open.
        activity.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入反馈意见", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.layout_qq).performClick();
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the QQ row copies the fixed contact number to the clipboard.
        assertEquals("123456789", cm.getPrimaryClip().getItemAt(0).getText().toString());

        activity.etContent.setText("很好用");
        // The counter shows typed length over the 200-character limit: three characters give
        // 3/200.
        assertEquals("3/200", activity.tvTip.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.tv_commit).performClick();
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());
        // A non-empty submit toasts and closes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutShowsNameVersionAndIcon() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("恋爱语录技巧", activity.tvName.getText().toString());
        assertEquals("1.0", activity.tvVersion.getText().toString());
        // Only checks that some logo drawable is set.
        assertNotNull(activity.iv_logo.getDrawable());
    }

    @Test
    public void policyReplacesAppNameAndCompany() throws Exception {
        // The type extra selects the privacy text; the two replay extras supply the company and
        // app names to substitute.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyOrAgreementActivity.class)
                .putExtra("type", "privacy").putExtra("replayCompanyName", "张明远").putExtra("replayAppName", "恋爱语录技巧");
        UserPrivacyOrAgreementActivity activity = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, intent).setup().get();
        assertEquals("隐私政策", ((TextView) activity.findViewById(R.id.tv_title_name)).getText());
        // The text appears after setup, so the test polls until it is non-empty.
        waitUntil(() -> activity.tvContent.length() > 0);
        String text = activity.tvContent.getText().toString();
        assertTrue(text.contains("恋爱语录技巧") && text.contains("张明远"));
        // No placeholder markers of either kind may remain after substitution.
        assertFalse(text.contains("***") || text.contains("###"));
    }

    @Test
    public void policyWithoutTypeCloses() {
        // Without a type extra the page finishes at once.
        UserPrivacyOrAgreementActivity activity = Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }
}
