/*
 * Shows a drop-down list of options under an anchor view and colours the option whose key equals
 * the selected one. On a tap it closes the popup and reports the chosen entity. Each showPop call
 * builds a new RecyclerView, adapter and PopupWindow.
 */
package com.prilania.commonlibrary.widget.pop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.base.BaseRecylerAdapter;
import com.prilania.commonlibrary.base.MyRecylerViewHolder;
import com.prilania.commonlibrary.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.commonlibrary.entitys.SingleSelectedEntity;

import java.util.List;

/**
 * 单选弹窗：锚点下方的列表，标出已选项
 */
public class SingleSelectedPop {

    private Activity activity;

    public SingleSelectedPop(Activity activity) {
        this.activity = activity;
    }

    public void showPop(View anchor, final List<SingleSelectedEntity> list, final SingleSelectedEntity selected, final BaseAdapterOnClick onClick) {
        RecyclerView rv = (RecyclerView) activity.getLayoutInflater().inflate(R.layout.pop_single_selected, null);
        // The width matches the anchor and the height wraps the rows. focusable true lets an
        // outside tap or the back key close the popup.
        final PopupWindow popupWindow = new PopupWindow(rv, anchor.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        BaseRecylerAdapter<SingleSelectedEntity> adapter = new BaseRecylerAdapter<SingleSelectedEntity>(activity, list, R.layout.item_single_selected) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(R.id.tv_name, mDatas.get(position).getName());
                // Keys are compared with equals, so selected must not be null and every entry
                // needs a non-null key. For example, with keys 5 and 7 and a selected key of 7,
                // only the second row gets colorAccent.
                boolean isSelected = mDatas.get(position).getKey().equals(selected.getKey());
                ((TextView) holder.itemView.findViewById(R.id.tv_name)).setTextColor(
                        ContextCompat.getColor(activity, isSelected ? R.color.colorAccent : R.color.colorText));
            }
        };
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The popup is dismissed before the callback runs, so the caller can show another
                // popup at once. The entity comes from the original list at the clicked position.
                popupWindow.dismiss();
                onClick.baseOnClick(view, position, list.get(position));
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        popupWindow.showAsDropDown(anchor);
    }
}
