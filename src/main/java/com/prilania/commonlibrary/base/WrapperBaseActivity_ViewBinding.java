/*
 * ButterKnife binding that fills the title bar fields of a WrapperBaseActivity from a view tree
 * and sets them back to null on unbind.
 */
package com.prilania.commonlibrary.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.commonlibrary.R;

public class WrapperBaseActivity_ViewBinding implements Unbinder {
  private WrapperBaseActivity target;

  public WrapperBaseActivity_ViewBinding(WrapperBaseActivity target) {
    // Without a source view, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public WrapperBaseActivity_ViewBinding(WrapperBaseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and puts
    // the quoted field name in the message.
    target.layoutTitleBar = Utils.findRequiredViewAsType(source, R.id.layout_title_bar, "field 'layoutTitleBar'", RelativeLayout.class);
    target.ivTitleBack = Utils.findRequiredViewAsType(source, R.id.iv_title_back, "field 'ivTitleBack'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
  }

  @Override
  public void unbind() {
    WrapperBaseActivity target = this.target;
    // unbind works once: a second call throws, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutTitleBar = null;
    target.ivTitleBack = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
  }
}
