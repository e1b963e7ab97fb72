/*
 * Main settings menu view that extends the base article list with a contact-us item, a Tve item
 * and a badge showing a notification count. It also takes a LoginItemExtension. After the base
 * onCreateView, it binds that extension to the same root view so both objects drive one layout.
 * Taps on the Tve and contact-us items are forwarded to the presenter.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.support.NotificationCountFormatterKt;

public class SettingsMenuDialogFragmentViewImpl
        extends BaseSettingsMenuDialogFragmentViewImpl<SettingsMenuDialogFragmentPresenter>
        implements SettingsMenuDialogFragmentView<SettingsMenuDialogFragmentPresenter>,
        SettingsMenuDialogFragmentView.NotificationExtension {

    private final LoginItemExtension loginItemExtension;

    public SettingsMenuDialogFragmentViewImpl(SettingsMenuDialogFragmentPresenter presenter,
                                              LoginItemExtension loginItemExtension) {
        super(presenter);
        this.loginItemExtension = loginItemExtension;
    }

    @BindView(R.id.contact_us_button_layout)
    protected ViewGroup contactUsMenuItemLayout;

    @Optional
    @OnClick(R.id.settings_menu_dialog_fragment_item_1)
    void onMenuItemClicked(View view) {
        presenter.onTveItemClicked();
    }

    @BindView(R.id.grownups_menu_helpshift_badge)
    protected TextView helpshiftBadgeView;

    @Override
    public View onCreateView(int layoutResId, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(layoutResId, inflater, container, savedInstanceState);
        // Binds the extension to the inherited rootView only after super.onCreateView has run.
        ButterKnife.bind(loginItemExtension, rootView);
        return view;
    }

    @Optional
    @OnClick(R.id.contact_us_button_layout)
    public void onContactUsMenuItemClick() {
        presenter.onContactUsMenuItemClicked();
    }

    @Override
    public void showContactUsMenuItem() {
        contactUsMenuItemLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContactUsMenuItem() {
        contactUsMenuItemLayout.setVisibility(View.GONE);
    }

    @Override
    public void updateNotification(int notifications) {
        // The badge is shown only for a positive count. For example, 3 shows it with the formatted
        // text for 3, while 0 hides it but still sets the text.
        helpshiftBadgeView.setVisibility(notifications > 0 ? View.VISIBLE : View.GONE);
        helpshiftBadgeView.setText(NotificationCountFormatterKt.formatNotificationCount(notifications));
    }
}
