/*
 * Adds the same spacing on all four sides of every item, so neighbouring items are separated by
 * twice the value; for example, 8 px gives 16 px between rows.
 */
package com.prilania.commonlibrary.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项间距
 */
public class ItemDecorationPading extends RecyclerView.ItemDecoration {

    private int pading;

    public ItemDecorationPading(int pading) {
        this.pading = pading;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(pading, pading, pading, pading);
    }
}
