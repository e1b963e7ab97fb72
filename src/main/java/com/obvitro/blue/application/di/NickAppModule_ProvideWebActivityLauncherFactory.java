/*
 * Supplies a WebActivity.Launcher to Dagger by delegating to the module's no-argument
 * provideWebActivityLauncher.
 */
package com.obvitro.blue.application.di;

import com.obvitro.blue.ui.promos.activities.WebActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The bound type is the nested Launcher of WebActivity, so injection sites request
 * WebActivity.Launcher rather than the activity.
 */
public final class NickAppModule_ProvideWebActivityLauncherFactory implements Factory<WebActivity.Launcher> {
  private final NickAppModule module;

  public NickAppModule_ProvideWebActivityLauncherFactory(NickAppModule module) {
    this.module = module;
  }

  @Override
  public WebActivity.Launcher get() {  
    return provideInstance(module);
  }

  public static WebActivity.Launcher provideInstance(NickAppModule module) {  
    return proxyProvideWebActivityLauncher(module);
  }

  public static NickAppModule_ProvideWebActivityLauncherFactory create(NickAppModule module) {  
    return new NickAppModule_ProvideWebActivityLauncherFactory(module);
  }

  public static WebActivity.Launcher proxyProvideWebActivityLauncher(NickAppModule instance) {  
    // Each call asks the module again, since the factory keeps no launcher. A null from the module
    // ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWebActivityLauncher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
