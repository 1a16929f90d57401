/*
 * Shows a finished poem under a title, both read from the launching intent's "title" and "content"
 * extras. It offers two actions: copy the poem text, or draw the poem onto a bundled background
 * image and save the result to the gallery.
 */
package com.prilania.vtblovetalktwo.ui.mime.details;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;
import com.prilania.vtblovetalktwo.utils.VTBTimeUtils;
import com.prilania.vtblovetalktwo.utils.VtbFileUtils;

public class CangDetailsActivity extends WrapperBaseActivity {

    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cang_details);
    }

    @Override
    public void initView() {
        setToolBarBg(null);
        String title = getIntent().getStringExtra("title");
        String content = getIntent().getStringExtra("content");
        initToolBar(title);
        tvContent.setText(content);
    }

    @Override
    public void bindEvent() {
        tvOne.setOnClickListener(this);
        llTwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_one:
                // Copies the text tvContent currently shows, which is the content extra set in
                // initView.
                VTBStringUtils.copyText(this,tvContent.getText().toString());
                break;
            case R.id.ll_two:
                // Drawing and saving both happen inside this click handler. The dialog is hidden
                // and the success toast shown only after saveImageToGallery returns.
                showLoadingDialog();
                Bitmap bitmap = VTBStringUtils.drawTextToBitmap(this,
                        BitmapFactory.decodeResource(this.getResources(), R.mipmap.bg_cang_details_two),
                        tvContent.getText().toString(), true);
                VtbFileUtils.saveImageToGallery(this, bitmap, VtbFileUtils.getLoveBasePath(),
                        VTBTimeUtils.currentDateParserLong()+"", true);
                hideLoadingDialog();
                ToastUtils.showShort("保存成功");
                break;
        }
    }
}
