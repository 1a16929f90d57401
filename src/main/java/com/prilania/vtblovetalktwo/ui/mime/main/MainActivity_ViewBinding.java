/*
 * Finds the MainActivity pager and three radio buttons by id, assigns them to the activity's
 * fields, and nulls them in unbind; no base binding is involved.
 */
package com.prilania.vtblovetalktwo.ui.mime.main;

import android.view.View;
import android.widget.RadioButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtblovetalktwo.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The one-argument form searches the window decor view, so the layout must already be set on
    // the window.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.pageView = Utils.findRequiredViewAsType(source, R.id.main_page, "field 'pageView'", ViewPager.class);
    target.rb_one = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rb_one'", RadioButton.class);
    target.rb_two = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rb_two'", RadioButton.class);
    target.rb_mine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'rb_mine'", RadioButton.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageView = null;
    target.rb_one = null;
    target.rb_two = null;
    target.rb_mine = null;
  }
}
