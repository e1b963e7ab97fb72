/*
 * Supplies a ColorProxy to Dagger by calling the module's no-argument provideColorProxy. get() and
 * the static provideInstance both lead into proxyProvideColorProxy, which throws a
 * NullPointerException if the module returns null.
 */
package com.obvitro.blue.application.di;

import com.obvitro.olmec.ui.utils.ColorProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickAppModule_ProvideColorProxyFactory implements Factory<ColorProxy> {
  private final NickAppModule module;

  /**
   * Only the module is kept, since provideColorProxy needs no other dependencies.
   */
  public NickAppModule_ProvideColorProxyFactory(NickAppModule module) {
    this.module = module;
  }

  @Override
  public ColorProxy get() {  
    return provideInstance(module);
  }

  public static ColorProxy provideInstance(NickAppModule module) {  
    return proxyProvideColorProxy(module);
  }

  public static NickAppModule_ProvideColorProxyFactory create(NickAppModule module) {  
    return new NickAppModule_ProvideColorProxyFactory(module);
  }

  public static ColorProxy proxyProvideColorProxy(NickAppModule instance) {  
    return Preconditions.checkNotNull(instance.provideColorProxy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
