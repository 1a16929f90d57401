/*
 * Shows lines read from qinghua.txt in a swipeable pager. A toolbar button jumps to a random line,
 * and a second button draws the current line onto a background image and saves it to the gallery.
 * initView fills list and the pager. onClick depends on both, using the pager's current position
 * as an index into list.
 */
package com.prilania.vtblovetalktwo.ui.mime.loveWords;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.commonlibrary.utils.PermissionUtil;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.ui.adapter.InfinitePagerAdapter;
import com.prilania.vtblovetalktwo.utils.VTBStringUtils;
import com.prilania.vtblovetalktwo.utils.VTBTimeUtils;
import com.prilania.vtblovetalktwo.utils.VtbFileUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LoveWordsActivity extends WrapperBaseActivity {
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ll_two)
    LinearLayout llTwo;


    private List<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_words);
    }

    @Override
    public void initView() {
        initToolBar("土味情话");
        setToolBarBg(null);
        showRightTitle("换一句");
        getRightTitle().setTextColor(ContextCompat.getColor(this,R.color.colorPurple755));
        getRightTitle().setCompoundDrawablePadding(5);
        // setCompoundDrawables draws with the drawable's existing bounds, so the bounds are first
        // set to its intrinsic size; with empty bounds the icon would not appear.
        Drawable drawable = ContextCompat.getDrawable(this,R.mipmap.ic_refresh);
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        drawable.setBounds( 0, 0, drawableWidth, drawableHeight);
        getRightTitle().setCompoundDrawables(drawable,null,null,null);
        list = new ArrayList<>();
        // Builds a list as long as the file by drawing random lines with replacement, so lines can
        // repeat or be missing; for example, 100 lines yield 100 random picks.
        List<String> orignList = VTBStringUtils.readFileOnLine(mContext,"qinghua.txt");
        for(int i = 0;i<orignList.size();i++){
            list.add( orignList.get(new Random().nextInt(orignList.size()-1)) );
        }
        InfinitePagerAdapter adapter = new InfinitePagerAdapter(this,list);
        vp.setOffscreenPageLimit(2);
        vp.setAdapter(adapter);
        // Opens on the middle index, for example page 50 of 100, so there are pages on both sides
        // of the start.
        vp.setCurrentItem(list.size()/2);
    }

    @Override
    public void bindEvent() {
        llTwo.setOnClickListener(this);
        setRightTitleOnClickListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_title_right:
                // Jumps to a random page index from 0 up to, but not including, list.size() - 2.
                vp.setCurrentItem(new Random().nextInt(list.size()-2));
                break;
            case R.id.ll_two://保存图片
                // Stops here when the storage permission helper returns false.
                if(!PermissionUtil.requestStoragePermissions(LoveWordsActivity.this)){
                    return;
                }
                // Decoding, drawing and saving all run on the main thread, between showing and
                // hiding the loading dialog.
                showLoadingDialog();
                Bitmap bt = BitmapFactory.decodeResource(getResources(),R.mipmap.bg_love);
                // The text is looked up with the pager position as the list index, so pager
                // positions and list indices must match.
                Bitmap drawText = VTBStringUtils.drawTextToBitmap(LoveWordsActivity.this,bt,list.get(vp.getCurrentItem()),false);
                VtbFileUtils.saveImageToGallery(LoveWordsActivity.this,drawText, VtbFileUtils.getLoveBasePath(),""+ VTBTimeUtils.currentDateParserLong(),true);
                hideLoadingDialog();
                ToastUtils.showShort("保存成功");
                break;
        }
    }
}
