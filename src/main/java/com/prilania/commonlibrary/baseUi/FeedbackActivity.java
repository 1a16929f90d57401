/*
 * Feedback form: the user types into etContent, a text watcher keeps a character count in tvTip,
 * and onViewClicked either submits or copies the contact number shown in tvQq to the clipboard.
 * Submitting checks only that the text is non-empty, then shows a toast and finishes the activity.
 * The two click targets reach onViewClicked through the OnClick annotation, while the overridden
 * onClick stays empty.
 */
package com.prilania.commonlibrary.baseUi;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.R2;
import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.commonlibrary.utils.ToastUtils;

/**
 * 意见反馈
 */
public class FeedbackActivity extends WrapperBaseActivity {

    @BindView(R2.id.et_content)
    EditText etContent;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.tv_qq)
    TextView tvQq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);// 设置布局文件
    }

    @Override
    public void initView() {
        initToolBar("意见反馈");
        // The copy branch reads this view's text, so whatever is set here is exactly what lands on
        // the clipboard.
        tvQq.setText("123456789");
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the whole text after every edit, e.g. 15 typed characters show "15/200";
                // the watcher only displays the limit and does not enforce it.
                tvTip.setText(editable.toString().length() + "/200");
            }
        });
    }

    @Override
    public void bindEvent() {

    }

    /**
     * The annotation lists R2 ids, while the body compares against the matching R ids.
     */
    @OnClick({R2.id.tv_commit, R2.id.layout_qq})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.tv_commit) {
            // Empty text stops here with a prompt and keeps the screen open; whitespace-only text
            // has nonzero length and passes.
            if (TextUtils.isEmpty(etContent.getText().toString())) {
                ToastUtils.showShort("请输入反馈意见");
                return;
            }
            ToastUtils.showShort("已提交");
            finish();
        } else if (viewId == R.id.layout_qq) {
            // 执行复制qq号
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("qq", tvQq.getText().toString());
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            // Confirms the copy; the activity stays open, unlike after a commit.
            ToastUtils.showShort("已复制到剪切板");
        }
    }

    /**
     * Clicks are handled by onViewClicked, so this required override does nothing.
     */
    @Override
    public void onClick(View v) {

    }


}
