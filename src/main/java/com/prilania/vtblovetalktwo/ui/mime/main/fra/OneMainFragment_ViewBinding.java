/*
 * ButterKnife binder for OneMainFragment that fills the seven view fields from the inflated layout
 * and nulls them on unbind. Each lookup goes through findRequiredViewAsType. It throws with the
 * quoted field description when an id is missing or the view has another type. A layout change
 * that drops or retypes one of these ids therefore fails at bind time rather than as a later null
 * dereference.
 */
package com.prilania.vtblovetalktwo.ui.mime.main.fra;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilania.vtblovetalktwo.R;

public class OneMainFragment_ViewBinding implements Unbinder {
  private OneMainFragment target;

  public OneMainFragment_ViewBinding(OneMainFragment target, View source) {
    this.target = target;

    target.conSearch = Utils.findRequiredViewAsType(source, R.id.con_search, "field 'conSearch'", ConstraintLayout.class);
    target.ivWord = Utils.findRequiredViewAsType(source, R.id.iv_word, "field 'ivWord'", ImageView.class);
    target.ivLoveWords = Utils.findRequiredViewAsType(source, R.id.iv_lovewords, "field 'ivLoveWords'", ImageView.class);
    target.ivCang = Utils.findRequiredViewAsType(source, R.id.iv_cang, "field 'ivCang'", ImageView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rv'", RecyclerView.class);
    target.layout_ad = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layout_ad'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OneMainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind hit the exception above instead of
    // repeating the work.
    this.target = null;

    target.conSearch = null;
    target.ivWord = null;
    target.ivLoveWords = null;
    target.ivCang = null;
    target.tvMore = null;
    target.rv = null;
    target.layout_ad = null;
  }
}
