/*
 * Supplies the NotificationCountExtension declared inside BaseMainLobbyActivityView by asking the
 * module's provideNotificationCountExtension for it. The module is the only input, so get,
 * provideInstance and the proxy method form a straight chain to that one call.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.mainlobby.activities.mvp.BaseMainLobbyActivityView.NotificationCountExtension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DivisionMainLobbyActivityModule_ProvideNotificationCountExtensionFactory implements Factory<NotificationCountExtension> {
  private final DivisionMainLobbyActivityModule module;

  public DivisionMainLobbyActivityModule_ProvideNotificationCountExtensionFactory(DivisionMainLobbyActivityModule module){  
    this.module = module;
  }

  @Override 
  public NotificationCountExtension get() {
    return provideInstance(module);
  }

  public static NotificationCountExtension provideInstance(DivisionMainLobbyActivityModule module) {
    return proxyProvideNotificationCountExtension(module);
  }

  /**
   * Creates a fresh factory bound to the given module, with the same effect as the public
   * constructor.
   */
  public static DivisionMainLobbyActivityModule_ProvideNotificationCountExtensionFactory create(DivisionMainLobbyActivityModule module) {  
    return new DivisionMainLobbyActivityModule_ProvideNotificationCountExtensionFactory(module);
  }

  /**
   * Throws a NullPointerException with the quoted message when the module hands back null.
   */
  public static NotificationCountExtension proxyProvideNotificationCountExtension(DivisionMainLobbyActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationCountExtension(), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
