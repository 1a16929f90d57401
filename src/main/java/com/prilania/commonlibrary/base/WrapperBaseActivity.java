/*
 * Activity base that puts every page under a shared title bar: the page layout is inflated into a
 * wrapper layout, and the title bar views are then bound by ButterKnife through BaseActivity.
 * Subclasses call initToolBar to set the title and make the back icon finish the page.
 */
package com.prilania.commonlibrary.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.R2;

/**
 * 带标题栏的Activity：布局放在标题栏之下
 */
public abstract class WrapperBaseActivity<P extends BasePresenter> extends BaseActivity<P> {

    @BindView(R2.id.layout_title_bar)
    RelativeLayout layoutTitleBar;
    @BindView(R2.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R2.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R2.id.tv_title_right)
    TextView tvTitleRight;

    @Override
    public void setContentView(int layoutResID) {
        // The page layout is appended as a child of the wrapper root, then the combined tree goes
        // through the View overload so binding and the hooks run on it.
        ViewGroup root = (ViewGroup) getLayoutInflater().inflate(R.layout.activity_wrapper_base, null);
        getLayoutInflater().inflate(layoutResID, root);
        setContentView(root);
    }

    public void initToolBar(String title) {
        tvTitleName.setText(title);
        ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void setToolBarBg(Drawable drawable) {
        layoutTitleBar.setBackground(drawable);
    }

    public void showRightTitle(String title) {
        tvTitleRight.setText(title);
        tvTitleRight.setVisibility(View.VISIBLE);
    }

    public TextView getRightTitle() {
        return tvTitleRight;
    }

    /**
     * Clicks on the right title go to this activity's onClick, which it has as a
     * View.OnClickListener.
     */
    public void setRightTitleOnClickListener() {
        tvTitleRight.setOnClickListener(this);
    }
}
