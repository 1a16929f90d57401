/*
 * Robolectric tests of the talk screen: each test calls launchMain, builds TalkActivity, and polls
 * with waitUntil until three category tabs exist before touching any view. The first test takes
 * the first fragment straight from the activity's adapter and checks its first card's title and
 * its woman and man bubbles; the second recreates the activity and fetches the fragment again
 * through the fragment manager.
 */
package com.prilania.vtblovetalktwo.ui.mime.talk;

import static com.prilania.vtblovetalktwo.TestUtil.launchMain;
import static com.prilania.vtblovetalktwo.TestUtil.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilania.vtblovetalktwo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TalkTest {

    @Test
    public void oneTabPerCategoryWithWomanAndManBubbles() throws Exception {
        launchMain();
        TalkActivity activity = Robolectric.buildActivity(TalkActivity.class).setup().get();
        // The tab count is polled rather than asserted at once, because every check below relies
        // on all three tabs having been added.
        waitUntil(() -> activity.tab.getTabCount() == 3);
        assertEquals("开场白", activity.tab.getTabAt(0).getText());
        assertEquals("化解尴尬", activity.tab.getTabAt(2).getText());

        // The fragment for page 0 comes from the adapter's getItem, and child 0 is the first
        // dialogue card laid out in that fragment.
        View item = ((TalkFragment) ((TalkActivity.MyAdapter) activity.vp.getAdapter()).getItem(0)).rv.getChildAt(0);
        assertEquals("初次打招呼", ((TextView) item.findViewById(R.id.tv_title)).getText());
        ViewGroup lines = item.findViewById(R.id.ll_content);
        // Only the first two of the three line views are inspected; the hidden avatar is expected
        // to be INVISIBLE rather than GONE, so it still keeps its space in the row.
        assertEquals(3, lines.getChildCount());
        View woman = lines.getChildAt(0);
        assertEquals("你好，我们好像在哪见过？", ((TextView) woman.findViewById(R.id.tv_content)).getText());
        assertEquals(View.VISIBLE, woman.findViewById(R.id.iv_woman).getVisibility());
        assertEquals(View.INVISIBLE, woman.findViewById(R.id.iv_man).getVisibility());
        View man = lines.getChildAt(1);
        assertEquals("可能是在梦里吧，哈哈。", ((TextView) man.findViewById(R.id.tv_content)).getText());
        assertEquals(View.INVISIBLE, man.findViewById(R.id.iv_woman).getVisibility());
        assertEquals(View.VISIBLE, man.findViewById(R.id.iv_man).getVisibility());
    }

    @Test
    public void recreatedScreenRestoresItsDialogues() throws Exception {
        launchMain();
        ActivityController<TalkActivity> controller = Robolectric.buildActivity(TalkActivity.class).setup();
        waitUntil(() -> controller.get().tab.getTabCount() == 3);
        controller.recreate();
        waitUntil(() -> controller.get().tab.getTabCount() == 3);
        // The tag has the form FragmentPagerAdapter gives the fragment on page 0, so this finds
        // the instance the manager restored after recreate, not a new one from the adapter.
        TalkFragment restored = (TalkFragment) controller.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp + ":0");
        View item = restored.rv.getChildAt(0);
        assertEquals("初次打招呼", ((TextView) item.findViewById(R.id.tv_title)).getText());
    }
}
