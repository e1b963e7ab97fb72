/*
 * Builds a UriViewer for dependency injection from the activity's Intent and a UriProxy. get()
 * passes the stored module and both providers to provideInstance, which resolves each dependency
 * and hands the values to proxyProvideUriViewer, the step that calls the module. No result is
 * kept, so each get() asks the module for a new viewer.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import android.content.Intent;

import com.obvitro.olmec.common.net.UriProxy;
import com.obvitro.olmec.common.net.UriViewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideUriViewerFactory implements Factory<UriViewer> {
  private final DivisionMainLobbyActivityModule module;
  private final Provider<Intent> intentProvider;
  private final Provider<UriProxy> uriProxyProvider;
  public DivisionMainLobbyActivityModule_ProvideUriViewerFactory(DivisionMainLobbyActivityModule module, Provider<Intent> intentProvider, Provider<UriProxy> uriProxyProvider) {
    this.module = module;
    this.intentProvider = intentProvider;
    this.uriProxyProvider = uriProxyProvider;
  }

  @Override 
  public UriViewer get() {
    return provideInstance(module, intentProvider, uriProxyProvider);
  }

  public static UriViewer provideInstance(DivisionMainLobbyActivityModule module, Provider<Intent> intentProvider, Provider<UriProxy> uriProxyProvider) {
    // The Intent provider is resolved before the UriProxy provider, matching the parameter order
    // of the module's provideUriViewer method.
    return proxyProvideUriViewer(module, intentProvider.get(), uriProxyProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvideUriViewerFactory create(DivisionMainLobbyActivityModule module, Provider<Intent> intentProvider, Provider<UriProxy> uriProxyProvider) {
    return new DivisionMainLobbyActivityModule_ProvideUriViewerFactory(module, intentProvider, uriProxyProvider);
  }

  public static UriViewer proxyProvideUriViewer(DivisionMainLobbyActivityModule instance, Intent intent, UriProxy uriProxy) {
    // The module must not return null here; if it does, this throws NullPointerException with the
    // message.
    return Preconditions.checkNotNull(instance.provideUriViewer(intent, uriProxy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
