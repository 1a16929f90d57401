/*
 * Binding for UserPrivacyOrAgreementActivity that adds its content text view to the title bar
 * binding and clears it on unbind before the parent clears its own fields.
 */
package com.prilania.commonlibrary.baseUi;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.prilania.commonlibrary.R;
import com.prilania.commonlibrary.base.WrapperBaseActivity_ViewBinding;

public class UserPrivacyOrAgreementActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private UserPrivacyOrAgreementActivity target;

  public UserPrivacyOrAgreementActivity_ViewBinding(UserPrivacyOrAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserPrivacyOrAgreementActivity_ViewBinding(UserPrivacyOrAgreementActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws during binding if the layout lacks a TextView with id tv_content.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    UserPrivacyOrAgreementActivity target = this.target;
    // A second unbind throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    super.unbind();
  }
}
