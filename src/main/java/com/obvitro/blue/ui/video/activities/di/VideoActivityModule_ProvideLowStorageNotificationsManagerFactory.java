/*
 * Exposes VideoActivityModule.provideLowStorageNotificationsManager as a Factory over a single
 * stored module. The static methods let a caller obtain an instance from a module without building
 * a factory.
 */
package com.obvitro.blue.ui.video.activities.di;

import com.obvitro.blue.ui.lowstorage.LowStorageNotificationsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VideoActivityModule_ProvideLowStorageNotificationsManagerFactory
    implements Factory<LowStorageNotificationsManager> {
  /**
   * The module is the factory's only state and is fixed at construction.
   */
  private final VideoActivityModule module;

  public VideoActivityModule_ProvideLowStorageNotificationsManagerFactory(
      VideoActivityModule module) {
    this.module = module;
  }

  @Override
  public LowStorageNotificationsManager get() {
    // Delegates through provideInstance, which returns a new LowStorageNotificationsManagerImpl
    // from the module on each call.
    return provideInstance(module);
  }

  public static LowStorageNotificationsManager provideInstance(VideoActivityModule module) {
    return proxyProvideLowStorageNotificationsManager(module);
  }

  public static VideoActivityModule_ProvideLowStorageNotificationsManagerFactory create(
      VideoActivityModule module) {
    return new VideoActivityModule_ProvideLowStorageNotificationsManagerFactory(module);
  }

  public static LowStorageNotificationsManager proxyProvideLowStorageNotificationsManager(
      VideoActivityModule instance) {
    // Turns a null from the module method into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideLowStorageNotificationsManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
