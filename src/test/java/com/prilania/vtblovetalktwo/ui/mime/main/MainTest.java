/*
 * Tests the main screen's three pages after launchMain has waited for the first-run data import.
 * One test checks that radio buttons and pager stay in step both ways and that dialogue titles are
 * imported in order. The others tap each page's rows and buttons and check which screen opens,
 * through nextStarted, which takes intents in start order.
 */
package com.prilania.vtblovetalktwo.ui.mime.main;

import static com.prilania.vtblovetalktwo.TestUtil.launchMain;
import static com.prilania.vtblovetalktwo.TestUtil.nextStarted;
import static com.prilania.vtblovetalktwo.TestUtil.nextStartedClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.commonlibrary.baseUi.AboutActivity;
import com.prilania.commonlibrary.baseUi.FeedbackActivity;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.TalkEntity;
import com.prilania.vtblovetalktwo.greendao.daoUtils.TalkDaoUtils;
import com.prilania.vtblovetalktwo.ui.mime.cang.CangActivity;
import com.prilania.vtblovetalktwo.ui.mime.details.YulanActivity;
import com.prilania.vtblovetalktwo.ui.mime.loveWords.LoveWordsActivity;
import com.prilania.vtblovetalktwo.ui.mime.search.SearchActivity;
import com.prilania.vtblovetalktwo.ui.mime.talk.TalkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Root view of the fragment at that pager index; it is null until the fragment has created its
     * view.
     */
    private View page(MainActivity activity, int index) {
        return activity.mFragmentList.get(index).getView();
    }

    /** Taps a document of a list and returns the viewer's intent. */
    private Intent open(RecyclerView rv, int position) {
        // The title extra must equal the tapped row's displayed title.
        rv.getChildAt(position).performClick();
        Intent intent = nextStarted();
        assertEquals(YulanActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(((TextView) rv.getChildAt(position).findViewById(R.id.tv_title)).getText(), intent.getStringExtra("title"));
        return intent;
    }

    @Test
    public void pagesAndRadioButtonsSwitchInStepAndDataIsImported() throws Exception {
        MainActivity activity = launchMain();
        assertEquals(3, activity.pageView.getAdapter().getCount());
        // Clicking a radio button moves the pager, and moving the pager checks the matching
        // button.
        activity.rb_two.performClick();
        assertEquals(1, activity.pageView.getCurrentItem());
        activity.pageView.setCurrentItem(2);
        assertTrue(activity.rb_mine.isChecked());

        List<String> titles = new ArrayList<>();
        for (TalkEntity talk : new TalkDaoUtils(activity).getAllTalk()) {
            titles.add(talk.getTitle());
        }
        // Titles come back in import order.
        assertEquals("[开场白, 约会邀请, 化解尴尬]", titles.toString());
    }

    @Test
    public void homePageListsDocumentsAndOpensEachScreen() throws Exception {
        View home = page(launchMain(), 0);
        RecyclerView rv = home.findViewById(R.id.recycler);
        assertEquals(3, rv.getAdapter().getItemCount());
        // Each row shows a read count with a fixed label prefix.
        assertTrue(((TextView) rv.getChildAt(0).findViewById(R.id.tv_count)).getText().toString().startsWith("阅读量"));
        // The first home row opens a document from the gong folder; the second only checks the
        // viewer and its title.
        assertTrue(open(rv, 0).getStringExtra("assets_path").startsWith("myljb/gong/"));
        open(rv, 1);

        home.findViewById(R.id.con_search).performClick();
        assertEquals(SearchActivity.class.getName(), nextStartedClass());
        // Checks follow click order, since nextStartedClass consumes one intent each time.
        home.findViewById(R.id.iv_word).performClick();
        assertEquals(TalkActivity.class.getName(), nextStartedClass());
        home.findViewById(R.id.iv_lovewords).performClick();
        assertEquals(LoveWordsActivity.class.getName(), nextStartedClass());
        home.findViewById(R.id.iv_cang).performClick();
        assertEquals(CangActivity.class.getName(), nextStartedClass());
        home.findViewById(R.id.tv_more).performClick();
        // The more link is checked by its toast alone.
        assertEquals("更多", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void articlesPageListsThreeFoldersAndOpensThem() throws Exception {
        RecyclerView rv = page(launchMain(), 1).findViewById(R.id.recycler);
        // Six rows in all; the first row comes from jian and the sixth from wen.
        assertEquals(6, rv.getAdapter().getItemCount());
        assertTrue(open(rv, 0).getStringExtra("assets_path").startsWith("myljb/jian/"));
        assertTrue(open(rv, 5).getStringExtra("assets_path").startsWith("myljb/wen/"));
    }

    @Test
    public void minePageOpensFeedbackAboutPolicyAndAgreement() throws Exception {
        View mine = page(launchMain(), 2);
        mine.findViewById(R.id.ll_mine_message).performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStartedClass());
        mine.findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals(AboutActivity.class.getName(), nextStartedClass());
        mine.findViewById(R.id.ll_mine_yinsi).performClick();
        // Policy and agreement are told apart here by the type extra alone.
        assertEquals("privacy", nextStarted().getStringExtra("type"));
        mine.findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals("agreement", nextStarted().getStringExtra("type"));
    }
}
