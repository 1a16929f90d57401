/*
 * Fills the screen with a platform WebView that loads one fixed debug page when created; the class
 * keeps no other state and does no other handling.
 */
package com.prilania.vtblovetalktwo.ui.mime.details;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * X5内核调试页：在此安装X5内核
 */
public class TBSDebugWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl("http://debugtbs.qq.com");
    }
}
