/*
 * Shows an about screen: onCreate sets the layout, then initView sets the toolbar title, the app
 * name from AppConfigInfo, the version name and the logo bitmap from AppUtils. The views are bound
 * through BindView, so they must be bound before initView runs or its setters hit null fields.
 */
package com.prilania.commonlibrary.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.R2;
import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.commonlibrary.utils.AppConfigInfo;
import com.prilania.commonlibrary.utils.AppUtils;

/**
 * 关于我们
 */
public class AboutActivity extends WrapperBaseActivity {

    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_version)
    TextView tvVersion;
    @BindView(R2.id.iv_logo)
    ImageView iv_logo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bound views tvName, tvVersion and iv_logo come from this layout, so it has to be set
        // before they are used.
        setContentView(R.layout.activity_about);// 设置布局文件
    }

    @Override
    public void initView() {
        initToolBar("关于我们");
        // 应用名称
        tvName.setText(AppConfigInfo.APP_NAME);
        // 版本名称
        tvVersion.setText(AppUtils.getVersionName(mContext));
        iv_logo.setImageBitmap(AppUtils.getBitmap(mContext));
    }

    /**
     * The screen only displays values, so no listeners are attached here.
     */
    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View v) {

    }
}
