/*
 * View holder that looks up child views of its row by id each time it is asked, with typed getters
 * and a setText shortcut.
 */
package com.prilania.commonlibrary.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    public ImageView getImageView(int viewId) {
        return itemView.findViewById(viewId);
    }

    public LinearLayout getLinearLayout(int viewId) {
        return itemView.findViewById(viewId);
    }

    /**
     * Fails with an exception if the row has no TextView with that id.
     */
    public void setText(int viewId, String text) {
        TextView tv = itemView.findViewById(viewId);
        tv.setText(text);
    }
}
