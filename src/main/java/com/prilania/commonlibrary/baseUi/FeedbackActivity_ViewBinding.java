/*
 * Binding for FeedbackActivity that fills its text fields on top of the title bar binding and
 * sends clicks on the commit button and the qq row to onViewClicked. Both click views are kept so
 * that unbind can remove their listeners before the title bar fields are cleared.
 */
package com.prilania.commonlibrary.baseUi;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.base.WrapperBaseActivity_ViewBinding;

public class FeedbackActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private FeedbackActivity target;

  private View view_tv_commit;

  private View view_layout_qq;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    view_tv_commit = view;
    // DebouncingOnClickListener ignores further clicks until the main thread posts a reset, so a
    // double tap that lands before then calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The same handler serves both views and receives the clicked view, which lets it tell them
    // apart.
    view = Utils.findRequiredView(source, R.id.layout_qq, "method 'onViewClicked'");
    view_layout_qq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.tvTip = null;
    target.tvQq = null;

    // Listeners are removed so that the views no longer reference the activity after unbind.
    view_tv_commit.setOnClickListener(null);
    view_tv_commit = null;
    view_layout_qq.setOnClickListener(null);
    view_layout_qq = null;

    super.unbind();
  }
}
