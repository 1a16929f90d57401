/*
 * Previews a document stored in the app's assets. The asset named by the "assets_path" extra is
 * copied once into the cache directory under its own file name, then opened in a TbsReaderView
 * added to layoutContent. If the reader cannot open that file type, TBSDebugWebActivity starts
 * instead.
 */
package com.prilania.vtblovetalktwo.ui.mime.details;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.tencent.smtt.sdk.TbsReaderView;
import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.utils.VtbFileUtils;

import java.io.File;

public class YulanActivity extends WrapperBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yulan);
    }

    @BindView(R.id.layout_content)
    FrameLayout layoutContent;

    private TbsReaderView tbsReaderView;

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        initToolBar(title);
        String assets_path = getIntent().getStringExtra("assets_path");
        // Only the last path segment is kept, so "doc/guide.docx" becomes cacheDir/guide.docx. Two
        // assets with the same name in different folders therefore share one cached file.
        File filesDir = new File(this.getCacheDir(), assets_path.substring(assets_path.lastIndexOf("/")+1));
        // 执行一次复制文件到 cache 文件夹，从 assets 文件夹中读取
        if (!filesDir.isFile() || !filesDir.exists()) {
            VtbFileUtils.copyFile(this, assets_path, filesDir.getAbsolutePath());
        }
        // 打开 x5 文件
        openFile(filesDir.getAbsolutePath());
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected void onDestroy() {
        // The reader is created only in openFile and may still be null here. It is stopped before
        // the activity is torn down.
        if (tbsReaderView != null) {
            tbsReaderView.onStop();
        }
        super.onDestroy();
    }

    private void openFile(String path) {
        // 在该 bundle 中添加这两个键值对，CacheDir 为本地缓存路径
        Bundle bundle = new Bundle();
        bundle.putString("filePath", path);
        bundle.putString("tempPath", getCacheDir().getAbsolutePath());

        tbsReaderView = new TbsReaderView(this,new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer arg0, Object arg1, Object arg2) {

            }
        });
        // preOpen gets the extension, such as "docx", or "" for a path without one.
        if (tbsReaderView.preOpen(getFileType(path), false)) {
            tbsReaderView.openFile(bundle);
            layoutContent.addView(tbsReaderView);
        } else {
            startActivity(new Intent(this, TBSDebugWebActivity.class));
        }
    }

    /**
     * An empty path, a path with no dot, or one ending in a dot such as "note." all yield "".
     */
    private String getFileType(String filePath) {
        String str = "";
        if (TextUtils.isEmpty(filePath)) {
            return str;
        }
        int dot = filePath.lastIndexOf('.');
        if ((dot >-1) && (dot < (filePath.length() - 1))) {
            return filePath.substring(dot + 1);
        }
        return str;
    }
}
