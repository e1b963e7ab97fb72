/*
 * Wraps VideoActivityModule.provideVideoActivityModel as a Factory. The constructor stores the
 * module and six dependency providers. get() hands them to provideInstance, which resolves every
 * provider and forwards the values to proxyProvideVideoActivityModel. That method calls the module
 * and rejects a null model. The static methods take everything they need as arguments, so they
 * work without a factory instance.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.common.content.ContentCollectionConstraintsProvider;
import com.obvitro.blue.common.content.ContentCollectionQueryParamsProvider;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelperFactory;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;
import com.obvitro.blue.ui.video.activities.mvp.VideoSessionFactory;
import com.obvitro.olmec.rest.NickApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoActivityModule_ProvideVideoActivityModelFactory implements Factory<VideoActivityModel> {
  /**
   * Fields are final and set only by the constructor, which create mirrors, so a factory's
   * dependencies cannot change after it is built.
   */
  private final VideoActivityModule module;

  /**
   * Supplies the API object; the model receives its asynchronous module, not the API object
   * itself.
   */
  private final Provider<NickApi> nickApiProvider;

  private final Provider<ContentCollectionQueryParamsProvider> contentCollectionQueryParamsProvider;

  private final Provider<ContentCollectionConstraintsProvider> contentCollectionConstraintsProvider;

  /**
   * Supplies the factory that the module uses to build the async-calls helper sized by the
   * config's related-tray batch count.
   */
  private final Provider<NickApiAsyncCallsHelperFactory> apiAsyncCallsHelperFactoryProvider;

  private final Provider<VideoSessionFactory> videoSessionFactoryProvider;

  /**
   * Supplies the config that the module reads for that batch count.
   */
  private final Provider<NickAppConfig> appConfigProvider;

  public VideoActivityModule_ProvideVideoActivityModelFactory(
      VideoActivityModule module,
      Provider<NickApi> nickApiProvider,
      Provider<ContentCollectionQueryParamsProvider> contentCollectionQueryParamsProvider,
      Provider<ContentCollectionConstraintsProvider> contentCollectionConstraintsProvider,
      Provider<NickApiAsyncCallsHelperFactory> apiAsyncCallsHelperFactoryProvider,
      Provider<VideoSessionFactory> videoSessionFactoryProvider,
      Provider<NickAppConfig> appConfigProvider) {
    this.module = module;
    this.nickApiProvider = nickApiProvider;
    this.contentCollectionQueryParamsProvider = contentCollectionQueryParamsProvider;
    this.contentCollectionConstraintsProvider = contentCollectionConstraintsProvider;
    this.apiAsyncCallsHelperFactoryProvider = apiAsyncCallsHelperFactoryProvider;
    this.videoSessionFactoryProvider = videoSessionFactoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public VideoActivityModel get() {
    // Passes the providers themselves, not their values, so resolution happens inside
    // provideInstance on each get().
    return provideInstance(module,
        nickApiProvider,
        contentCollectionQueryParamsProvider,
        contentCollectionConstraintsProvider,
        apiAsyncCallsHelperFactoryProvider,
        videoSessionFactoryProvider,
        appConfigProvider);
  }

  public static VideoActivityModel provideInstance(
      VideoActivityModule module,
      Provider<NickApi> nickApiProvider,
      Provider<ContentCollectionQueryParamsProvider> contentCollectionQueryParamsProvider,
      Provider<ContentCollectionConstraintsProvider> contentCollectionConstraintsProvider,
      Provider<NickApiAsyncCallsHelperFactory> apiAsyncCallsHelperFactoryProvider,
      Provider<VideoSessionFactory> videoSessionFactoryProvider,
      Provider<NickAppConfig> appConfigProvider) {
    // Each provider's get() runs once per call, in argument order from nickApi to appConfig. A
    // provider that throws stops the rest from being resolved, and no model is built.
    return proxyProvideVideoActivityModel(
        module,
        nickApiProvider.get(),
        contentCollectionQueryParamsProvider.get(),
        contentCollectionConstraintsProvider.get(),
        apiAsyncCallsHelperFactoryProvider.get(),
        videoSessionFactoryProvider.get(),
        appConfigProvider.get());
  }

  public static VideoActivityModule_ProvideVideoActivityModelFactory create(
      VideoActivityModule module,
      Provider<NickApi> nickApiProvider,
      Provider<ContentCollectionQueryParamsProvider> contentCollectionQueryParamsProvider,
      Provider<ContentCollectionConstraintsProvider> contentCollectionConstraintsProvider,
      Provider<NickApiAsyncCallsHelperFactory> apiAsyncCallsHelperFactoryProvider,
      Provider<VideoSessionFactory> videoSessionFactoryProvider,
      Provider<NickAppConfig> appConfigProvider) {
    // Same wiring as the constructor, offered as a static method.
    return new VideoActivityModule_ProvideVideoActivityModelFactory(
        module,
        nickApiProvider,
        contentCollectionQueryParamsProvider,
        contentCollectionConstraintsProvider,
        apiAsyncCallsHelperFactoryProvider,
        videoSessionFactoryProvider,
        appConfigProvider);
  }

  /**
   * Parameters are forwarded unchanged and positionally, so their order must match
   * provideVideoActivityModel's parameter list.
   */
  public static VideoActivityModel proxyProvideVideoActivityModel(
      VideoActivityModule instance,
      NickApi nickApi,
      ContentCollectionQueryParamsProvider contentCollectionQueryParamsProvider,
      ContentCollectionConstraintsProvider contentCollectionConstraintsProvider,
      NickApiAsyncCallsHelperFactory apiAsyncCallsHelperFactory,
      VideoSessionFactory videoSessionFactory,
      NickAppConfig appConfig) {
    // The module method returns a newly constructed VideoActivityModelImpl. checkNotNull still
    // guards the result and throws a NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        instance.provideVideoActivityModel(
            nickApi,
            contentCollectionQueryParamsProvider,
            contentCollectionConstraintsProvider,
            apiAsyncCallsHelperFactory,
            videoSessionFactory,
            appConfig),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
