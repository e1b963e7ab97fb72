/*
 * Builds the settings menu's view, model and login item updater for its subcomponent. The concrete
 * view is created from the stored fragment and a login item extension. That view is then exposed
 * both as the view interface and as the notification extension. The login item updater also takes
 * an extension and reads the fragment's resources, so withMenuDialogFragment must run before any
 * of these bindings is requested.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di;

import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuLoginItemUpdater;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.BaseSettingsMenuDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentModelImpl;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView.LoginItemExtension;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView.NotificationExtension;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentViewExtImpl;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentViewImpl;
import com.obvitro.olmec.rest.NickApi;

import dagger.Module;
import dagger.Provides;

@Module
public class SettingsMenuDialogFragmentModule {
    /**
     * Set only through withMenuDialogFragment; both provideViewImpl and the updater binding read
     * it.
     */
    private SettingsMenuDialogFragment settingsMenuDialogFragment;

    public SettingsMenuDialogFragmentModule withMenuDialogFragment(SettingsMenuDialogFragment settingsMenuDialogFragment) {
        this.settingsMenuDialogFragment = settingsMenuDialogFragment;
        return this;
    }

    @Provides
    public SettingsMenuDialogFragmentViewImpl provideViewImpl(LoginItemExtension loginItemExtension) {
        return new SettingsMenuDialogFragmentViewImpl(settingsMenuDialogFragment, loginItemExtension);
    }

    /**
     * Identity binding from the concrete view to the interface. These bindings carry no scope
     * annotation, so the view and the notification extension each trigger their own
     * provideViewImpl call and need not be the same object.
     */
    @Provides
    public SettingsMenuDialogFragmentView provideView(SettingsMenuDialogFragmentViewImpl settingsMenuDialogFragmentView) {
        return settingsMenuDialogFragmentView;
    }

    /**
     * Returns the concrete view unchanged, typed as the notification extension interface it also
     * implements.
     */
    @Provides
    public NotificationExtension provideNotificationExtension(SettingsMenuDialogFragmentViewImpl settingsMenuDialogFragmentView) {
        return settingsMenuDialogFragmentView;
    }

    @Provides
    public BaseSettingsMenuDialogFragmentModel provideSettingsMenuDialogFragmentModel(
            NickApi nickApi) {
        // As in the privacy module, only NickApi's asynchronous settings module is handed to the
        // model.
        return new SettingsMenuDialogFragmentModelImpl(nickApi.asynchronousSettingsModule());
    }

    /**
     * Constructs a new object on each request, so the view and the login item updater receive
     * separate extension instances.
     */
    @Provides
    public LoginItemExtension provideLoginItemExtension() {
        return new SettingsMenuDialogFragmentViewExtImpl();
    }

    @Provides
    public SettingsMenuLoginItemUpdater provideSettingsMenuLoginItemUpdater(
            final TVEAuthManager tveAuthManager,
            final LoginItemExtension loginItemExtension,
            final CtaTextProvider ctaTextProvider) {
        // getResources is called while the updater is being built, so if the fragment field is
        // still null this line throws a NullPointerException.
        return new SettingsMenuLoginItemUpdater(
                tveAuthManager,
                loginItemExtension,
                ctaTextProvider,
                settingsMenuDialogFragment.getResources());
    }
}
