package com.obvitro.blue.ui.video.activties.mvp;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.video.activities.mvp.VideoSessionFactory;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.obvitro.olmec.rest.http.location.model.LocaleCode;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentType;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.model.MGID;
import com.quadafen.android.player.model.VMNContentSession;

/**
 * Makes the player's sessions: a video or episode by its MGID (the API config's template of its
 * type, filled with the content id), the simulcast by the stream id
 * of the API config. Each carries the app name and the locale for its feed requests.
 */
public class VideoSessionFactoryImpl implements VideoSessionFactory {
    private final NickAppConfig appConfig;
    private final NickAppApiConfig appApiConfig;
    private final AndroidPlayerContext playerContext;
    private final BaseVideoPlayerAppNamePolicy appNamePolicy;
    private final LocaleCodeProvider localeCodeProvider;

    public VideoSessionFactoryImpl(NickAppConfig appConfig, NickAppApiConfig appApiConfig,
                                   AndroidPlayerContext playerContext, BaseVideoPlayerAppNamePolicy appNamePolicy,
                                   LocaleCodeProvider localeCodeProvider) {
        this.appConfig = appConfig;
        this.appApiConfig = appApiConfig;
        this.playerContext = playerContext;
        this.appNamePolicy = appNamePolicy;
        this.localeCodeProvider = localeCodeProvider;
    }

    @Override
    public VMNContentSession createVMNContentSession(NickContent nickContent) {
        String mgid = mgidTemplateOf(nickContent.type()).replace("{id}", nickContent.id());
        return withCommonParameters(VMNContentSession.builder(MGID.make(mgid))).build();
    }

    /**
     * The API config's MGID template for the content's type; a type that is no video has none.
     */
    private String mgidTemplateOf(NickContentType type) {
        if (type == NickContentType.EPISODE) {
            return appApiConfig.episodeMGIDTemplate();
        } else if (type == NickContentType.VIDEO) {
            return appApiConfig.videoMGIDTemplate();
        }
        throw new IllegalArgumentException("no video content type: " + type);
    }

    @Override
    public VMNContentSession createVMNSimulcastContentSession(NickContent nickContent) {
        return withCommonParameters(VMNContentSession.builder(MGID.make(appApiConfig.simulcastStreamId())))
                .live(true)
                .build();
    }

    private VMNContentSession.Builder withCommonParameters(VMNContentSession.Builder builder) {
        LocaleCode localeCode = localeCodeProvider.getLocaleCode();
        return builder
                .feedParameter("appName", appNamePolicy.getAppName())
                .feedParameter("country", localeCode.country())
                .feedParameter("lang", localeCode.language());
    }
}
