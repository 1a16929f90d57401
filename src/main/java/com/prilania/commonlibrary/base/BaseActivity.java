/*
 * Base activity that runs ButterKnife binding and two subclass hooks on every content-view call,
 * keeps the context and an optional presenter, and offers a shared loading dialog, toasts and
 * activity launching. Setting a layout by id inflates it and goes through the View overload, so
 * binding, initView and bindEvent run after the view is attached, in that order.
 */
package com.prilania.commonlibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {

    protected Context mContext;
    protected P presenter;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the root's layout params, and routing through the
        // View overload keeps binding and the hooks in one place.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Binding must come after super.setContentView so the views exist, and before initView so
        // the injected fields are ready.
        ButterKnife.bind(this);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    /**
     * The presenter is not created here: subclasses pass one in, and it stays null until they do.
     */
    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog() {
        // The dialog is built once and reused. Because setCancelable(false) stops the back key
        // from closing it, hideLoadingDialog has to be called.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void skipAct(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    public void skipAct(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
