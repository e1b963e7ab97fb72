/*
 * Connects a BaseSettingsDialogFragmentViewImpl to its layout. The constructor finds the back
 * button, title switcher, footer and close button in the source view and stores them in the
 * target's fields. It wires both buttons' clicks to onBackClicked and onCloseClicked and copies
 * integer and string resources into the target. unbind undoes this and may run only once.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl_ViewBinding;

public class BaseSettingsDialogFragmentViewImpl_ViewBinding extends NickDialogFragmentViewImpl_ViewBinding {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private BaseSettingsDialogFragmentViewImpl target;

  private View view2131362536;

  /**
   * Kept so unbind can remove the click listener; the close button has no target field, so this is
   * its only reference.
   */
  private View view2131362537;

  @UiThread
  public BaseSettingsDialogFragmentViewImpl_ViewBinding(
      final BaseSettingsDialogFragmentViewImpl target, View source) {
    // The superclass binds its own fields first.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks the view, with the description naming the field and method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.settings_dialog_fragment_back, "field 'headerBackButton' and method 'onBackClicked'");
    target.headerBackButton = view;
    view2131362536 = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just handled, so a
    // double tap does not call onBackClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.settings_dialog_fragment_title, "field 'title'", TextSwitcher.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.settings_dialog_fragment_footer, "field 'footer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.settings_dialog_fragment_close, "method 'onCloseClicked'");
    view2131362537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    // Resource values are read once at bind time, and unbind does not clear them.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.animationDuration = res.getInteger(R.integer.settings_dialog_fragment_header_anim_duration);
    target.alphaTransparent = res.getInteger(R.integer.alpha_fully_transparent);
    target.alphaOpaque = res.getInteger(R.integer.alpha_fully_opaque);
    target.footerCopyright = res.getString(R.string.settings_footer_copyright);
  }

  @Override
  public void unbind() {
    BaseSettingsDialogFragmentViewImpl target = this.target;
    // A second unbind throws instead of going on to the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerBackButton = null;
    target.title = null;
    target.footer = null;

    // Removing the listeners drops the inner classes' references to the target.
    view2131362536.setOnClickListener(null);
    view2131362536 = null;
    view2131362537.setOnClickListener(null);
    view2131362537 = null;

    super.unbind();
  }
}
