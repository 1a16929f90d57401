/*
 * Binds the fragment's RecyclerView and FrameLayout fields from the given view and nulls both in
 * unbind.
 */
package com.prilania.vtblovetalktwo.ui.mime.main.fra;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtblovetalktwo.R;

public class TwoMainFragment_ViewBinding implements Unbinder {
  private TwoMainFragment target;

  /**
   * Only a source-view constructor exists; source must be a view holding both ids, or the required
   * lookups throw.
   */
  public TwoMainFragment_ViewBinding(TwoMainFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rv'", RecyclerView.class);
    target.layout_ad = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layout_ad'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TwoMainFragment target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.layout_ad = null;
  }
}
