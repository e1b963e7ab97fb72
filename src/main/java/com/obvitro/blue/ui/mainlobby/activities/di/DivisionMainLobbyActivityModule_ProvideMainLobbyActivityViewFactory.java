/*
 * Builds the MainLobbyActivityView for Dagger by passing a PropertySelectorAdapter, a
 * MainLobbyNavBarPositioner, a MainLobbyNavBarShowAnimator and a
 * BaseMainLobbyActivityView.NotificationCountExtension to
 * DivisionMainLobbyActivityModule.provideMainLobbyActivityView. The view depends on both nav bar
 * types made by the positioner and show animator factories in this package, so their providers
 * must be wired into this one. get() goes through the static provideInstance, which unwraps the
 * four providers. The static proxy method then calls the module and rejects a null result.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.mainlobby.activities.mvp.BaseMainLobbyActivityView;
import com.obvitro.blue.ui.mainlobby.activities.mvp.MainLobbyActivityView;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;
import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarPositioner;
import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarShowAnimator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvideMainLobbyActivityViewFactory implements Factory<MainLobbyActivityView> {
  /**
   * This module object does the construction. It is reused on every get(), so the factory adds no
   * state of its own.
   */
  private final DivisionMainLobbyActivityModule module;

  private final Provider<PropertySelectorAdapter> propertySelectorAdapterProvider;

  /**
   * The positioner reaches this factory directly and also through the show animator, which takes a
   * positioner too. Whether the two are the same object depends only on how both providers are
   * bound.
   */
  private final Provider<MainLobbyNavBarPositioner> navBarPositionerProvider;

  private final Provider<MainLobbyNavBarShowAnimator> navBarShowAnimatorProvider;

  private final Provider<BaseMainLobbyActivityView.NotificationCountExtension> notificationCountExtensionProvider;

  /**
   * Keeps the providers unresolved, so building the graph does not yet create adapters,
   * positioners or animators.
   */
  public DivisionMainLobbyActivityModule_ProvideMainLobbyActivityViewFactory(DivisionMainLobbyActivityModule module, Provider<PropertySelectorAdapter> propertySelectorAdapterProvider, Provider<MainLobbyNavBarPositioner> navBarPositionerProvider, Provider<MainLobbyNavBarShowAnimator> navBarShowAnimatorProvider, Provider<BaseMainLobbyActivityView.NotificationCountExtension> notificationCountExtensionProvider) {  
    this.module = module;
    this.propertySelectorAdapterProvider = propertySelectorAdapterProvider;
    this.navBarPositionerProvider = navBarPositionerProvider;
    this.navBarShowAnimatorProvider = navBarShowAnimatorProvider;
    this.notificationCountExtensionProvider = notificationCountExtensionProvider;
  }

  @Override 
  public MainLobbyActivityView get() {  
    // Each call creates a fresh set of dependencies and a fresh module call. Calling it twice
    // gives two views, unless the module or the bound providers return shared objects.
    return provideInstance(module, propertySelectorAdapterProvider, navBarPositionerProvider, navBarShowAnimatorProvider, notificationCountExtensionProvider);
  }

  public static MainLobbyActivityView provideInstance(DivisionMainLobbyActivityModule module, Provider<PropertySelectorAdapter> propertySelectorAdapterProvider, Provider<MainLobbyNavBarPositioner> navBarPositionerProvider, Provider<MainLobbyNavBarShowAnimator> navBarShowAnimatorProvider, Provider<BaseMainLobbyActivityView.NotificationCountExtension> notificationCountExtensionProvider) {  
    // The four providers are called once each, in this order: adapter, positioner, animator,
    // notification extension. An exception from any of them stops the chain before the module
    // runs.
    return proxyProvideMainLobbyActivityView(module, propertySelectorAdapterProvider.get(), navBarPositionerProvider.get(), navBarShowAnimatorProvider.get(), notificationCountExtensionProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order, so callers can build the
   * factory without naming it with new.
   */
  public static DivisionMainLobbyActivityModule_ProvideMainLobbyActivityViewFactory create(DivisionMainLobbyActivityModule module, Provider<PropertySelectorAdapter> propertySelectorAdapterProvider, Provider<MainLobbyNavBarPositioner> navBarPositionerProvider, Provider<MainLobbyNavBarShowAnimator> navBarShowAnimatorProvider, Provider<BaseMainLobbyActivityView.NotificationCountExtension> notificationCountExtensionProvider) {  
    return new DivisionMainLobbyActivityModule_ProvideMainLobbyActivityViewFactory(module, propertySelectorAdapterProvider, navBarPositionerProvider, navBarShowAnimatorProvider, notificationCountExtensionProvider);
  }

  public static MainLobbyActivityView proxyProvideMainLobbyActivityView(DivisionMainLobbyActivityModule instance, PropertySelectorAdapter propertySelectorAdapter, MainLobbyNavBarPositioner navBarPositioner, MainLobbyNavBarShowAnimator navBarShowAnimator, BaseMainLobbyActivityView.NotificationCountExtension notificationCountExtension) {
    // The module's result is checked for null. A null raises NullPointerException with the
    // @Provides message, and nothing else is done to the view.
    return Preconditions.checkNotNull(instance.provideMainLobbyActivityView(propertySelectorAdapter, navBarPositioner, navBarShowAnimator, notificationCountExtension), "Cannot return null from a non-@Nullable @Provides method");
  }
}
