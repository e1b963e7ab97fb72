/*
 * Supplies a DrawableFactory to Dagger by invoking the module's provideDrawableFactory, which
 * takes no arguments.
 */
package com.obvitro.blue.application.di;

import com.obvitro.olmec.ui.utils.DrawableFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NickAppModule_ProvideDrawableFactoryFactory implements Factory<DrawableFactory> {
  private final NickAppModule module;

  public NickAppModule_ProvideDrawableFactoryFactory(NickAppModule module) {
    this.module = module;
  }

  @Override
  public DrawableFactory get() {  
    return provideInstance(module);
  }

  /**
   * Goes through the public static proxy method, so get() and callers that hold only a module
   * share the same null check.
   */
  public static DrawableFactory provideInstance(NickAppModule module) {  
    return proxyProvideDrawableFactory(module);
  }

  public static NickAppModule_ProvideDrawableFactoryFactory create(NickAppModule module) {  
    return new NickAppModule_ProvideDrawableFactoryFactory(module);
  }

  public static DrawableFactory proxyProvideDrawableFactory(NickAppModule instance) {  
    // A null return makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDrawableFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
