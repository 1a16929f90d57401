/*
 * ViewPager adapter with one page per string, each page a freshly inflated layout showing that
 * string. The page count is exactly the list size, so paging stops at both ends.
 */
package com.prilania.vtblovetalktwo.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.prilania.vtblovetalktwo.R;

import java.util.List;

/**
 * 情话翻页：每页一句
 */
public class InfinitePagerAdapter extends PagerAdapter {

    private Context context;
    private List<String> list;

    public InfinitePagerAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are keyed by their own view, since instantiateItem returns the view it added.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_love_words, container, false);
        TextView tvContent = view.findViewById(R.id.tv_content);
        tvContent.setText(list.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removing the view undoes the addView in instantiateItem; the ViewPager calls this for
        // pages that leave its offscreen range.
        container.removeView((View) object);
    }
}
