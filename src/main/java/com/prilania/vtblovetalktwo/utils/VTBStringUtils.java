/*
 * Collects static helpers with no shared state. They hide the soft keyboard, copy text to the
 * clipboard, draw wrapped caption text onto a copy of a bitmap, and build WordEntity lists from an
 * asset folder's file names, with a thumbnail chosen by folder and position. They also read asset
 * text files, either as one joined string or as a list of lines.
 */
package com.prilania.vtblovetalktwo.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.entitys.WordEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VTBStringUtils {
    /**
     * 关闭软件盘
     *
     * @param context
     */
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The Context must be an Activity, since it is cast here. When no view holds focus,
            // nothing is hidden.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 拷贝数据到粘贴板
     *
     * @param context
     * @param text
     */
    public static void copyText(Context context, String text) {
        // Null or empty text returns before the clipboard is touched, so no success toast appears.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("text", text);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showShort("复制成功");
    }

    /**
     * 绘制文本
     */
    public static Bitmap drawTextToBitmap(Context gContext,
                                          Bitmap bitmap,
                                          String markText,
                                          boolean yIsCenter) {

        // The result is a new ARGB_8888 bitmap of the same size with the source drawn at its
        // origin. All further drawing goes onto that copy, not onto the source bitmap.
        int w = bitmap.getWidth(), h = bitmap.getHeight();

        Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

        //绘制图片
        Bitmap newMap = Bitmap.createBitmap(w, h, bitmapConfig);
        Canvas canvas = new Canvas(newMap);
        canvas.drawBitmap(bitmap, 0, 0, null);

        // Without mark text, the result is a plain copy of the source bitmap.
        if (!TextUtils.isEmpty(markText)) {
            //文字大小
            int screenWidth = DimenUtil.getScreenWidth(gContext);
            float textSize = DimenUtil.dp2px(gContext, 16);
            int rightAndLeft = 18;//左右边距
            // Scales the text size by bitmap width over screen width, so the text takes the same
            // share of the image as it would of the screen. For example, if dp2px gives 48 and the
            // screen is 1080 wide, a 2160-wide bitmap gets 96 px text.
            textSize = w * textSize / screenWidth;
            TextPaint paint = new TextPaint();
            Rect bounds = new Rect();
            //画笔
            paint.setTextSize(textSize);
            //抗锯齿
            paint.setAntiAlias(true);
            //阴影
            paint.setShadowLayer(0.5f, 0.0f, 1f, Color.YELLOW);


            //文字边框测量
            paint.getTextBounds(markText, 0, markText.length(), bounds);
            //设置颜色
            paint.setColor(ContextCompat.getColor(gContext, R.color.colorPurple755));


            float marginLR = DimenUtil.dp2px(gContext, rightAndLeft);
            // The side margin is scaled the same way. The StaticLayout below wraps at w minus text
            // size minus this margin: with dp2px giving 54, the margin becomes 108 and the wrap
            // width 2160 − 96 − 108 = 1956. Each line is centred within that width.
            marginLR = w * marginLR / screenWidth;

            //画图水印换行
            StaticLayout myStaticLayout = new StaticLayout(markText,
                    0, markText.length(),
                    paint,
                    (int) (w - textSize - marginLR),
                    Layout.Alignment.ALIGN_CENTER,
                    1.0F,
                    0.5f,
                    true);

            //绘制文本
            int positionY = h - myStaticLayout.getHeight() - DimenUtil.dp2px(gContext, 24);
            // By default the text block ends above the bottom edge by the unscaled dp2px(24)
            // value. yIsCenter instead centres it vertically, so h 1000 and a 200 px layout give y
            // 400.
            if (yIsCenter) {
                positionY = (h - myStaticLayout.getHeight()) / 2;
            }
            // StaticLayout draws from the canvas origin, so translating the canvas is what places
            // the text block at the margin and computed y.
            canvas.translate(marginLR, positionY);
            myStaticLayout.draw(canvas);
        }

        canvas.save();
        canvas.restore();
        return newMap;
    }

    /**
     * Lists the files directly inside the asset folder path and turns each one into a WordEntity.
     * Its title is the file name up to the last dot, its asset path is path + "/" + name, and its
     * image comes from getImage with the file's index. Every name needs a dot, because without one
     * substring(0, -1) throws StringIndexOutOfBoundsException, which the IOException catch does
     * not handle. A failing list() call returns an empty list.
     */
    public static List<WordEntity> getWord(Context context, String path){
        List<WordEntity> list = new ArrayList<>();
        try {
            String[] fileList = context.getAssets().list(path);
            if(fileList != null) {
                for (int i=0;i<fileList.length;i++){
                    String name = fileList[i].substring(0,fileList[i].lastIndexOf("."));  //名称
                    WordEntity entity = new WordEntity();
                    entity.setAssetsPath(path+"/"+fileList[i]);
                    entity.setImage(getImage(path,i));
                    entity.setTitle(name);
                    // nextInt(5000) gives 0 to 4999, so the watched count lies between 3000 and
                    // 7999 inclusive. A new random value is drawn on every call.
                    entity.setWatched(new Random().nextInt(5000) + 3000);
                    list.add(entity);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Picks a drawable from the folder path and i % 15. Remainders 1 to 14 select the image with
     * that number, and remainder 0 falls to default, the fifteenth, so index 15 gives image 15 and
     * index 16 gives image 1. A path other than the four checked keeps bai_15.
     */
    private static int getImage(String path, int i){
        int image = R.mipmap.bai_15;
        // The gong folder uses the bai series; the other three folders use the jian series.
        if("myljb/gong".equals(path)){
            switch (i % 15){
                case 1:
                    image = R.mipmap.bai_1;
                    break;

                case 2:
                    image = R.mipmap.bai_2;
                    break;

                case 3:
                    image = R.mipmap.bai_3;
                    break;

                case 4:
                    image = R.mipmap.bai_4;
                    break;

                case 5:
                    image = R.mipmap.bai_5;
                    break;

                case 6:
                    image = R.mipmap.bai_6;
                    break;

                case 7:
                    image = R.mipmap.bai_7;
                    break;

                case 8:
                    image = R.mipmap.bai_8;
                    break;

                case 9:
                    image = R.mipmap.bai_9;
                    break;

                case 10:
                    image = R.mipmap.bai_10;
                    break;

                case 11:
                    image = R.mipmap.bai_11;
                    break;

                case 12:
                    image = R.mipmap.bai_12;
                    break;

                case 13:
                    image = R.mipmap.bai_13;
                    break;

                case 14:
                    image = R.mipmap.bai_14;
                    break;

                default:
                    image = R.mipmap.bai_15;
                    break;
            }
        }else if("myljb/jian".equals(path)){
            // The jian folder maps remainders to jian_1 through jian_15.
            switch (i % 15){
                case 1:
                    image = R.mipmap.jian_1;
                    break;

                case 2:
                    image = R.mipmap.jian_2;
                    break;

                case 3:
                    image = R.mipmap.jian_3;
                    break;

                case 4:
                    image = R.mipmap.jian_4;
                    break;

                case 5:
                    image = R.mipmap.jian_5;
                    break;

                case 6:
                    image = R.mipmap.jian_6;
                    break;

                case 7:
                    image = R.mipmap.jian_7;
                    break;

                case 8:
                    image = R.mipmap.jian_8;
                    break;

                case 9:
                    image = R.mipmap.jian_9;
                    break;

                case 10:
                    image = R.mipmap.jian_10;
                    break;

                case 11:
                    image = R.mipmap.jian_11;
                    break;

                case 12:
                    image = R.mipmap.jian_12;
                    break;

                case 13:
                    image = R.mipmap.jian_13;
                    break;

                case 14:
                    image = R.mipmap.jian_14;
                    break;

                default:
                    image = R.mipmap.jian_15;
                    break;
            }
        }else if("myljb/chu".equals(path)){
            // The chu folder reuses the jian series, so it shows the same thumbnails by position
            // as jian.
            switch (i % 15){
                case 1:
                    image = R.mipmap.jian_1;
                    break;

                case 2:
                    image = R.mipmap.jian_2;
                    break;

                case 3:
                    image = R.mipmap.jian_3;
                    break;

                case 4:
                    image = R.mipmap.jian_4;
                    break;

                case 5:
                    image = R.mipmap.jian_5;
                    break;

                case 6:
                    image = R.mipmap.jian_6;
                    break;

                case 7:
                    image = R.mipmap.jian_7;
                    break;

                case 8:
                    image = R.mipmap.jian_8;
                    break;

                case 9:
                    image = R.mipmap.jian_9;
                    break;

                case 10:
                    image = R.mipmap.jian_10;
                    break;

                case 11:
                    image = R.mipmap.jian_11;
                    break;

                case 12:
                    image = R.mipmap.jian_12;
                    break;

                case 13:
                    image = R.mipmap.jian_13;
                    break;

                case 14:
                    image = R.mipmap.jian_14;
                    break;

                default:
                    image = R.mipmap.jian_15;
                    break;
            }
        }else if("myljb/wen".equals(path)){
            // The wen folder also reuses the jian series with the same mapping.
            switch (i % 15){
                case 1:
                    image = R.mipmap.jian_1;
                    break;

                case 2:
                    image = R.mipmap.jian_2;
                    break;

                case 3:
                    image = R.mipmap.jian_3;
                    break;

                case 4:
                    image = R.mipmap.jian_4;
                    break;

                case 5:
                    image = R.mipmap.jian_5;
                    break;

                case 6:
                    image = R.mipmap.jian_6;
                    break;

                case 7:
                    image = R.mipmap.jian_7;
                    break;

                case 8:
                    image = R.mipmap.jian_8;
                    break;

                case 9:
                    image = R.mipmap.jian_9;
                    break;

                case 10:
                    image = R.mipmap.jian_10;
                    break;

                case 11:
                    image = R.mipmap.jian_11;
                    break;

                case 12:
                    image = R.mipmap.jian_12;
                    break;

                case 13:
                    image = R.mipmap.jian_13;
                    break;

                case 14:
                    image = R.mipmap.jian_14;
                    break;

                default:
                    image = R.mipmap.jian_15;
                    break;
            }
        }

        return image;
    }


    /**
     * Reads the named asset file line by line and appends the lines with no separator, so line
     * breaks are dropped and text split across lines is joined directly. On an IOException it
     * returns what was read so far, or an empty string if opening failed.
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = context.getAssets();
            //通过管理器打开文件并读取
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Returns the asset file's lines in order, without their terminators. If opening or reading
     * fails, the lines read before the failure are returned, which is an empty list when the file
     * could not be opened.
     */
    public static List<String> readFileOnLine(Context context, String filePath){
        List<String> list = new ArrayList<>();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(filePath)));
            String line;
            while ((line = bf.readLine()) != null) {
                list.add(line);
            }
            return list ;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return list ;
    }

}
