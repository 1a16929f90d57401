/*
 * Settings-style screen whose four rows open common-library pages: feedback, about, and the user
 * agreement or privacy text. BaseFragment inflates the layout named by onSetLayoutId, and the view
 * binding fills the four row fields. bindEvent then registers the fragment as each row's click
 * listener, and onClick routes each tap by view id.
 */
package com.prilania.vtblovetalktwo.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.prilania.commonlibrary.base.BaseFragment;
import com.prilania.commonlibrary.baseUi.AboutActivity;
import com.prilania.commonlibrary.baseUi.FeedbackActivity;
import com.prilania.commonlibrary.baseUi.UserPrivacyOrAgreementActivity;
import com.prilania.vtblovetalktwo.R;

public class MineMainFragment extends BaseFragment {
    @BindView(R.id.ll_mine_message)
    LinearLayout llMessage;
    @BindView(R.id.ll_mine_about_us)
    LinearLayout llAboutUs;
    @BindView(R.id.ll_mine_yinsi)
    LinearLayout llYinsi;
    @BindView(R.id.ll_mine_tiaokuan)
    LinearLayout llTiaokuan;


    public static MineMainFragment newInstance() {
        MineMainFragment fragment = new MineMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_mine;
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Passing this only compiles because BaseFragment already makes the fragment a
        // View.OnClickListener. A row bound here but missing from the switch in onClick does
        // nothing when tapped.
        llMessage.setOnClickListener(this);
        llAboutUs.setOnClickListener(this);
        llYinsi.setOnClickListener(this);
        llTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both legal rows start the same activity, and only the "type" extra differs
                // between them. It carries the PRIVACY enum constant's name() as a plain string,
                // not the enum itself. The company and app display extras are identical in both
                // branches.
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent1.putExtra("replayCompanyName", "张明远");
                intent1.putExtra("replayAppName", "恋爱语录技巧");
                startActivity(intent1);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "张明远");
                intent.putExtra("replayAppName", "恋爱语录技巧");
                startActivity(intent);
                break;

        }
    }
}
