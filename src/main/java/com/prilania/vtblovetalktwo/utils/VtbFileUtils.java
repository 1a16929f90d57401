/*
 * Static file helpers: copy an asset to a path, build a Pictures subfolder path, and write a
 * bitmap there as JPEG with an optional media scan. IO errors are printed, not passed to the
 * caller.
 */
package com.prilania.vtblovetalktwo.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VtbFileUtils {

    /**
     * 复制assets文件
     */
    public static void copyFile(Context context, String assetsPath, String destPath) {
        // Copies in 8 KB chunks; a failed copy may leave a partial destination file.
        try (InputStream in = context.getAssets().open(assetsPath);
             OutputStream out = new FileOutputStream(destPath)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 图片保存目录
     */
    public static String getLoveBasePath() {
        // The folder is not created here; saveImageToGallery creates it if it is missing.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "LoveTalk").getAbsolutePath();
    }

    /**
     * 保存图片，isScan为true时通知相册扫描
     */
    public static void saveImageToGallery(Context context, Bitmap bitmap, String dirPath, String fileName, boolean isScan) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The extension is always appended, so fileName "a" becomes a.jpg and "a.jpg" becomes
        // a.jpg.jpg.
        File file = new File(dir, fileName + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write skips the media scan.
            return;
        }
        if (isScan) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
    }
}
