/*
 * Supplies the objects tied to one activity: the activity itself, a dialog manager working on its
 * fragment manager, and the dialog queue and TVE dialog helpers built on that manager. Bindings
 * chain from NickDialogFragmentFactory to NickDialogManager, then to DialogQueueManager and the
 * response and message helpers, which TVEDialogHelper combines with a TVEAuthManager taken from
 * outside this module. None of the provider methods carries a scope annotation, so each call
 * builds a new object. Since the module holds one activity, one module instance serves only that
 * activity.
 */
package com.obvitro.blue.ui.common.activities.di;

import com.obvitro.blue.common.tve.TVEDialogHelper;
import com.obvitro.blue.common.tve.TVEMessageDialogBundleProvider;
import com.obvitro.blue.common.tve.TVEMessageDialogHelper;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.common.activities.NickBaseActivity;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.error.dialogs.fragments.error.di.ErrorDialogFragmentModule;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;

import dagger.Module;
import dagger.Provides;

/**
 * The bindings that every activity has: the activity itself, its dialog managers and the TVE
 * dialog helpers built on them.
 */
@Module
public class NickBaseActivityModule {

    /**
     * Every dialog object provided here depends on this activity's fragment manager, so the module
     * cannot be shared between activities.
     */
    protected final NickBaseActivity nickBaseActivity;

    public NickBaseActivityModule(NickBaseActivity nickBaseActivity) {
        this.nickBaseActivity = nickBaseActivity;
    }

    @Provides
    public NickBaseActivity provideNickBaseActivity() {
        return nickBaseActivity;
    }

    /**
     * Builds a new ErrorDialogFragmentModule with no arguments on each call.
     */
    @Provides
    public ErrorDialogFragmentModule provideErrorDialogFragmentModule() {
        return new ErrorDialogFragmentModule();
    }

    /**
     * Dialogs are added to the activity's own fragment manager.
     */
    @Provides
    public NickDialogManager provideNickDialogManager(NickDialogFragmentFactory dialogFragmentFactory) {
        // With no scope, each object that asks for a NickDialogManager gets its own new instance,
        // and all of them work on this same fragment manager.
        return new NickDialogManager(dialogFragmentFactory, nickBaseActivity.getSupportFragmentManager());
    }

    @Provides
    public DialogQueueManager provideDialogQueueManager(NickDialogManager dialogManager) {
        return new DialogQueueManager(dialogManager);
    }

    @Provides
    public TVEResponseDialogHelper provideTVEResponseDialogHelper(NickDialogManager dialogManager) {
        return new TVEResponseDialogHelper(dialogManager);
    }

    @Provides
    public TVEMessageDialogBundleProvider provideTVEMessageDialogBundleProvider() {
        return new TVEMessageDialogBundleProvider();
    }

    /**
     * The bundle provider comes in as an argument, so the instance from
     * provideTVEMessageDialogBundleProvider is the one used.
     */
    @Provides
    public TVEMessageDialogHelper provideTVEMessageDialogHelper(NickDialogManager dialogManager,
                                                                TVEMessageDialogBundleProvider bundleProvider) {
        return new TVEMessageDialogHelper(dialogManager, bundleProvider);
    }

    /**
     * TVEAuthManager is not provided by this module; the other three arguments come from the
     * methods above.
     */
    @Provides
    public TVEDialogHelper provideTveDialogHelper(TVEAuthManager tveAuthManager,
                                                  NickDialogManager dialogManager,
                                                  TVEResponseDialogHelper responseDialogHelper,
                                                  TVEMessageDialogHelper messageDialogHelper) {
        return new TVEDialogHelper(tveAuthManager, dialogManager, responseDialogHelper, messageDialogHelper);
    }
}
