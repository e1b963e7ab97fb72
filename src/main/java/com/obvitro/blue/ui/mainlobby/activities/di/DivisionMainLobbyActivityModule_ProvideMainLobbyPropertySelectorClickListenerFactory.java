/*
 * Provides a MainLobbyPropertySelectorClickListener by passing a MainNavigationPznUseCase, a
 * ClickTracker, a ClickableFactory and a UriViewer to
 * DivisionMainLobbyActivityModule.provideMainLobbyPropertySelectorClickListener. The factory holds
 * the module and four providers and resolves nothing until get(). get() forwards to the static
 * provideInstance, which unwraps each provider once. The static proxy method then asks the module
 * for the listener and turns a null result into a NullPointerException.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.metrics.clicks.ClickTracker;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.personalization.MainNavigationPznUseCase;
import com.obvitro.blue.ui.mainlobby.MainLobbyPropertySelectorClickListener;
import com.obvitro.olmec.common.net.UriViewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideMainLobbyPropertySelectorClickListenerFactory implements Factory<MainLobbyPropertySelectorClickListener> {
  private final DivisionMainLobbyActivityModule module;

  /**
   * The personalization use case is handed to the module along with the click-tracking pieces. How
   * the listener uses it is decided by the module and the listener, not here.
   */
  private final Provider<MainNavigationPznUseCase> mainNavigationPznUseCaseProvider;

  private final Provider<ClickTracker> clickTrackerProvider;

  private final Provider<ClickableFactory> clickableFactoryProvider;

  private final Provider<UriViewer> uriViewerProvider;

  /**
   * Construction only copies references. A provider that would fail is not noticed until the first
   * get().
   */
  public DivisionMainLobbyActivityModule_ProvideMainLobbyPropertySelectorClickListenerFactory(DivisionMainLobbyActivityModule module, Provider<MainNavigationPznUseCase> mainNavigationPznUseCaseProvider, Provider<ClickTracker> clickTrackerProvider, Provider<ClickableFactory> clickableFactoryProvider, Provider<UriViewer> uriViewerProvider) {  
    this.module = module;
    this.mainNavigationPznUseCaseProvider = mainNavigationPznUseCaseProvider;
    this.clickTrackerProvider = clickTrackerProvider;
    this.clickableFactoryProvider = clickableFactoryProvider;
    this.uriViewerProvider = uriViewerProvider;
  }

  @Override 
  public MainLobbyPropertySelectorClickListener get() {  
    // Each call resolves every provider again and calls the module again, so two injection points
    // may receive two different listeners.
    return provideInstance(module, mainNavigationPznUseCaseProvider, clickTrackerProvider, clickableFactoryProvider, uriViewerProvider);
  }

  public static MainLobbyPropertySelectorClickListener provideInstance(DivisionMainLobbyActivityModule module, Provider<MainNavigationPznUseCase> mainNavigationPznUseCaseProvider, Provider<ClickTracker> clickTrackerProvider, Provider<ClickableFactory> clickableFactoryProvider, Provider<UriViewer> uriViewerProvider) {  
    // Providers are called once each, in this order: use case, click tracker, clickable factory,
    // URI viewer. If one throws, the later ones are not called and no listener is built.
    return proxyProvideMainLobbyPropertySelectorClickListener(module, mainNavigationPznUseCaseProvider.get(), clickTrackerProvider.get(), clickableFactoryProvider.get(), uriViewerProvider.get());
  }

  /**
   * Same parameters in the same order as the constructor; keep both in step with provideInstance
   * when adding a dependency.
   */
  public static DivisionMainLobbyActivityModule_ProvideMainLobbyPropertySelectorClickListenerFactory create(DivisionMainLobbyActivityModule module, Provider<MainNavigationPznUseCase> mainNavigationPznUseCaseProvider, Provider<ClickTracker> clickTrackerProvider, Provider<ClickableFactory> clickableFactoryProvider, Provider<UriViewer> uriViewerProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideMainLobbyPropertySelectorClickListenerFactory(module, mainNavigationPznUseCaseProvider, clickTrackerProvider, clickableFactoryProvider, uriViewerProvider);
  }

  public static MainLobbyPropertySelectorClickListener proxyProvideMainLobbyPropertySelectorClickListener(DivisionMainLobbyActivityModule instance, MainNavigationPznUseCase mainNavigationPznUseCase, ClickTracker clickTracker, ClickableFactory clickableFactory, UriViewer uriViewer) {
    // A null from the module raises NullPointerException with the @Provides message, so get()
    // yields a listener or throws.
    return Preconditions.checkNotNull(instance.provideMainLobbyPropertySelectorClickListener(mainNavigationPznUseCase, clickTracker, clickableFactory, uriViewer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
