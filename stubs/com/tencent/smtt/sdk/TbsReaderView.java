/*
 * Shows a file's UTF-8 text in a full-size ScrollView; the callback is ignored.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the X5 document reader (its engine is downloaded from Tencent
 * at run time): opens only text files and shows them in a scrolling TextView.
 */
public class TbsReaderView extends FrameLayout {

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    public boolean preOpen(String fileType, boolean isSdCard) {
        // Only txt passes here; the library's reader also accepts office and PDF types.
        return "txt".equalsIgnoreCase(fileType);
    }

    public void openFile(Bundle bundle) {
        TextView textView = new TextView(getContext());
        textView.setText(readText(bundle.getString("filePath")));
        ScrollView scrollView = new ScrollView(getContext());
        scrollView.addView(textView);
        removeAllViews();
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void onStop() {
        removeAllViews();
    }

    private static String readText(String path) {
        try (InputStream in = new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }
}
