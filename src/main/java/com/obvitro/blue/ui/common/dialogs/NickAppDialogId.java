/*
 * Extends the shared dialog specs with app-level ones for TVE authorization errors, language
 * change and restart, country availability and the age gate. Every getter builds a new
 * NickMainBaseDialogIdSpec from an id, a NickDialog.Builder and a newFragment override, in the
 * same way as DivisionNickAppDialogId, and callers such as NickAppBaseActivity reach the inherited
 * getters through this class as well.
 */
package com.obvitro.blue.ui.common.dialogs;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.agegate.activities.AgeGateDialogFragment;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.error.dialogs.fragments.error.ErrorDialogFragment;
import com.obvitro.blue.ui.error.dialogs.fragments.tveauth.TVEAuthErrorDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.ChangeLanguageDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.restart.RestartAppOnLanguageChangeDialogFragment;
import com.obvitro.olmec.ui.dialogs.NickDialog;

/**
 * Being abstract with only static getters, it cannot be instantiated directly and adds no state to
 * the specs it returns.
 */
public abstract class NickAppDialogId extends DivisionNickAppDialogId {

    /**
     * getTveSomethingWrongDialog() builds the same layout, style and fragment under its own id.
     */
    public static NickMainBaseDialogIdSpec getTveNotAuthorizedDialog() {
        // Uses a no-frame style without background dim and sets no title, description or flags on
        // the builder.
        return new NickMainBaseDialogIdSpec(
                ".tve.not.authorized",
                new NickDialog.Builder()
                        .layoutId(R.layout.tve_auth_error_dialog_fragment)
                        .styleId(R.style.Theme_Nick_Dialog_NoFrame_NoBackgroundDim)
        ) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new TVEAuthErrorDialogFragment();
            }
        };
    }

    /**
     * Shares the SettingsDialogFragment style with the settings and privacy specs but sets
     * hasBackButton(true), with the language menu layout and title.
     */
    public static NickMainBaseDialogIdSpec getChangeLanguage() {
        return new NickMainBaseDialogIdSpec(
                ".change.language",
                new NickDialog.Builder()
                        .styleId(R.style.SettingsDialogFragment)
                        .title(R.string.change_language)
                        .layoutId(R.layout.settings_dialog_fragment_language_menu)
                        .hasBackButton(true)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new ChangeLanguageDialogFragment();
            }
        };
    }

    /**
     * Non-cancelable and with its own restart theme; unlike getRestartAppInfo it leaves
     * hasBackButton unset.
     */
    public static NickMainBaseDialogIdSpec getRestartAppOnLanguageChange() {
        return new NickMainBaseDialogIdSpec(
                ".restart.on.language.change",
                new NickDialog.Builder()
                        .styleId(R.style.Theme_Restart_Dialog)
                        .layoutId(R.layout.restart_app_on_language_change_dialog_fragment)
                        .isCancelable(false)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                // A new instance per call; this spec and getRestartAppInfo return different
                // fragment classes.
                return new RestartAppOnLanguageChangeDialogFragment();
            }
        };
    }

    /**
     * Reuses ErrorDialogFragment with a text-only non-dismissible layout and the taller error
     * style, and sets isCancelable(false) like the no-internet spec, so it differs from that spec
     * in layout, style, text and id.
     */
    public static NickMainBaseDialogIdSpec getAppNotAvailableInACountry() {
        return new NickMainBaseDialogIdSpec(
                ".not.available.in.country",
                new NickDialog.Builder()
                        .layoutId(R.layout.generic_non_dismissible_error_dialog_only_text_fragment)
                        .styleId(R.style.Theme_Nick_Dialog_Error_Tall)
                        .title(R.string.launch_error_locale_unavailable)
                        .description(R.string.error_we_are_constantly_adding_new_countries)
                        .isCancelable(false)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new ErrorDialogFragment();
            }
        };
    }

    /**
     * Produces a spec with the same layout, style and fragment as getTveNotAuthorizedDialog(),
     * under its own id.
     */
    public static NickMainBaseDialogIdSpec getTveSomethingWrongDialog() {
        return new NickMainBaseDialogIdSpec(
                ".tve.something.wrong",
                new NickDialog.Builder()
                        .layoutId(R.layout.tve_auth_error_dialog_fragment)
                        .styleId(R.style.Theme_Nick_Dialog_NoFrame_NoBackgroundDim)
        ) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new TVEAuthErrorDialogFragment();
            }
        };
    }

    /**
     * Builds a SettingsDialogFragment-styled dialog with a back button, like getChangeLanguage,
     * whose fragment comes from the agegate activities package.
     */
    public static NickMainBaseDialogIdSpec getAgeGate() {
        return new NickMainBaseDialogIdSpec(
                ".age.gate",
                new NickDialog.Builder()
                        .styleId(R.style.SettingsDialogFragment)
                        .title(R.string.age_gate_intl_header_title)
                        .layoutId(R.layout.age_gate_dialog_fragment)
                        .hasBackButton(true)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new AgeGateDialogFragment();
            }
        };
    }
}
