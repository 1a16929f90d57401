/*
 * Binds YulanActivity's layoutContent to the view with id layout_content, found under the window's
 * decor view or a given root. unbind clears that field before the base class clears its own
 * bindings.
 */
package com.prilania.vtblovetalktwo.ui.mime.details;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.prilania.commonlibrary.base.WrapperBaseActivity_ViewBinding;
import com.prilania.vtblovetalktwo.R;

public class YulanActivity_ViewBinding extends WrapperBaseActivity_ViewBinding {
  private YulanActivity target;

  public YulanActivity_ViewBinding(YulanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YulanActivity_ViewBinding(YulanActivity target, View source) {
    super(target, source);

    this.target = target;

    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    YulanActivity target = this.target;
    // unbind may run only once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutContent = null;

    super.unbind();
  }
}
