/*
 * Uses Butterknife to look up the required AdView by its id in the source view and store it on the
 * holder; unbind nulls that field again.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.views.ads.AdView;

public class AdViewHolder_ViewBinding implements Unbinder {
  private AdViewHolder target;

  public AdViewHolder_ViewBinding(AdViewHolder target, View source) {
    this.target = target;

    target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdView.class);
  }

  @Override
  public void unbind() {
    AdViewHolder target = this.target;
    // A second unbind fails because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.adView = null;
  }
}
