/*
 * Binds the fragment's single RecyclerView field from the given view and nulls it in unbind;
 * unbinding twice throws.
 */
package com.prilania.vtblovetalktwo.ui.mime.talk;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtblovetalktwo.R;

public class TalkFragment_ViewBinding implements Unbinder {
  private TalkFragment target;

  public TalkFragment_ViewBinding(TalkFragment target, View source) {
    this.target = target;

    // The lookup uses R.id.recycler, so source must contain that id or construction throws.
    target.rv = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TalkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
