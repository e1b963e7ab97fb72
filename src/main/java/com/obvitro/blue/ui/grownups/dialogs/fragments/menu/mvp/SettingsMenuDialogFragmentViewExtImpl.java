/*
 * Drives the login-dependent part of the settings menu, where the first button and the provider
 * container share one slot. Each show method makes one of the two visible and hides the other, and
 * hideMoreEpisodesMenuItem hides both. Views and the sign-out text are bound onto this object from
 * the dialog's root view. None of these methods can work before that binding.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeV2View;

public class SettingsMenuDialogFragmentViewExtImpl
        implements SettingsMenuDialogFragmentView.LoginItemExtension {
    @BindView(R.id.provider_container)
    protected LinearLayout providerContainer;

    @BindView(R.id.settings_menu_dialog_button_1)
    protected TextView menuDialogFirstButton;

    @BindView(R.id.provider_image)
    protected NickFrescoDraweeV2View providerImage;

    @BindString(R.string.provider_sign_out)
    protected String signOutText;

    @Override
    public void showMoreEpisodesMenuItem(String string) {
        menuDialogFirstButton.setText(string);
        showMenuDialogFirstButton();
    }

    @Override
    public void showProviderMenuItem(Uri uri) {
        // Loads the logo into the provider image and then swaps the slot to the provider
        // container.
        providerImage.setImageURI(uri, this);
        showProviderContainer();
    }

    @Override
    public void showProviderMenuItem() {
        // Reuses the first-button slot and shows the bound sign-out text in place of an episodes
        // label.
        menuDialogFirstButton.setText(signOutText);
        showMenuDialogFirstButton();
    }

    @Override
    public void hideMoreEpisodesMenuItem() {
        menuDialogFirstButton.setVisibility(View.GONE);
        providerContainer.setVisibility(View.GONE);
    }

    private void showProviderContainer() {
        menuDialogFirstButton.setVisibility(View.GONE);
        providerContainer.setVisibility(View.VISIBLE);
    }

    private void showMenuDialogFirstButton() {
        menuDialogFirstButton.setVisibility(View.VISIBLE);
        providerContainer.setVisibility(View.GONE);
    }
}
