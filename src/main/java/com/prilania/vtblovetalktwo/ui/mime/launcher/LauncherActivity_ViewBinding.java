/*
 * Binds the launcher activity's ad container view when constructed and clears that reference on
 * unbind, following ButterKnife's Unbinder contract.
 */
package com.prilania.vtblovetalktwo.ui.mime.launcher;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtblovetalktwo.R;

public class LauncherActivity_ViewBinding implements Unbinder {
  private LauncherActivity target;

  public LauncherActivity_ViewBinding(LauncherActivity target) {
    // Uses the window's decor view as the root that is searched for bound views.
    this(target, target.getWindow().getDecorView());
  }

  public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks this view or it is not a FrameLayout.
    target.layout_ad = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layout_ad'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LauncherActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout_ad = null;
  }
}
