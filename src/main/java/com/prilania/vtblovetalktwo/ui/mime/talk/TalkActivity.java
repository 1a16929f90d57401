/*
 * Builds a tabbed pager of talk categories. initTabs loads every TalkEntity from TalkDaoUtils on
 * an IO thread and pairs each title with a TalkFragment holding that title's subtitles. Then, on
 * the main thread, it attaches MyAdapter to the ViewPager and links the TabLayout to it. mTitle
 * and fragmentList are filled in the background and read by MyAdapter. The adapter is only created
 * after the emission arrives, so both lists are complete before the pager asks for pages.
 */
package com.prilania.vtblovetalktwo.ui.mime.talk;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.TalkEntity;
import com.prilania.vtblovetalktwo.greendao.daoUtils.TalkDaoUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TalkActivity extends WrapperBaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tab;
    @BindView(R.id.vp)
    ViewPager vp;
    private List<String> mTitle;
    private List<Fragment> fragmentList;

    private TalkDaoUtils dao;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_talk);
    }

    @Override
    public void initView() {
        initToolBar("恋爱话术大全");
        dao = new TalkDaoUtils(this);
        initTabs();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }


    private void initTabs(){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Both lists are recreated on each run and filled in step, so index i in mTitle
                // names the page at index i in fragmentList. getCount, getItem and getPageTitle in
                // MyAdapter depend on that pairing.
                mTitle = new ArrayList<>();
                fragmentList = new ArrayList<>();

                List<TalkEntity> list = dao.getAllTalk();
                // A null result leaves both lists empty, which gives a pager with no pages and a
                // TabLayout with no tabs.
                if(list != null) {
                    for (int i=0;i<list.size();i++){
                        mTitle.add(list.get(i).getTitle());
                        fragmentList.add(TalkFragment.newInstance(dao.getAllSubTitles(list.get(i).getTitle())));
                    }
                }
                // The emitted empty string only signals that loading has finished; the consumer
                // ignores its value.
                emitter.onNext("");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String data) throws Exception {
                hideLoadingDialog();
                MyAdapter adapter = new MyAdapter(getSupportFragmentManager());
                // The adapter is set before the TabLayout is linked on the next line, so the tabs
                // are built from its getPageTitle values.
                vp.setAdapter(adapter);
                //绑定TabLayout
                tab.setupWithViewPager(vp);
            }
        });


    }
    public class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitle.get(position);
        }
    }
}
