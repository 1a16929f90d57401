/*
 * Runs a subtitle search screen: the keyboard's search action calls search(), which asks
 * TalkDaoUtils for matching SubTitlesDTO rows, refills the list the adapter already holds, and
 * shows the ll_warn view when nothing matched. initView must run before any search, because it
 * creates the DAO, the list and the adapter that search() relies on. The delete icon only empties
 * the input and leaves the last results on screen, while cancel closes the screen.
 */
package com.prilania.vtblovetalktwo.ui.mime.search;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.SubTitlesDTO;
import com.prilania.vtblovetalktwo.greendao.daoUtils.TalkDaoUtils;
import com.prilania.vtblovetalktwo.ui.adapter.TalkAdapter;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView rv;
    @BindView(R.id.ll_warn)
    LinearLayout llWarn;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;

    /**
     * This is the same list instance handed to TalkAdapter in initView. search() changes it in
     * place rather than replacing it, so the adapter sees the new rows once notifyDataSetChanged
     * is called.
     */
    private List<SubTitlesDTO> listAda;    //数据集合
    private TalkAdapter talkAdapter;   //适配器
    private TalkDaoUtils dao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search);
    }

    @Override
    public void initView() {
        dao = new TalkDaoUtils(this);
        listAda = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.addItemDecoration(new ItemDecorationPading(10));
        talkAdapter = new TalkAdapter(mContext, listAda, R.layout.item_subtitles);
        rv.setAdapter(talkAdapter);
        rv.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void bindEvent() {
        ivDelete.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_FLAG_NO_ENTER_ACTION) {
                    search();
                    VTBStringUtils.closeSoftKeyboard(mContext);
                }
                // Returning false marks the action as not consumed, so the EditText still applies
                // its default handling after search() has run.
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_delete:
                etSearch.setText("");
                break;

            case R.id.tv_cancle:
                finish();
                break;
        }
    }

    private void search(){
        // The empty check uses the raw text while the query below uses the trimmed text. Input
        // made only of spaces therefore passes this check and is searched as an empty string.
        if(TextUtils.isEmpty(etSearch.getText().toString())){
            ToastUtils.showShort("请先输入需要搜索的内容.");
            return;
        }

        //执行查询
        listAda.clear();
        listAda.addAll(dao.searchSubTitles(etSearch.getText().toString().trim()));
        talkAdapter.notifyDataSetChanged();
        // Every search sets the warning view: an empty result shows it and any hit hides it, so it
        // matches the last search run.
        if(listAda.size() == 0){
            llWarn.setVisibility(View.VISIBLE);
        }else {
            llWarn.setVisibility(View.GONE);
        }
    }
}
