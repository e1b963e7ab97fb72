/*
 * Factory methods that build the video player's helper objects, each by passing its arguments
 * straight into one concrete implementation's constructor. The class keeps no state, so every call
 * returns a new instance, and any caching is up to the caller.
 */
package com.obvitro.blue;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.common.vmncomponents.ControlsRootViewIdProvider;
import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.media.video.BaseVideoErrorReporterHelper;
import com.obvitro.blue.metrics.reporting.ErrorReporter;
import com.obvitro.blue.ui.PlayerControlsWrapperImpl;
import com.obvitro.blue.ui.video.BaseVideoMediaControlsHelper;
import com.obvitro.blue.ui.video.VideoErrorReporterHelper;
import com.obvitro.blue.ui.video.activities.VMNPlayerDelegateAds;
import com.obvitro.blue.ui.video.activities.mvp.VideoSessionFactory;
import com.obvitro.blue.ui.video.activties.mvp.BaseVideoPlayerAppNamePolicy;
import com.obvitro.blue.ui.video.activties.mvp.VideoSessionFactoryImpl;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;

public class PlayerWrappersModule {

    /**
     * Despite the closed-captions name, this returns the general PlayerControlsWrapperImpl built
     * on the player context and the player implementation.
     */
    public PlayerControlsWrapper provideClosedCaptionsWrapper(
            AndroidPlayerContext playerContext,
            VMNVideoPlayerImpl playerImpl) {
        return new PlayerControlsWrapperImpl(playerContext, playerImpl);
    }

    public BaseVideoErrorReporterHelper provideVideoErrorHelper(ErrorReporter errorReporter) {
        return new VideoErrorReporterHelper(errorReporter);
    }

    public ControlsRootViewIdProvider provideControlsRootViewIdProvider() {
        // Anonymous provider whose getId always reports the lower controls root view id, so
        // controls code is tied to that one fixed layout id.
        return new ControlsRootViewIdProvider() {
            @Override
            public int getId() {
                return R.id.lower_controls_root;
            }
        };
    }

    public VideoSessionFactory provideVideoSessionFactory(
            NickAppConfig appConfig,
            NickAppApiConfig appApiConfig,
            AndroidPlayerContext playerContext,
            BaseVideoPlayerAppNamePolicy baseVideoPlayerAppNamePolicy,
            LocaleCodeProvider localeCodeProvider
    ) {
        // Combines app and API configuration with the player context, the app-name policy and the
        // locale code provider. The session factory receives all five, and none is checked for
        // null here.
        return new VideoSessionFactoryImpl(appConfig, appApiConfig, playerContext,
                baseVideoPlayerAppNamePolicy, localeCodeProvider);
    }

    public VMNPlayerDelegateAds provideVMNPlayerDelegateAds(BaseVideoMediaControlsHelper controlsHelper) {
        return new VMNPlayerDelegateAds(controlsHelper);
    }
}
