/*
 * Shows each SubTitlesDTO as a titled block of chat bubbles. convert sets the subtitle, then
 * rebuilds the row's ll_content container from the entry's content lines. It inflates one item_man
 * view per line and styles it as a woman's or a man's message by the line's first character. The
 * stored context must be an Activity, because it is cast to get the layout inflater.
 */
package com.prilania.vtblovetalktwo.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.base.MyRecylerViewHolder;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.SubTitlesDTO;

import java.util.List;

public class TalkAdapter extends BaseRecylerAdapter<SubTitlesDTO> {

    private Context context;

    public TalkAdapter(Context context, List<SubTitlesDTO> mDatas, int layouId) {
        super(context, mDatas, layouId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_title,mDatas.get(position).getSubTitle());

        LinearLayout linearLayout = holder.getLinearLayout(R.id.ll_content);
        LayoutInflater inflater = ((Activity)context).getLayoutInflater();

        List<String> strings = mDatas.get(position).getContent();

        // Rows are recycled, so bubbles left from an earlier position must be removed before this
        // position's lines are added, or old messages would stack up.
        linearLayout.removeAllViews();

        for (int i=0;i<strings.size();i++){
            View view = inflater.inflate(R.layout.item_man, null);
            ImageView ivWoman = view.findViewById(R.id.iv_woman);
            ImageView ivMan = view.findViewById(R.id.iv_man);
            View viewOne = view.findViewById(R.id.view_one);
            View viewTwo = view.findViewById(R.id.view_two);
            TextView tvContent = view.findViewById(R.id.tv_content);
            // A line starting with 女 gets the woman's bubble and avatar, and one starting with 男
            // gets the man's. Any other line is skipped and adds no view.
            if (strings.get(i).startsWith("女")){
                viewOne.setVisibility(View.GONE);
                viewTwo.setVisibility(View.VISIBLE);
                tvContent.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_chat_woman));
                ivWoman.setVisibility(View.VISIBLE);
                ivMan.setVisibility(View.INVISIBLE);
                // substring(2) drops the speaker character and the one character after it, so
                // "女：你好" shows as "你好".
                tvContent.setText(strings.get(i).substring(2));
                linearLayout.addView(view);
            }else if (strings.get(i).startsWith("男")){
                viewOne.setVisibility(View.VISIBLE);
                viewTwo.setVisibility(View.GONE);
                tvContent.setBackground(context.getResources().getDrawable(R.drawable.shape_bg_chat_man));
                ivWoman.setVisibility(View.INVISIBLE);
                ivMan.setVisibility(View.VISIBLE);
                tvContent.setText(strings.get(i).substring(2));
                linearLayout.addView(view);
            }
        }
    }
}
