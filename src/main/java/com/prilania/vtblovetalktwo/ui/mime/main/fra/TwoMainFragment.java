/*
 * Second tab that concatenates entries from three asset folders into a two-column grid under a
 * banner ad. Tapping an entry opens the same detail screen as the first tab. Outside review mode
 * with all ads enabled, every position divisible by 3 first plays a reward video. The entry opens
 * when that video closes, errors or fails to load.
 */
package com.prilania.vtblovetalktwo.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zaltabex.lib_ad.AdShowUtils;
import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.utils.Share;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.WordEntity;
import com.prilania.vtblovetalktwo.ui.adapter.IntroductionAdapter;
import com.prilania.vtblovetalktwo.ui.mime.details.YulanActivity;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment {
    @BindView(R.id.recycler)
    RecyclerView rv;
    @BindView(R.id.layout_ad)
    FrameLayout layout_ad;
    private IntroductionAdapter adapter;
    private List<WordEntity> listAda;

    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        // The order of these addAll calls fixes the grid order, and so which entries get an ad.
        // For example, if the first folder holds 4 entries, the second folder's first entry lands
        // at position 4 and opens without one.
        listAda.addAll(VTBStringUtils.getWord(mContext, "myljb/jian"));
        listAda.addAll(VTBStringUtils.getWord(mContext, "myljb/chu"));
        listAda.addAll(VTBStringUtils.getWord(mContext, "myljb/wen"));
        // With a span count of 2, positions fill rows left then right. The ad-gated positions 0, 3
        // and 6 therefore land left, right, then left.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 2);
        rv.addItemDecoration(new ItemDecorationPading(10));
        adapter = new IntroductionAdapter(mContext, listAda, R.layout.item_introduction_two);
        rv.setAdapter(adapter);
        rv.setLayoutManager(layoutManager);
        // Only a banner loads here, with no interstitial preload, and unlike the first tab the
        // banner does not also require showAllAD.
        if (!Share.getInstance().isReview){
            AdShowUtils.getInstance().loadBannerAd(getActivity(), "TwoMainFragmentBanner", layout_ad);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The key must equal the one given to loadBannerAd, and this runs even if review mode
        // skipped loading.
        AdShowUtils.getInstance().destroyBanner("TwoMainFragmentBanner");
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!Share.getInstance().isReview && Share.getInstance().showAllAD()) {
                    // This tab uses a reward video, not the interstitial the first tab uses for
                    // the same modulo rule.
                    if (position % 3 == 0) {
                        AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                            @Override
                            public void onAdClose() {
                                openInfoDetail(position);

                            }

                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdVideoBarClick() {
                            }

                            @Override
                            public void onVideoError() {
                                openInfoDetail(position);

                            }

                            @Override
                            public void onSkippedVideo() {
                            }

                            @Override
                            public void onAdLoadError() {
                                openInfoDetail(position);

                            }


                            @Override
                            public void onVideoComplete() {
                            }

                            // The reward result is ignored, so the entry opens whether or not the
                            // reward was granted.
                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                            }
                        });

                    } else {
                        openInfoDetail(position);
                    }

                } else {
                    openInfoDetail(position);
                }
            }
        });
    }

    /**
     * Uses the same "title" and "assets_path" keys as the first tab's openInfoDetail, so
     * YulanActivity receives both tabs' entries in the same form.
     */
    private void openInfoDetail(int position) {
        Bundle bundle =new Bundle();
        bundle.putString("title",listAda.get(position).getTitle());
        bundle.putString("assets_path",listAda.get(position).getAssetsPath());
        skipAct(YulanActivity.class,bundle);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

}
