/*
 * Non-cancelable dialog that sends its four button clicks to a Callback. Only the yes button
 * dismisses it; no and the two link buttons leave it open, so the callback decides whether to
 * close the dialog or exit.
 */
package com.prilania.commonlibrary.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.prilania.commonlibrary.R;

/**
 * 首次启动的隐私政策弹窗
 */
public class PermissionsDialog extends Dialog implements View.OnClickListener {

    private Callback callback;

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_permissions);
        // Back presses and outside taps cannot close it, so the user must press a button.
        setCancelable(false);
        findViewById(R.id.tv_yes).setOnClickListener(this);
        findViewById(R.id.tv_no).setOnClickListener(this);
        findViewById(R.id.tv_yinsi).setOnClickListener(this);
        findViewById(R.id.tv_xieyi).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_yes) {
            callback.onYes();
            // onYes runs before dismiss, so it still sees the dialog showing.
            dismiss();
        } else if (id == R.id.tv_no) {
            callback.onNo();
        } else if (id == R.id.tv_yinsi) {
            callback.onYinsi();
        } else if (id == R.id.tv_xieyi) {
            callback.onXieyi();
        }
    }

    public interface Callback {
        void onYes();

        void onNo();

        void onYinsi();

        void onXieyi();
    }
}
