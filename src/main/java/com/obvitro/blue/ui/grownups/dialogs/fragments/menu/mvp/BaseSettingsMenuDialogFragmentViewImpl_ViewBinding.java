/*
 * Binds the base settings menu view's fields and click handler to views in the inflated layout and
 * undoes this on unbind. The recycler view and progress bar are required lookups. The
 * change-language item is looked up leniently and gets a debouncing click listener only if it is
 * present. Its view is kept so unbind can detach that listener.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl_ViewBinding;

public class BaseSettingsMenuDialogFragmentViewImpl_ViewBinding extends NickDialogFragmentViewImpl_ViewBinding {
  private BaseSettingsMenuDialogFragmentViewImpl target;

  private View view2131361965;

  public BaseSettingsMenuDialogFragmentViewImpl_ViewBinding(BaseSettingsMenuDialogFragmentViewImpl target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.articlesRecyclerView = Utils.findRequiredViewAsType(source, R.id.settings_dialog_fragment_menu_id, "field 'articlesRecyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.settings_dialog_fragment_progress_bar, "field 'progressBar'", ProgressBar.class);
    view = source.findViewById(R.id.change_language_menu_item);
    if (view != null) {
      view2131361965 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onChangeLanguageMenuItemClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BaseSettingsMenuDialogFragmentViewImpl target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articlesRecyclerView = null;
    target.progressBar = null;

    // This mirrors the lenient lookup: there is nothing to detach when the layout had no
    // change-language item.
    if (view2131361965 != null) {
      view2131361965.setOnClickListener(null);
      view2131361965 = null;
    }

    // Parent bindings are released after this class's own fields.
    super.unbind();
  }
}
