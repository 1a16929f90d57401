/*
 * Tests search on the dialogue data, through the search screen and directly through the DAO. Each
 * test first runs launchMain so the first-run import has filled the database.
 */
package com.prilania.vtblovetalktwo.ui.mime.search;

import static com.prilania.vtblovetalktwo.TestUtil.launchMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.prilania.vtblovetalktwo.entitys.SubTitlesDTO;
import com.prilania.vtblovetalktwo.greendao.daoUtils.TalkDaoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    /**
     * Builds a fresh search screen, types the keyword and fires the keyboard's search action on
     * the field.
     */
    private SearchActivity search(String keyword) throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.etSearch.setText(keyword);
        activity.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    @Test
    public void keywordListsMatchingDialogues() throws Exception {
        launchMain();
        SearchActivity activity = search("电影");
        assertEquals(1, activity.rv.getAdapter().getItemCount());
        // With a match, the no-result warning stays hidden.
        assertEquals(View.GONE, activity.llWarn.getVisibility());
        activity.ivDelete.performClick();
        // The delete icon clears the keyword field.
        assertEquals("", activity.etSearch.getText().toString());
        activity.tvCancle.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noMatchShowsTheWarningAndEmptyKeywordAToast() throws Exception {
        launchMain();
        SearchActivity activity = search("火星");
        assertEquals(0, activity.rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.llWarn.getVisibility());
        // A second, separate screen is used for the empty keyword, which must toast.
        search("");
        assertEquals("请先输入需要搜索的内容.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void databaseSearchMatchesSubtitleOrContent() throws Exception {
        TalkDaoUtils dao = new TalkDaoUtils(launchMain());
        // A content match returns the entry with both its subtitle and its parent title.
        List<SubTitlesDTO> byContent = dao.searchSubTitles("爬山");
        assertEquals(1, byContent.size());
        assertEquals("聊共同爱好", byContent.get(0).getSubTitle());
        assertEquals("开场白", byContent.get(0).getTitle());
        assertEquals(1, dao.searchSubTitles("约吃饭").size());
    }
}
