/*
 * Screen for making an acrostic poem from up to eight typed characters. Two option rows hold picks
 * from DataProvider's two lists, which start at each list's first entry and are changed through
 * one shared SingleSelectedPop. Submit checks the text and passes it with both picked keys to
 * CangPresenter. The reply comes back through showShi, which opens CangDetailsActivity with the
 * title and poem. initView must run before any click, since it creates the pop, the default picks
 * and the presenter.
 */
package com.prilania.vtblovetalktwo.ui.mime.cang;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prilania.commonlibrary.base.WrapperBaseActivity;
import com.prilania.commonlibrary.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.commonlibrary.entitys.SingleSelectedEntity;
import com.prilania.commonlibrary.utils.LogUtil;
import com.prilania.commonlibrary.utils.ToastUtils;
import com.prilania.commonlibrary.widget.pop.SingleSelectedPop;
import com.prilania.vtblovetalktwo.R;
import com.prilania.vtblovetalktwo.common.DataProvider;
import com.prilania.vtblovetalktwo.ui.mime.details.CangDetailsActivity;

public class CangActivity extends WrapperBaseActivity<CangContract.Presenter> implements CangContract.View{

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    /**
     * One popup serves both option rows. Each showPop call passes that row's list, its current
     * pick and a callback that updates only that row.
     */
    private SingleSelectedPop pop;
    /**
     * Current picks for the first and second lists, set in initView and replaced by the popup
     * callbacks. Submit sends their keys.
     */
    private SingleSelectedEntity selectedOne;
    private SingleSelectedEntity selectedTwo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cang);
    }

    @Override
    public void initView() {
        initToolBar("藏头诗");
        setToolBarBg(null);
        pop = new SingleSelectedPop(this);
        // Both lists must be non-empty, since their first entries become the default picks and
        // get(0) throws on an empty list.
        selectedOne = DataProvider.getListOne().get(0);
        tvOne.setText(selectedOne.getName());
        selectedTwo = DataProvider.getListTwo().get(0);
        tvTwo.setText(selectedTwo.getName());
        createPresenter(new CangPresenter(this));
    }

    @Override
    public void bindEvent() {
        tvSubmit.setOnClickListener(this);
        rlOne.setOnClickListener(this);
        rlTwo.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_one:
                pop.showPop(rlOne, DataProvider.getListOne(), selectedOne, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object data) {
                        selectedOne = (SingleSelectedEntity) data;
                        tvOne.setText(selectedOne.getName());
                    }
                });
                break;
            case R.id.rl_two:
                pop.showPop(rlTwo, DataProvider.getListTwo(), selectedTwo, new BaseAdapterOnClick() {
                    @Override
                    public void baseOnClick(View view, int position, Object data) {
                        selectedTwo = (SingleSelectedEntity) data;
                        tvTwo.setText(selectedTwo.getName());
                    }
                });
                break;
            case R.id.tv_submit:
                String content = etContent.getText().toString();
                // Empty text or text over eight characters gets a toast and sends no request. A
                // 9-character entry stops here, while an 8-character one passes.
                if (TextUtils.isEmpty(content)||content.length()>8){
                    ToastUtils.showShort("请最多输入8个字符作内容");
                    return;
                }
                presenter.createShi(content,selectedOne.getKey(),selectedTwo.getKey());
                break;
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * The presenter calls this with the typed text as title and the formatted poem as content. An
     * empty poem opens no screen.
     */
    @Override
    public void showShi(String title, String content) {
        LogUtil.e("--------------",content);
        if (!TextUtils.isEmpty(content)){
            Bundle bundle = new Bundle();
            bundle.putString("title",title);
            bundle.putString("content",content);
            skipAct(CangDetailsActivity.class,bundle);
        }
    }
}
