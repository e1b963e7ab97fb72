/*
 * Supplies a VideoActivityView that the module builds from a RelatedTrayAdapter, a
 * VideoActivityPresenter and a ControlsRootViewIdProvider. The factory keeps one provider per
 * input. Each get() runs provideInstance, which resolves all three in that order, then the static
 * proxy, which calls the module and refuses a null view.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.common.vmncomponents.ControlsRootViewIdProvider;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityPresenter;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;
import com.obvitro.blue.ui.video.adapters.RelatedTrayAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger factory for BaseVideoActivityModule.provideVideoActivityView. It caches nothing: each get() asks the module again.
 */
public final class BaseVideoActivityModule_ProvideVideoActivityViewFactory implements Factory<VideoActivityView> {
  private final BaseVideoActivityModule module;

  private final Provider<RelatedTrayAdapter> relatedTrayAdapterProvider;

  /**
   * Resolved second, after the tray adapter and before the controls root id provider.
   */
  private final Provider<VideoActivityPresenter> presenterProvider;

  /**
   * The name repeats Provider because the injected type is itself ControlsRootViewIdProvider. This
   * field is the javax Provider that yields it.
   */
  private final Provider<ControlsRootViewIdProvider> controlsRootViewIdProviderProvider;

  public BaseVideoActivityModule_ProvideVideoActivityViewFactory(BaseVideoActivityModule module, Provider<RelatedTrayAdapter> relatedTrayAdapterProvider, Provider<VideoActivityPresenter> presenterProvider, Provider<ControlsRootViewIdProvider> controlsRootViewIdProviderProvider) {
    this.module = module;
    this.relatedTrayAdapterProvider = relatedTrayAdapterProvider;
    this.presenterProvider = presenterProvider;
    this.controlsRootViewIdProviderProvider = controlsRootViewIdProviderProvider;
  }

  @Override
  public VideoActivityView get() {
    return provideInstance(module, relatedTrayAdapterProvider, presenterProvider, controlsRootViewIdProviderProvider);
  }

  public static VideoActivityView provideInstance(BaseVideoActivityModule module, Provider<RelatedTrayAdapter> relatedTrayAdapterProvider, Provider<VideoActivityPresenter> presenterProvider, Provider<ControlsRootViewIdProvider> controlsRootViewIdProviderProvider) {
    // All three providers are asked before the module runs. An exception from any of them means
    // the module is not called and no view is produced.
    return proxyProvideVideoActivityView(module, relatedTrayAdapterProvider.get(), presenterProvider.get(), controlsRootViewIdProviderProvider.get());
  }

  public static BaseVideoActivityModule_ProvideVideoActivityViewFactory create(BaseVideoActivityModule module, Provider<RelatedTrayAdapter> relatedTrayAdapterProvider, Provider<VideoActivityPresenter> presenterProvider, Provider<ControlsRootViewIdProvider> controlsRootViewIdProviderProvider) {
    return new BaseVideoActivityModule_ProvideVideoActivityViewFactory(module, relatedTrayAdapterProvider, presenterProvider, controlsRootViewIdProviderProvider);
  }

  public static VideoActivityView proxyProvideVideoActivityView(BaseVideoActivityModule instance, RelatedTrayAdapter relatedTrayAdapter, VideoActivityPresenter presenter, ControlsRootViewIdProvider controlsRootViewIdProvider) {
    // Values reach the module in the order they were resolved. A null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideVideoActivityView(relatedTrayAdapter, presenter, controlsRootViewIdProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
