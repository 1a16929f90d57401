/*
 * Binds the love-words screen's pager and save row by id on construction and clears them on
 * unbind, after which the parent binding releases its own views. Each lookup fails if the view is
 * missing or has the wrong type.
 */
package com.prilania.vtblovetalktwo.ui.mime.loveWords;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.prilania.commonlibrary.base.WrapperBaseActivity_ViewBinding;
import com.prilania.vtblovetalktwo.R;

public class LoveWordsActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private LoveWordsActivity target;

  public LoveWordsActivity_ViewBinding(LoveWordsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoveWordsActivity_ViewBinding(LoveWordsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoveWordsActivity target = this.target;
    // Clearing target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp = null;
    target.llTwo = null;

    super.unbind();
  }
}
