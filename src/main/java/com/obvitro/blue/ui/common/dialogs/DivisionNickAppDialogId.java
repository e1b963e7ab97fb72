/*
 * Defines, as static getters, the dialog specs shared across brands: each call returns a new
 * NickMainBaseDialogIdSpec made of an id string, a NickDialog.Builder carrying layout, style, text
 * and behavior flags, and an anonymous override of newFragment that creates the fragment class to
 * show. Display settings therefore live in the builder, while newFragment only picks the class.
 * The class is abstract and holds only static members, so it is used through these getters, also
 * via the subclass NickAppDialogId, which adds more specs of the same shape.
 */
package com.obvitro.blue.ui.common.dialogs;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.TVESignInSuccessDialogFragment;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.dialogs.restart.RestartAppInfoDialogFragment;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;
import com.obvitro.blue.ui.error.dialogs.fragments.error.ErrorDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.PrivacyMenuDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.MoreEpisodesDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.PrivacyDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.SettingsDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.SettingsWebViewDialogFragment;
import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.LoadingSequenceDialogFragment;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;

/**
 * Dialog ids that are common to all brands.
 * Any changes that apply to particular brand should be edited in inheriting classes.
 * Holds the classes definitions as well as displaying configuration for dialog fragment
 */
public abstract class DivisionNickAppDialogId {

    /**
     * Sets both isCancelable(false) and hasBackButton(false) with a button style, unlike most
     * specs here, which leave both flags at the builder's defaults.
     */
    public static NickMainBaseDialogIdSpec getRestartAppInfo() {
        return new NickMainBaseDialogIdSpec(
                ".restart.app.info",
                new NickDialog.Builder()
                        .styleId(R.style.Theme_Nick_Dialog_With_Button)
                        .layoutId(R.layout.restart_app_info_dialog_fragment)
                        .isCancelable(false)
                        .hasBackButton(false)
        ) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                // Each call creates a new fragment instance, so asking the spec again never hands
                // back a fragment already shown.
                return new RestartAppInfoDialogFragment();
            }
        };
    }

    /**
     * Takes its title from the settings_sign_in string resource and sets no styleId, leaving
     * whatever style the builder uses when none is given.
     */
    public static NickMainBaseDialogIdSpec getMoreEpisodes() {
        return new NickMainBaseDialogIdSpec(
                ".more.episodes",
                new NickDialog.Builder()
                        .layoutId(R.layout.more_episodes_dialog_fragment)
                        .title(R.string.settings_sign_in)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new MoreEpisodesDialogFragment();
            }
        };
    }

    /**
     * Sets only a layout; title, style and flags stay unset, as in the settings menu, web view and
     * privacy menu specs below.
     */
    public static NickMainBaseDialogIdSpec getContentBlocks() {
        return new NickMainBaseDialogIdSpec(
                ".content.blocks",
                new NickDialog.Builder()
                        .layoutId(R.layout.content_blocks_dialog_fragment)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new ContentBlocksDialogFragment();
            }
        };
    }

    /**
     * Shares style SettingsDialogFragment and layout settings_dialog_fragment with getPrivacy; the
     * two differ only in title resource, id and the fragment class newFragment creates.
     */
    public static NickMainBaseDialogIdSpec getSettings() {
        return new NickMainBaseDialogIdSpec(
                ".settings",
                new NickDialog.Builder()
                        .styleId(R.style.SettingsDialogFragment)
                        .title(R.string.settings_dialog_fragment_title_menu)
                        .layoutId(R.layout.settings_dialog_fragment)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new SettingsDialogFragment();
            }
        };
    }

    /**
     * Like the web view and privacy menu specs, sets only a layout and returns its own menu
     * fragment.
     */
    public static NickMainBaseDialogIdSpec getSettingsMenu() {
        return new NickMainBaseDialogIdSpec(
                ".settings.menu",
                new NickDialog.Builder()
                        .layoutId(R.layout.settings_dialog_fragment_menu)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new SettingsMenuDialogFragment();
            }
        };
    }

    public static NickMainBaseDialogIdSpec getSettingsWebView() {
        return new NickMainBaseDialogIdSpec(
                ".settings.web.view",
                new NickDialog.Builder()
                        .layoutId(R.layout.settings_dialog_fragment_web_view)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new SettingsWebViewDialogFragment();
            }
        };
    }

    public static NickMainBaseDialogIdSpec getPrivacyMenu() {
        return new NickMainBaseDialogIdSpec(
                ".privacy.menu",
                new NickDialog.Builder()
                        .layoutId(R.layout.privacy_dialog_fragment_menu)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new PrivacyMenuDialogFragment();
            }
        };
    }

    /**
     * Mirrors getSettings in style and layout but takes the privacy menu title resource.
     */
    public static NickMainBaseDialogIdSpec getPrivacy() {
        return new NickMainBaseDialogIdSpec(
                ".privacy",
                new NickDialog.Builder()
                        .styleId(R.style.SettingsDialogFragment)
                        .title(R.string.privacy_dialog_fragment_menu_title)
                        .layoutId(R.layout.settings_dialog_fragment)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new PrivacyDialogFragment();
            }
        };
    }

    /**
     * Used by NickAppBaseActivity both to show and to remove the network error dialog. It pairs
     * ErrorDialogFragment with the non-dismissible error layout and isCancelable(false), with
     * title and description taken from resources.
     */
    public static NickMainBaseDialogIdSpec getNoInternetError() {
        return new NickMainBaseDialogIdSpec(
                ".no.internet.error",
                new NickDialog.Builder()
                        .layoutId(R.layout.generic_non_dismissible_error_dialog_fragment)
                        .styleId(R.style.Theme_Nick_Dialog_Error)
                        .title(R.string.error_no_internet_title)
                        .description(R.string.error_no_internet_desc)
                        .isCancelable(false)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                // ErrorDialogFragment is also returned by the three TVE error specs below; those
                // specs differ from this one only in builder settings and id.
                return new ErrorDialogFragment();
            }
        };
    }

    /**
     * Sets hasBackButton(false) but not isCancelable, and uses a dedicated loading-screen style
     * and layout.
     */
    public static NickMainBaseDialogIdSpec getLoadingSequence() {
        return new NickMainBaseDialogIdSpec(
                ".loading.sequence",
                new NickDialog.Builder()
                        .styleId(R.style.Theme_Nick_Dialog_LoadingScreen)
                        .layoutId(R.layout.loading_sequence_dialog_fragment)
                        .hasBackButton(false)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new LoadingSequenceDialogFragment();
            }
        };
    }

    // Mvpd Error Dialog IDs
    public static NickMainBaseDialogIdSpec getTVEResponseGenericErrorDialog() {
        // Same style and dismissible error layout as the whitelist spec; only the id and the title
        // and description resources differ, both taken from the sso sign-in strings.
        return new NickMainBaseDialogIdSpec(
                ".tve.response.generic.error",
                new NickDialog.Builder()
                        .styleId(R.style.Theme_Nick_Dialog_Error)
                        .layoutId(R.layout.generic_dismissible_error_dialog_fragment)
                        .title(R.string.sso_unsuccessful_sign_in_title)
                        .description(R.string.sso_unsuccessful_sign_in_message)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new ErrorDialogFragment();
            }
        };
    }

    public static NickMainBaseDialogIdSpec getTVEResponseWhitelistErrorDialog() {
        // Differs from the generic TVE error only in its id and in pointing the text at the
        // contact-service-provider resources.
        return new NickMainBaseDialogIdSpec(
                ".tve.response.whitelist.error",
                new NickDialog.Builder()
                        .styleId(R.style.Theme_Nick_Dialog_Error)
                        .layoutId(R.layout.generic_dismissible_error_dialog_fragment)
                        .title(R.string.sso_contact_service_provider_title)
                        .description(R.string.sso_contact_service_provider_message)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new ErrorDialogFragment();
            }
        };
    }

    // Mvpd Success Dialog IDs
    public static NickMainBaseDialogIdSpec getTVEResponseSuccessDialog() {
        // Sets isCancelable(true) explicitly while hiding the back button, and uses a full-screen
        // banner style with the sign-in success layout.
        return new NickMainBaseDialogIdSpec(
                ".tve.response.success",
                new NickDialog.Builder()
                        .styleId(R.style.Theme_Nick_Dialog_FullScreen_Banner)
                        .layoutId(R.layout.tve_sign_in_success_dialog_fragment)
                        .hasBackButton(false)
                        .isCancelable(true)) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new TVESignInSuccessDialogFragment();
            }
        };
    }

    /**
     * Reads message.getLocalizedMessage() once, while the spec is built, and passes it as a
     * literal title through titleString rather than a resource id; a null message throws a
     * NullPointerException here. Every message gets the same id, so specs for different messages
     * cannot be told apart by id.
     */
    public static NickMainBaseDialogIdSpec getMinorTveErrorDialog(final TVEMessage message) {
        return new NickMainBaseDialogIdSpec(
                ".tve.minor.error",
                new NickDialog.Builder()
                        .styleId(R.style.Theme_Nick_Dialog_Error)
                        .layoutId(R.layout.generic_dismissible_error_dialog_fragment)
                        .titleString(message.getLocalizedMessage())) {
            @Override
            public NickMainBaseDialogFragment newFragment() {
                return new ErrorDialogFragment();
            }
        };
    }
}
