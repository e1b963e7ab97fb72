package com.obvitro.olmec.rest.bala;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvitro.olmec.bala.BalaNotifierUtil;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.rest.NickApiHttpTask;
import com.obvitro.olmec.rest.config.VimnNickApiConfig;
import com.obvitro.olmec.rest.http.NickApiHttpPolicies;
import com.obvitro.olmec.rest.http.converters.NickApiConverters;
import com.obvitro.olmec.rest.models.BalaNotificationContent;
import com.obvitro.olmec.rest.tasks.NickApiTask;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;

import io.reactivex.Single;

/**
 * The notification is {"message", "summaryOfUpdates", "publishDate"} (milliseconds); one without
 * a message is never new.
 */
public class NickApiBalaNotificationsModuleImpl implements NickApiBalaNotificationsModule {

    private final OkHttpClient client;
    private final VimnNickApiConfig apiConfig;
    private final NickApiHttpPolicies policies;
    private final BalaNotifierUtil notifierUtil;
    private final SchedulersWrapper schedulers;

    public NickApiBalaNotificationsModuleImpl(OkHttpClient client, VimnNickApiConfig apiConfig, NickApiHttpPolicies policies,
                                              BalaNotifierUtil notifierUtil, SchedulersWrapper schedulers) {
        this.client = client;
        this.apiConfig = apiConfig;
        this.policies = policies;
        this.notifierUtil = notifierUtil;
        this.schedulers = schedulers;
    }

    @Override
    public Single<NickApiBalaNotification> getBalaNotification() {
        return Single.fromCallable(() -> getBalaNotificationTask().performTask())
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui());
    }

    private NickApiTask<NickApiBalaNotification> getBalaNotificationTask() {
        return new NickApiHttpTask<>(client,
                () -> HttpUrl.parse(apiConfig.baseApiUrl() + apiConfig.balaNotificationUrlPath()),
                NickApiConverters.data(),
                converted -> {
                    JsonNode data = (JsonNode) converted;
                    long publishDate = data.path("publishDate").asLong(0);
                    if (!data.hasNonNull("message") || !notifierUtil.isNew(publishDate)) {
                        return NickApiBalaNotification.oldAndEmptyNotification();
                    }
                    return NickApiBalaNotification.newNotification(new BalaNotificationContent(
                            data.get("message").asText(), data.path("summaryOfUpdates").asText(null), publishDate), notifierUtil);
                },
                policies.defaultCachePolicy(), policies.defaultTimeoutPolicy(), policies.defaultRetryPolicy());
    }
}
