package com.obvitro.olmec.rest.http.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.olmec.async.BaseNickExecutorService;
import com.obvitro.olmec.async.interfaces.NickExecutorService;
import com.obvitro.olmec.bala.BalaNotifierUtil;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.http.ApiKeyInterceptor;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.NickApiAsynchronousModuleImpl;
import com.obvitro.olmec.rest.NickApiImpl;
import com.obvitro.olmec.rest.NickApiSynchronousModule;
import com.obvitro.olmec.rest.NickApiSynchronousModuleImpl;
import com.obvitro.olmec.rest.bala.NickApiBalaNotificationsModuleImpl;
import com.obvitro.olmec.rest.cache.NickApiCacheModule;
import com.obvitro.olmec.rest.cache.NickApiCacheModuleImpl;
import com.obvitro.olmec.rest.http.NickApiCachePolicy;
import com.obvitro.olmec.rest.http.NickApiHttpPolicies;
import com.obvitro.olmec.rest.http.NickApiRetryOnActiveConnectionPolicy;
import com.obvitro.olmec.rest.http.NickApiRetryPolicy;
import com.obvitro.olmec.rest.http.NickApiTimeoutPolicy;
import com.obvitro.olmec.rest.http.RequestInterceptor;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.obvitro.olmec.rest.http.parsers.ContentParser;
import com.obvitro.olmec.rest.http.parsers.ImageSpecParser;
import com.obvitro.olmec.rest.http.parsers.PropertyParser;
import com.obvitro.olmec.rest.http.parsers.ResponseMetadataParser;
import com.obvitro.olmec.rest.settings.NickApiSettingsAsynchronousModuleImpl;
import com.obvitro.olmec.rest.settings.NickApiSettingsSynchronousModule;
import com.obvitro.olmec.rest.settings.NickApiSettingsSynchronousModuleImpl;
import com.obvitro.olmec.rest.tasks.async.AsyncTaskFactory;
import com.obvitro.olmec.rest.tasks.async.AsyncTaskManager;
import com.obvitro.olmec.rest.tasks.async.UpdateApiConfigAsyncManager;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelDataRepo;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelModuleImpl;
import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;

import java.io.File;

/**
 * Joins the API: one HTTP client with the API's interceptors and cache, and the modules that
 * NickApiImpl holds, built on it.
 */
public class NickApiModule {

    private static final long CACHE_SIZE_BYTES = 10L * 1024 * 1024;
    private static final int CONFIG_CACHE_MAX_AGE_SECONDS = 60;
    private static final int DEFAULT_CONNECT_TIMEOUT_SECONDS = 15;

    private final HttpModule httpModule = new HttpModule();

    public NickApi provideNickApi(Context context, NickAppApiConfig config, NickConnectivityManager connectivityManager,
                                  SchedulersWrapper schedulers) {
        SharedPreferences preferences = context.getSharedPreferences("NickApi", Context.MODE_PRIVATE);
        NickApiTimeTravelDataRepo timeTravelDataRepo = new NickApiTimeTravelDataRepo(preferences);
        ApiKeyInterceptor apiKeyInterceptor = httpModule.provideApiKeyInterceptor(new LocaleCodeProvider(), config);
        OkHttpClient client = httpModule.provideInterceptorInjector(new RequestInterceptor(timeTravelDataRepo), apiKeyInterceptor)
                .inject(httpModule.provideOkHttpClient(apiKeyInterceptor));
        Cache cache = new Cache(new File(context.getCacheDir(), "nick-api"), CACHE_SIZE_BYTES);
        client.setCache(cache);

        NickApiTimeoutPolicy timeoutPolicy = new NickApiTimeoutPolicy(DEFAULT_CONNECT_TIMEOUT_SECONDS);
        NickApiHttpPolicies policies = NickApiHttpPolicies.builder()
                .configCachePolicy(new NickApiCachePolicy(CONFIG_CACHE_MAX_AGE_SECONDS))
                .configTimeoutPolicy(timeoutPolicy)
                .configRetryPolicy(new NickApiRetryOnActiveConnectionPolicy(connectivityManager))
                .defaultCachePolicy(NickApiCachePolicy.NO_CACHE)
                .defaultTimeoutPolicy(timeoutPolicy)
                .defaultRetryPolicy(NickApiRetryPolicy.NO_RETRY)
                .build();

        ImageSpecParser imageSpecParser = httpModule.provideImageSpecParser(config);
        ContentParser contentParser = new ContentParser(imageSpecParser);
        NickApiSynchronousModule synchronousModule = new NickApiSynchronousModuleImpl(client, config, policies,
                httpModule.provideConfigurationParser(), contentParser,
                new PropertyParser(contentParser, imageSpecParser), new ResponseMetadataParser());
        NickApiSettingsSynchronousModule settingsModule = new NickApiSettingsSynchronousModuleImpl(client, config, policies);

        NickExecutorService executorService = new BaseNickExecutorService();
        AsyncTaskManager asyncTaskManager = new AsyncTaskManager(executorService);
        UpdateApiConfigAsyncManager updateApiConfigAsyncManager = new UpdateApiConfigAsyncManager(synchronousModule, executorService);
        AsyncTaskFactory asyncTaskFactory = new AsyncTaskFactory(config, asyncTaskManager, updateApiConfigAsyncManager);
        NickApiCacheModule cacheModule = new NickApiCacheModuleImpl(cache);

        return new NickApiImpl(
                synchronousModule,
                new NickApiAsynchronousModuleImpl(synchronousModule, asyncTaskManager, updateApiConfigAsyncManager, asyncTaskFactory),
                new NickApiBalaNotificationsModuleImpl(client, config, policies, new BalaNotifierUtil(preferences), schedulers),
                cacheModule,
                new NickApiTimeTravelModuleImpl(timeTravelDataRepo, cacheModule),
                settingsModule,
                new NickApiSettingsAsynchronousModuleImpl(settingsModule, asyncTaskManager, updateApiConfigAsyncManager, asyncTaskFactory));
    }
}
