/*
 * Supplies the collaborators of a video activity to a Dagger graph. Each @Provides method builds
 * one object from the activity given to the constructor plus whatever Dagger passes in as
 * parameters. The activity goes to the superclass and is read back through the inherited
 * videoActivity field, which the model, last-video policy, deeplink handler, locked-content helper
 * and ad helper all use. Because those providers read that field, the constructor must run before
 * any of them. Most bodies use new, so most calls return a fresh object.
 */
package com.obvitro.blue.ui.video.activities.di;

import android.os.Bundle;

import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.common.content.ContentCollectionQueryParamsProvider;
import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentModule;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelper;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelperFactory;
import com.obvitro.blue.ui.common.utils.OrientationHelper;
import com.obvitro.blue.ui.common.utils.ViewSettings;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.di.SettingsMenuDialogFragmentModule;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentModule;
import com.obvitro.blue.ui.lowstorage.LowStorageNotificationsManager;
import com.obvitro.blue.ui.lowstorage.LowStorageNotificationsManagerImpl;
import com.obvitro.blue.ui.mainlobby.activities.BaseMainLobbyActivity;
import com.obvitro.blue.ui.video.LastRelatedTrayItemReachedPolicy;
import com.obvitro.blue.ui.video.LockedContentDialogArgumentsExtender;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.MobileVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.SettingsLockedContentHelper;
import com.obvitro.blue.ui.video.VideoContinuousPlayHelper;
import com.obvitro.blue.ui.video.VideoErrorHelper;
import com.obvitro.blue.ui.video.activities.AdHelper;
import com.obvitro.blue.ui.video.activities.AdHelperImpl;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.blue.ui.video.activities.VideoActivityDeeplinkHandler;
import com.obvitro.blue.ui.video.activities.VideoActivityDeeplinkHandlerImpl;
import com.obvitro.blue.ui.video.activities.VideoAdTimeRemainingView;
import com.obvitro.blue.ui.video.activities.VideoErrorHelperImpl;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModelImpl;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;
import com.obvitro.blue.ui.video.activities.mvp.VideoSessionFactory;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.functional.Optional;

import dagger.Provides;

import javax.inject.Provider;

/**
 * This class declares no fields of its own; the activity used by several providers below comes
 * from the superclass.
 */
public class VideoActivityModule extends BaseVideoActivityModule {

    /**
     * The superclass stores the activity as videoActivity, so a module built here serves exactly
     * the activity it was constructed with.
     */
    public VideoActivityModule(VideoActivity videoActivity) {
        super(videoActivity);
    }

    @Provides
    public VideoActivityModel provideVideoActivityModel(
            NickApi nickApi,
            ContentCollectionQueryParamsProvider contentCollectionQueryParamsProvider,
            ContentCollectionConstraintsProvider contentCollectionConstraintsProvider,
            NickApiAsyncCallsHelperFactory apiAsyncCallsHelperFactory,
            VideoSessionFactory videoSessionFactory,
            NickAppConfig appConfig) {
        // The helper is sized from configuration: the related-tray batch count is its only
        // argument, so a config value of 4 yields a helper created with 4. The value is read on
        // every call, so each model gets the value current at that moment.
        NickApiAsyncCallsHelper asyncCallsHelper =
                apiAsyncCallsHelperFactory.create(appConfig.getApiRelatedTrayContentCollectionBatchCount());
        // The model receives the API's asynchronous module rather than the API object itself, and
        // the activity alongside the two content-collection providers and the session factory.
        return new VideoActivityModelImpl(
                nickApi.asynchronousModule(),
                asyncCallsHelper,
                videoActivity,
                contentCollectionQueryParamsProvider,
                contentCollectionConstraintsProvider,
                videoSessionFactory);
    }

    @Provides
    public OrientationHelper provideOrientationHelper() {
        return new OrientationHelper();
    }

    @Provides
    public VideoContinuousPlayHelper.OnLastVideoReachedPolicy provideOnLastVideoReachedPolicy() {
        // The policy is constructed with videoActivity, so it holds a reference to the activity
        // this module was built for.
        return new VideoContinuousPlayHelper.FinishActivityOnLastVideoReachedPolicy(videoActivity);
    }

    @Provides
    public LastRelatedTrayItemReachedPolicy provideLastRelatedTrayItemReachedPolicy() {
        // This activity gets the DoNothing variant for the last related-tray item, and a new
        // instance is created on each call.
        return new LastRelatedTrayItemReachedPolicy.DoNothing();
    }

    @Provides
    public VideoActivityDeeplinkHandler provideVideoActivityDeeplinkHandler(BaseMainLobbyActivity.Launcher mainLobbyActivityLauncher) {
        // Only the launcher is injected; the activity comes from the module, so no separate
        // binding for it is needed.
        return new VideoActivityDeeplinkHandlerImpl(mainLobbyActivityLauncher, videoActivity);
    }

    @Provides
    public LowStorageNotificationsManager provideLowStorageNotificationsManager() {
        return new LowStorageNotificationsManagerImpl();
    }

    /**
     * Dialog-fragment modules are provided as plain objects, each built with its no-argument
     * constructor on every call.
     */
    @Provides
    public SettingsDialogFragmentModule provideSettingsDialogFragmentModule() {
        return new SettingsDialogFragmentModule();
    }

    @Provides
    public SettingsMenuDialogFragmentModule provideMenuDialogFragmentModule() {
        return new SettingsMenuDialogFragmentModule();
    }

    @Provides
    public LockedContentHelper provideLockedContentHelper(
        NickDialogManager dialogManager,
        TVEAuthManager tveAuthManager,
        ViewSettings viewSettings,
        LockedContentDialogArgumentsExtender lockedContentDialogArgumentsExtender,
        Provider<Bundle> bundleProvider) {
        // The locked-content flow dialog is taken from NickAppDialogId's settings entry on each
        // call, so the helper is given the settings dialog for that flow.
        NickDialog lockedContentNickDialog = NickAppDialogId.getSettings().dialog();
        // Every collaborator is set on the builder before build(). The bundle arrives as a
        // Provider, so the helper can obtain a Bundle when it needs one rather than at injection
        // time.
        return new SettingsLockedContentHelper.Builder()
                .withHostActivity(videoActivity)
                .withDialogManager(dialogManager)
                .withTVEAuthManager(tveAuthManager)
                .withViewSettings(viewSettings)
                .withArgumentsExtender(lockedContentDialogArgumentsExtender)
                .withBundleProvider(bundleProvider)
                .withLockedContentFlowNickDialog(lockedContentNickDialog)
                .build();
    }

    /**
     * Creates the AdHelper for the video activity.
     *
     * @return an AdHelper implementation.
     */
    @Provides
    public AdHelper provideAdHelper(
            Optional<FreewheelPluginController> freewheelPluginController,
            VideoAdTimeRemainingView adTimeRemainingView,
            MobileVideoMediaControlsHelper mediaControlsHelper) {
        // Resources are read from the activity when the helper is provided. The Freewheel
        // controller is wrapped in Optional, so creation proceeds whether or not a controller is
        // present.
        return AdHelperImpl.create(
                videoActivity.getResources(),
                freewheelPluginController,
                adTimeRemainingView,
                mediaControlsHelper);
    }

    @Provides
    public VideoErrorHelper provideErrorHelper(AndroidPlayerContext androidPlayerContext,
            VideoActivityView videoView) {
        // The error helper is constructed around the injected activity view.
        return new VideoErrorHelperImpl(videoView);
    }

    /**
     * Built the same way as the other dialog-fragment modules, with a fresh instance on each call.
     */
    @Provides
    public TVESignInSuccessDialogFragmentModule provideTVESignInSuccessDialogFragmentModule() {
        return new TVESignInSuccessDialogFragmentModule();
    }
}
