/*
 * Binding for AboutActivity that first binds the shared title bar through the parent class and
 * then its own name, version and logo views.
 */
package com.prilania.commonlibrary.baseUi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.base.WrapperBaseActivity_ViewBinding;

public class AboutActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    // The parent constructor runs first, so the title bar fields are set before these.
    super(target, source);

    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.iv_logo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvVersion = null;
    target.iv_logo = null;

    // Own fields are cleared before the parent clears the title bar fields, the reverse of the
    // binding order.
    super.unbind();
  }
}
