/*
 * Binds the dialog view's content-blocks RecyclerView from the inflated view by id, after the
 * parent binding has run, and clears that field again on unbind. It keeps the target only until
 * unbind, so each instance can unbind just once.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl_ViewBinding;

public class BaseContentBlocksDialogFragmentViewImpl_ViewBinding extends NickDialogFragmentViewImpl_ViewBinding {
  private BaseContentBlocksDialogFragmentViewImpl target;

  public BaseContentBlocksDialogFragmentViewImpl_ViewBinding(BaseContentBlocksDialogFragmentViewImpl target,
      View source) {
    super(target, source);

    this.target = target;

    // Fails with an exception if no view with this id exists or if it is not a RecyclerView.
    target.contentBlocksRecyclerView = Utils.findRequiredViewAsType(source, R.id.content_blocks_recycler_view, "field 'contentBlocksRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaseContentBlocksDialogFragmentViewImpl target = this.target;
    // A second unbind throws because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentBlocksRecyclerView = null;

    // This class's field is cleared before the parent's bindings, the reverse of the binding
    // order.
    super.unbind();
  }
}
