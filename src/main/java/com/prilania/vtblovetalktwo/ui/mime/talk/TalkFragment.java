/*
 * Shows a list of SubTitlesDTO items in a vertical RecyclerView fed by TalkAdapter. newInstance
 * hands the list to the constructor and also copies it into the fragment arguments under the key
 * "list". initView then reads that copy back and replaces whatever the constructor stored, so the
 * same data path holds when the system recreates the fragment through the no-argument constructor.
 */
package com.prilania.vtblovetalktwo.ui.mime.talk;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.widget.view.ItemDecorationPading;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.SubTitlesDTO;
import com.prilania.vtblovetalktwo.ui.adapter.TalkAdapter;

import java.util.ArrayList;
import java.util.List;

public class TalkFragment extends BaseFragment {

    @BindView(R.id.recycler)
    RecyclerView rv;
    private List<SubTitlesDTO> listAda;    //数据集合
    private TalkAdapter talkAdapter;   //适配器

    /**
     * 描述：创建一个实例对象
     */
    public static TalkFragment newInstance(List<SubTitlesDTO> list){
        TalkFragment fragment = new TalkFragment(list);
        Bundle bundle = new Bundle();
        // The list is copied into an ArrayList so it can go into the Bundle as a Serializable, and
        // its items are serialized with it when the arguments are saved.
        bundle.putSerializable("list", new ArrayList<>(list));
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 描述：系统重建时使用，数据从arguments取回
     */
    public TalkFragment(){
    }

    public TalkFragment(List<SubTitlesDTO> list){
        this.listAda = list;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_talk;
    }

    @Override
    public void initView() {
        // This overwrites the list set by the constructor, so the fragment depends on having its
        // arguments set by newInstance.
        listAda = (List<SubTitlesDTO>) getArguments().getSerializable("list");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.addItemDecoration(new ItemDecorationPading(10));
        talkAdapter = new TalkAdapter(mContext, listAda, R.layout.item_subtitles);
        rv.setAdapter(talkAdapter);
        rv.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
