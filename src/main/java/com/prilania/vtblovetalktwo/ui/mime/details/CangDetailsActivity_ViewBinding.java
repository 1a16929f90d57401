/*
 * Binds and releases three view fields of the poem details screen. Construction looks up each view
 * by id in the given root and fails if one is missing or of the wrong type. Unbind nulls the
 * fields, then lets the parent binding release its own.
 */
package com.prilania.vtblovetalktwo.ui.mime.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.prilania.commonlibrary.base.WrapperBaseActivity_ViewBinding;
import com.prilania.vtblovetalktwo.R;

public class CangDetailsActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private CangDetailsActivity target;

  public CangDetailsActivity_ViewBinding(CangDetailsActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CangDetailsActivity_ViewBinding(CangDetailsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CangDetailsActivity target = this.target;
    // A second unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvOne = null;
    target.llTwo = null;

    super.unbind();
  }
}
