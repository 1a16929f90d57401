/*
 * Shows either the privacy policy or the user agreement, picked by the "type" intent extra
 * matching a PRIVACY constant name. initView reads the matching text file from assets on a
 * background thread, fills in the app and company names passed as extras, and posts the result to
 * tvContent on the UI thread. A missing or empty type closes the screen at once.
 */
package com.prilania.commonlibrary.baseUi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ResourceUtils;
import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.R2;
import com.prilania.commonlibrary.base.WrapperBaseActivity;

/**
 * 隐私政策/用户协议
 */
public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity {
    @BindView(R2.id.tv_content)
    TextView tvContent;
    private String content = "";
    private String type = "";
    private String replayCompanyName = "示例公司";
    private String replayAppName = "";
    private String fileName="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pravicy_or_agreement);// 设置布局文件
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        if (type == null || type.isEmpty()) {
            finish();
            return;
        }
        // These extras replace the field defaults, including the preset company name.
        replayCompanyName = getIntent().getStringExtra("replayCompanyName");
        replayAppName = getIntent().getStringExtra("replayAppName");
        // The comparison uses enum constant names, so callers pass PRIVACY.privacy.name() or
        // PRIVACY.agreement.name() as the extra.
        if (type.equals(PRIVACY.privacy.name())) {
            initToolBar("隐私政策");
            fileName="userprivacy.txt";
        } else if (type.equals(PRIVACY.agreement.name())) {
            initToolBar("用户协议");
            fileName="useragreement.txt";
        }
        // 在子线程读取assets文本并替换占位符（***为应用名，###为公司名）
        new Thread(new Runnable() {
            @Override
            public void run() {
                data= ResourceUtils.readAssets2String(fileName);
                // replaceAll takes a regex, hence the escaped asterisks; e.g. every "***" becomes
                // the app name and every "###" the company name.
                String text=data.replaceAll("\\*\\*\\*",replayAppName).replaceAll("###",replayCompanyName);
                // Views may only be changed on the UI thread, so the finished text is posted back
                // here.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        tvContent.setText(text);
                    }
                });
            }
        }).start();
    }

    /**
     * Raw asset text, written by the background thread before the substitutions.
     */
    String data="";

    @Override
    public void bindEvent() {

    }

    /**
     * The constant names double as the accepted values of the "type" extra.
     */
    public enum PRIVACY {
        privacy,
        agreement
    }

    @Override
    public void onClick(View v) {

    }
}
