/*
 * Looks up the CangActivity views by id and stores them in its fields, then nulls them on unbind.
 * The base binding's constructor runs before these lookups, and its unbind runs after these fields
 * are cleared.
 */
package com.prilania.vtblovetalktwo.ui.mime.cang;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.prilania.commonlibrary.base.WrapperBaseActivity_ViewBinding;
import com.prilania.vtblovetalktwo.R;

public class CangActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private CangActivity target;

  public CangActivity_ViewBinding(CangActivity target) {
    // With no root given, the whole window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public CangActivity_ViewBinding(CangActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if source lacks the id or the view has another type, naming the field in
    // the message.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.rlOne = Utils.findRequiredViewAsType(source, R.id.rl_one, "field 'rlOne'", RelativeLayout.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  public void unbind() {
    CangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail the check above.
    this.target = null;

    target.etContent = null;
    target.rlOne = null;
    target.tvOne = null;
    target.rlTwo = null;
    target.tvTwo = null;
    target.tvSubmit = null;

    super.unbind();
  }
}
