/*
 * Supplies a UriProxy to Dagger by calling the module's argument-free provideUriProxy, going
 * through get(), provideInstance and the static proxy method in turn.
 */
package com.obvitro.blue.application.di;

import com.obvitro.olmec.common.net.UriProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickAppModule_ProvideUriProxyFactory implements Factory<UriProxy> {
  private final NickAppModule module;

  public NickAppModule_ProvideUriProxyFactory(NickAppModule module) {
    this.module = module;
  }

  @Override
  public UriProxy get() {  
    return provideInstance(module);
  }

  public static UriProxy provideInstance(NickAppModule module) {  
    return proxyProvideUriProxy(module);
  }

  public static NickAppModule_ProvideUriProxyFactory create(NickAppModule module) {  
    return new NickAppModule_ProvideUriProxyFactory(module);
  }

  public static UriProxy proxyProvideUriProxy(NickAppModule instance) {  
    // Rejects a null return by throwing a NullPointerException, so null is never passed on to the
    // injection site.
    return Preconditions.checkNotNull(instance.provideUriProxy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
