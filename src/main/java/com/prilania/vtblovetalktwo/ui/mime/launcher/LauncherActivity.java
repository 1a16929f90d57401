/*
 * Runs the splash screen: a three-tick countdown, then a privacy and storage-permission gate, then
 * a splash ad, then the hand-off to MainActivity. When the countdown completes, permissionsCheck
 * either shows the privacy dialog or checks the two storage permissions. Every path that does not
 * exit the app ends in presenter.initWithPermissions. toMain, the view callback from the contract,
 * loads the ad into layout_ad, and the ad listener calls start. start opens MainActivity after a
 * delay and finishes this activity. The presenter is created in onCreate, before the countdown is
 * subscribed, so it exists by the time the gate reaches it.
 */
package com.prilania.vtblovetalktwo.ui.mime.launcher;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.zaltabex.lib_ad.AdShowUtils;
import com.tbruyelle.rxpermissions3.RxPermissions;
import com.prilania.commonlibrary.base.BaseActivity;
import com.prilania.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.commonlibrary.utils.PermissionUtil;
import com.prilania.commonlibrary.utils.SharedPreferencesUtil;
import com.prilania.commonlibrary.widget.dialog.PermissionsDialog;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.common.App;
import com.prilania.vtblovetalktwo.ui.mime.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LauncherActivity extends BaseActivity<LauncherContract.Presenter> implements LauncherContract.View{
    /**
     * Container that toMain hands to the ad loader so the splash ad is drawn inside it.
     */
    @BindView(R.id.layout_ad)
    FrameLayout layout_ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);

        createPresenter(new LauncherPresenter(this));

        // Ticks at 0 s, 1 s and 2 s on a new thread and delivers them on the main thread. Only
        // completion is acted on: it starts the permission gate once the countdown is over.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Throwable {
                        // Turns tick counts 0, 1, 2 into the remaining seconds 2, 1, 0; take(3)
                        // then completes the stream after the third value.
                        return 2 - increaseTime.intValue();
                    }
                })
                .take(3)
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Integer integer) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        permissionsCheck();
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled here; whether or not every permission was granted, both
        // branches continue to the main screen through start().
        if (requestCode == 1) {
            if (PermissionUtil.hasAllPermissionGranted(grantResults)) {
                start();
            } else {
                start();
            }
        }
    }

    /**
     * Launches MainActivity through a Handler bound to the calling thread's looper, then finishes
     * the launcher so Back does not return to it; exceptions while starting are only printed.
     */
    private void start() {
        // 1秒后进入系统
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    Intent intent = new Intent(mContext, MainActivity.class);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    /**
     * The privacy flag is read from shared preferences and set to true by the dialog's onYes, so
     * the dialog keeps appearing on launch until the user accepts.
     */
    private void permissionsCheck() {
        // 未同意过隐私授权-》弹出隐私政策弹窗
        // 已同意且版本不小于M-》进行权限检测
        // 已同意且版本小于M-》初始化sdk
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Runtime permissions exist from API 23 (M). If either storage permission is
                // denied, both are requested; otherwise initialisation goes straight to the
                // presenter. Below M, permissions are granted at install time.
                if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
                        || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    checkPermissions();
                } else {
                    initThridSdk();
                    presenter.initWithPermissions();
                }
            } else {
                initThridSdk();
                presenter.initWithPermissions();
            }
        }
    }

    private void checkPermissions() {
        // RxPermissions requests both permissions together and emits one Boolean that is true only
        // if all of them were granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if(!aBoolean){
                            showToast("请手动开启权限");
                        }
                        // The presenter is called after a refusal as well; the toast only asks the
                        // user to enable the permissions manually.
                        presenter.initWithPermissions();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                initThridSdk();
                checkPermissions();
                // The agreement is stored after the permission request is started, so on the next
                // launch permissionsCheck skips the dialog.
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining the privacy terms closes the whole app through the application object
                // instead of continuing without consent.
                App.getInstance().exit();
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra picks which document the shared page shows, using the enum
                // constant's name; the two name extras are passed along with it.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "恋爱语录技巧");
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例公司");
                intent.putExtra("replayAppName", "恋爱语录技巧");
                startActivity(intent);
            }
        });
        permissionsDialog.show();
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Contract callback that loads the splash ad; start runs only when the ad listener reports
     * that the splash scene should move on.
     */
    @Override
    public void toMain() {
        //加载广告
        AdShowUtils.getInstance().loadSplashAd(this, layout_ad, new AdShowUtils.SplashAdListener() {
            @Override
            public void jumpToMainScene() {
                start();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void initThridSdk() {
    }
}
