/*
 * Wires the view fields and checked-change handler of SettingsWebViewDialogFragmentViewImpl to the
 * inflated layout, and undoes that wiring in unbind. The constructor finds each view by id in
 * source, casts it to its field's type and assigns it, then routes the switch's checked changes to
 * onTrackingOptOutCheckedChanged. Unbind clears the same fields and the listener before running
 * the parent's unbind.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web.mvp;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl_ViewBinding;
import com.obvitro.blue.ui.common.views.legal.NickLegalView;

public class SettingsWebViewDialogFragmentViewImpl_ViewBinding
        extends NickDialogFragmentViewImpl_ViewBinding {
    private SettingsWebViewDialogFragmentViewImpl target;

    private View trackingOptOutView;

    public SettingsWebViewDialogFragmentViewImpl_ViewBinding(final SettingsWebViewDialogFragmentViewImpl target,
                                                             View source) {
        super(target, source);

        this.target = target;

        View view;
        // If the id is not in the layout, this throws with a message naming both the field and the
        // handler method.
        view = Utils.findRequiredView(source, R.id.tracking_opt_out,
                "field 'switchCompat' and method 'onTrackingOptOutCheckedChanged'");
        target.switchCompat = Utils.castView(view, R.id.tracking_opt_out, "field 'switchCompat'",
                SwitchCompat.class);
        // Kept so unbind can still detach the listener after the target's switchCompat field has
        // been nulled.
        trackingOptOutView = view;
        ((CompoundButton) view)
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        target.onTrackingOptOutCheckedChanged(isChecked);
                    }
                });

        target.nickLegalView = Utils
                .findRequiredViewAsType(source, R.id.settings_dialog_fragment_web_view, "field 'nickLegalView'",
                        NickLegalView.class);
        target.trackingLayout = Utils
                .findRequiredViewAsType(source, R.id.tracking_layout, "field 'trackingLayout'",
                        RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SettingsWebViewDialogFragmentViewImpl target = this.target;
        // Calling unbind a second time fails here because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.switchCompat = null;
        target.nickLegalView = null;
        target.trackingLayout = null;

        ((CompoundButton) trackingOptOutView).setOnCheckedChangeListener(null);
        trackingOptOutView = null;

        super.unbind();
    }
}
