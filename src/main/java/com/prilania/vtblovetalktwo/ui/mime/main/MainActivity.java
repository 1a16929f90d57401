/*
 * Hosts the three main tabs in a ViewPager kept in step with three radio buttons, and fills the
 * local talk database from love_data.json when it is empty. Tab index i refers to the same index
 * in mFragmentList and radiobuttons, so both lists must be filled in the same order. Swiping
 * checks the matching radio button, and checking a button moves the pager. initView creates dao
 * before calling show(). show() parses the JSON on an io thread, writes both tables and hides the
 * loading dialog on the main thread.
 */
package com.prilania.vtblovetalktwo.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.SubTitlesDTO;
import com.prilania.vtblovetalktwo.entitys.TalkEntity;
import com.prilania.vtblovetalktwo.greendao.daoUtils.TalkDaoUtils;
import com.prilania.vtblovetalktwo.ui.adapter.MainAdapter;
import com.prilania.vtblovetalktwo.ui.mime.main.fra.MineMainFragment;
import com.prilania.vtblovetalktwo.ui.mime.main.fra.OneMainFragment;
import com.prilania.vtblovetalktwo.ui.mime.main.fra.TwoMainFragment;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    /**
     * Indexed by page position 0 to 2; onPageSelected looks up the button for the selected page
     * here.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    @BindView(R.id.main_page)
    ViewPager pageView;
    @BindView(R.id.rb_one)
    RadioButton rb_one;
    @BindView(R.id.rb_two)
    RadioButton rb_two;
    @BindView(R.id.rb_mine)
    RadioButton rb_mine;

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MineMainFragment mineFra;
    private TalkDaoUtils dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        mineFra = MineMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(mineFra);
        radiobuttons.add(rb_one);
        radiobuttons.add(rb_two);
        radiobuttons.add(rb_mine);
        MainAdapter mAdapter = new MainAdapter(getSupportFragmentManager(), mFragmentList);
        // A limit of 3 with three pages keeps every fragment alive when switching tabs instead of
        // recreating it.
        pageView.setOffscreenPageLimit(3);
        pageView.setAdapter(mAdapter);
        pageView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // 切换ViewPage时 反向设置 RadioButton 但先撤销原先的Listener避免递归
                RadioButton rb = radiobuttons.get(i);
                rb.setOnCheckedChangeListener(null);
                rb.setChecked(true);
                rb.setOnCheckedChangeListener(onCheckedChangeListener);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        rb_one.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_two.setOnCheckedChangeListener(onCheckedChangeListener);
        rb_mine.setOnCheckedChangeListener(onCheckedChangeListener);

        dao = new TalkDaoUtils(this);

        show();
    }

    /**
     * Moves the pager when a button is checked. The pager's onPageSelected then re-checks the same
     * button, which does not loop back here because that listener is detached first.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking a button also fires this callback; only the newly checked button selects
            // a page.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        pageView.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        pageView.setCurrentItem(1);
                        break;
                    case R.id.rb_mine:
                        pageView.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    private void show() {
        List<TalkEntity> allTalk = dao.getAllTalk();
        // Seeds only when the query returns null or an empty list, so an already filled database
        // is left untouched and no loading dialog appears.
        if (allTalk == null || allTalk.size() <= 0) {
            showLoadingDialog();
            Observable.create(new ObservableOnSubscribe<String>() {
                @Override
                public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                    // Runs on an io thread, so reading, parsing and inserting stay off the main
                    // thread.
                    String json = VTBStringUtils.getJson("love_data.json", mContext);
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<TalkEntity>>(){}.getType();
                    List<TalkEntity> talkEntities = gson.fromJson(json, type);
                    List<SubTitlesDTO> subTitleList = new ArrayList<>();
                    if (talkEntities != null) {
                        for (int i = 0; i < talkEntities.size(); i++) {
                            // Each talk records its position in the file; for example, the third
                            // entry gets index 2.
                            talkEntities.get(i).setIndex(i);
                            for (int j = 0; j < talkEntities.get(i).getSubTitles().size(); j++) {
                                SubTitlesDTO entity = talkEntities.get(i).getSubTitles().get(j);
                                // Copies the parent talk's title onto each subtitle, so every row
                                // in the flat subtitle list keeps its parent's title; for example,
                                // all subtitles of entry 0 carry entry 0's title.
                                entity.setTitle(talkEntities.get(i).getTitle());
                                subTitleList.add(entity);
                            }
                        }
                    }
                    // Talks are inserted before the subtitles collected from them.
                    dao.insertAllTalk(talkEntities);
                    dao.insertAllSubTitles(subTitleList);
                    // The emitted value is ignored; its arrival on the main thread is what closes
                    // the loading dialog.
                    emitter.onNext("");
                }
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                @Override
                public void accept(String s) throws Exception {
                    hideLoadingDialog();
                }
            });
        }
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClick(View view) {
    }

}
