/*
 * Binds TalkActivity's TabLayout and ViewPager fields on top of the base activity binding, then
 * releases in reverse order: its own fields first, and the base views last through super.unbind.
 */
package com.prilania.vtblovetalktwo.ui.mime.talk;

import android.view.View;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

import com.prilania.commonlibrary.base.WrapperBaseActivity_ViewBinding;
import com.prilania.vtblovetalktwo.R;

public class TalkActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private TalkActivity target;

  public TalkActivity_ViewBinding(TalkActivity target) {
    // Searches the window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TalkActivity_ViewBinding(TalkActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tab = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tab'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TalkActivity target = this.target;
    // A second call throws before super.unbind is reached, so this class does not unbind the base
    // binding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab = null;
    target.vp = null;

    super.unbind();
  }
}
