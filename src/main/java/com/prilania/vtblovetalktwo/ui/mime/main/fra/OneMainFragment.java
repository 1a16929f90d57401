/*
 * Home tab showing entries read from one asset folder in a list that does not scroll by itself,
 * with a banner ad and shortcut icons to search, chat, love-word and favourites screens. bindEvent
 * dereferences adapter, so it relies on initView having built the list and adapter first. Outside
 * review mode with all ads enabled, some navigations first show an interstitial or reward video.
 * Close and load-error callbacks still continue to the target screen, as does video error for
 * reward videos, so the user arrives either way. onDestroy releases the ads under the same keys
 * they were loaded with.
 */
package com.prilania.vtblovetalktwo.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zaltabex.lib_ad.AdShowUtils;
import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.utils.Share;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.WordEntity;
import com.prilania.vtblovetalktwo.ui.adapter.IntroductionAdapter;
import com.prilania.vtblovetalktwo.ui.mime.cang.CangActivity;
import com.prilania.vtblovetalktwo.ui.mime.details.YulanActivity;
import com.prilania.vtblovetalktwo.ui.mime.loveWords.LoveWordsActivity;
import com.prilania.vtblovetalktwo.ui.mime.search.SearchActivity;
import com.prilania.vtblovetalktwo.ui.mime.talk.TalkActivity;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment {
    @BindView(R.id.con_search)
    ConstraintLayout conSearch;
    @BindView(R.id.iv_word)
    ImageView ivWord;
    @BindView(R.id.iv_lovewords)
    ImageView ivLoveWords;
    @BindView(R.id.iv_cang)
    ImageView ivCang;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.recycler)
    RecyclerView rv;
    @BindView(R.id.layout_ad)
    FrameLayout layout_ad;
    /**
     * openInfoDetail indexes listAda by the adapter position, so listAda must stay the very list
     * the adapter displays.
     */
    private IntroductionAdapter adapter;
    private List<WordEntity> listAda;

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void initView() {
        listAda = new ArrayList<>();
        // Copies the entries that getWord returns for this asset path into the mutable list that
        // backs the adapter.
        listAda.addAll(VTBStringUtils.getWord(mContext,"myljb/gong"));
        // canScrollVertically returning false keeps vertical drags from being consumed by this
        // RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.addItemDecoration(new ItemDecorationPading(10));
        adapter = new IntroductionAdapter(mContext, listAda, R.layout.item_introduction);
        rv.setAdapter(adapter);
        rv.setLayoutManager(layoutManager);

        // In review mode no ads load at all. Otherwise the banner always loads, and the
        // interstitial is preloaded only when showAllAD also holds. Both keys must match the ones
        // used in onDestroy and in the item-click handler.
        if (!Share.getInstance().isReview) {
            AdShowUtils.getInstance().loadBannerAd(getActivity(), "OneMainFragmentBanner", layout_ad);
            if (Share.getInstance().showAllAD()) {
                AdShowUtils.getInstance().loadChapinAD(getActivity(), "OneMainFragment");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These run unconditionally, even when review mode skipped loading, using the same keys as
        // initView.
        AdShowUtils.getInstance().destroyBanner("OneMainFragmentBanner");
        AdShowUtils.getInstance().destoryChapinAd("OneMainFragment");
    }

    @Override
    public void bindEvent() {
        ivWord.setOnClickListener(this);
        ivLoveWords.setOnClickListener(this);
        ivCang.setOnClickListener(this);
        conSearch.setOnClickListener(this);
        tvMore.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!Share.getInstance().isReview && Share.getInstance().showAllAD()) {
                    // Only positions divisible by 3 show the interstitial first. Positions 0, 3
                    // and 6 go through the ad, while 1, 2, 4 and 5 open straight away.
                    if (position % 3 == 0) {
                        // The full-screen key is derived from the same "OneMainFragment" tag that
                        // initView used for the preload.
                        String simpleChapinFullKey = AdShowUtils.getInstance().getChapinAdKey("OneMainFragment");
                        AdShowUtils.getInstance().loadChapinFull(getActivity(), simpleChapinFullKey, new AdShowUtils.ChapinFullListener() {
                            @Override
                            public void onAdClose() {
                                // position is captured from the click, so the entry opens only
                                // once the ad is closed.
                                openInfoDetail(position);

                            }

                            // A skipped video opens nothing by itself; only the close or
                            // load-error callbacks navigate.
                            @Override
                            public void onSkippedVideo() {
                            }

                            @Override
                            public void onAdLoadError() {
                                // A failed ad load still opens the entry, so the user is not
                                // blocked.
                                openInfoDetail(position);

                            }

                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onVideoComplete() {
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
     * Passes the entry's title and assets path under the keys "title" and "assets_path" to
     * YulanActivity. position comes from the adapter over listAda, so it is in range.
     */
    protected void openInfoDetail(int position) {
        Bundle bundle =new Bundle();
        bundle.putString("title",listAda.get(position).getTitle());
        bundle.putString("assets_path",listAda.get(position).getAssetsPath());
        skipAct(YulanActivity.class,bundle);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.con_search:
                skipAct(SearchActivity.class);
                break;
            case R.id.iv_word:
                // Same gate as for list items, but without the modulo check, so every tap plays a
                // reward video first.
                if (!Share.getInstance().isReview && Share.getInstance().showAllAD()) {
                    // TalkActivity opens on close, video error or load error; skip and complete
                    // callbacks do nothing.
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdClose() {
                            skipAct(TalkActivity.class);
                        }

                        @Override
                        public void onAdShow() {
                        }

                        @Override
                        public void onAdVideoBarClick() {
                        }

                        @Override
                        public void onVideoError() {
                            skipAct(TalkActivity.class);

                        }

                        @Override
                        public void onSkippedVideo() {
                        }

                        @Override
                        public void onAdLoadError() {
                            skipAct(TalkActivity.class);
                        }

                        // The reward result is ignored, so navigation never depends on the reward
                        // being granted.
                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }

                        @Override
                        public void onVideoComplete() {
                        }

                    });
                } else {
                    skipAct(TalkActivity.class);
                }
                break;

            case R.id.iv_lovewords:
                // Mirrors the chat shortcut above, with the same three callbacks opening
                // LoveWordsActivity.
                if (!Share.getInstance().isReview && Share.getInstance().showAllAD()) {
                    AdShowUtils.getInstance().loadRewardVideoAd(getActivity(), new AdShowUtils.RewardAdInteractionListener() {
                        @Override
                        public void onAdClose() {
                            skipAct(LoveWordsActivity.class);
                        }

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdVideoBarClick() {
                        }

                        @Override
                        public void onVideoError() {
                            skipAct(LoveWordsActivity.class);
                        }

                        @Override
                        public void onSkippedVideo() {
                        }

                        @Override
                        public void onAdLoadError() {
                            skipAct(LoveWordsActivity.class);

                        }


                        @Override
                        public void onVideoComplete() {
                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                        }
                    });

                } else {
                    skipAct(LoveWordsActivity.class);

                }
                break;
            case R.id.iv_cang:
                skipAct(CangActivity.class);
                break;
            case R.id.tv_more:
                // Shows a fixed short toast and opens no screen.
                ToastUtils.showShort("更多");
                break;
        }
    }
}
