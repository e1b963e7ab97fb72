/*
 * Main settings menu dialog that adds a TV-provider login item and an optional contact-us item
 * with a notification badge to the shared article menu. On attach, the parent fragment must
 * implement this class's Callback and also the base one, because super.onAttach checks the base
 * interface first. Once the view exists, it shows or hides contact-us by feature flag, starts the
 * login item updater and, when the flag is on, registers for notification counts. On resume it
 * refreshes both, and destroying the view unregisters them.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.obvitro.blue.support.ContactUsFeatureFlag;
import com.obvitro.blue.support.UserSupportManager;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentPresenter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView;

public class SettingsMenuDialogFragment
        extends BaseSettingsMenuDialogFragment<BaseSettingsMenuDialogFragmentModel, SettingsMenuDialogFragmentView, SettingsMenuDialogFragmentComponent>
        implements SettingsMenuDialogFragmentPresenter<BaseSettingsMenuDialogFragmentModel, SettingsMenuDialogFragmentView> {

    /**
     * Separate from the private callback in the base class; both end up referring to the same
     * parent fragment.
     */
    private Callback callback;

    protected ContactUsFeatureFlag contactUsFeatureFlag;
    protected UserSupportManager userSupportManager;
    protected SettingsMenuDialogFragmentView.NotificationExtension notificationExtension;
    protected SettingsMenuLoginItemUpdater loginItemUpdater;

    /**
     * Held in a field so that the same instance can be removed in onDestroyView.
     */
    private final UserSupportManager.NotificationCountCallback notificationCountCallback = new UserSupportManager.NotificationCountCallback() {
        @Override
        public void onNotificationCountReceived(final int notificationCount) {
            notificationExtension.updateNotification(notificationCount);
        }
    };

    public interface Callback {
        void onTveItemClicked();
        void onContactUsItemClicked();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        final Fragment parent = getParentFragment();
        if (parent instanceof Callback) {
            callback = (Callback) parent;
        } else {
            throw new IllegalStateException("Parent fragment must implement SettingsMenuDialogFragment.Callback");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupContactUs();
        // startListening runs first, so it subscribes and applies the latest subscriber state;
        // visibility is then set according to whether auth has initialized.
        loginItemUpdater.startListening();
        loginItemUpdater.setTVEMenuItemVisibility();
        if (contactUsFeatureFlag.isEnabled()) {
            userSupportManager.addNotificationCountCallback(notificationCountCallback);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (contactUsFeatureFlag.isEnabled()) {
            // Each resume asks for a fresh count, delivered to the callback registered in
            // onViewCreated, and rechecks login status, whose result reaches the updater's
            // listener.
            userSupportManager.refreshNotificationCount();
        }
        loginItemUpdater.update();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        userSupportManager.removeNotificationCountCallback(notificationCountCallback);
        loginItemUpdater.stopListening();
    }

    @Override
    protected SettingsMenuDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        // Any other activity component is rejected with ClassCastException.
        if (activityComponent instanceof SettingsMenuDialogFragmentComponent.ParentComponent) {
            SettingsMenuDialogFragmentComponent.ParentComponent component = (SettingsMenuDialogFragmentComponent.ParentComponent) activityComponent;
            return component.plus(component.menuDialogFragmentModule().withMenuDialogFragment(this));
        } else {
            throw new ClassCastException("activityComponent must implement SettingsDialogFragmentComponent.ParentComponent");
        }
    }

    @Override
    protected void injectDaggerComponent(SettingsMenuDialogFragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onTveItemClicked() {
        callback.onTveItemClicked();
    }

    @Override
    public void onContactUsMenuItemClicked() {
        callback.onContactUsItemClicked();
    }

    private void setupContactUs() {
        // Decided once per view creation, so the item's visibility follows the flag value at that
        // moment.
        if (contactUsFeatureFlag.isEnabled()) {
            view.showContactUsMenuItem();
        } else {
            view.hideContactUsMenuItem();
        }
    }
}
