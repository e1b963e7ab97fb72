/*
 * Builds a PropertySelectorAdapter by first getting a PropertySelectorViewHolderPresenter from its
 * provider and passing it to the module's providePropertySelectorAdapter. The presenter is fetched
 * on every get, so whether adapters share a presenter depends on how that provider is bound.
 * Building the factory only stores references and resolves nothing.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvidePropertySelectorAdapterFactory implements Factory<PropertySelectorAdapter> {
  private final DivisionMainLobbyActivityModule module;
  /**
   * Kept as a provider so the presenter is obtained only when an adapter is requested.
   */
  private final Provider<PropertySelectorViewHolderPresenter> viewHolderPresenterProvider;

  public DivisionMainLobbyActivityModule_ProvidePropertySelectorAdapterFactory(DivisionMainLobbyActivityModule module, Provider<PropertySelectorViewHolderPresenter> viewHolderPresenterProvider){  
    this.module = module;
    this.viewHolderPresenterProvider = viewHolderPresenterProvider;
  }

  @Override 
  public PropertySelectorAdapter get() {
    return provideInstance(module, viewHolderPresenterProvider);
  }

  public static PropertySelectorAdapter provideInstance(DivisionMainLobbyActivityModule module, Provider<PropertySelectorViewHolderPresenter> viewHolderPresenterProvider) {
    // The presenter is resolved here, before the module is called. If the provider throws, no
    // adapter is built.
    return proxyProvidePropertySelectorAdapter(module, viewHolderPresenterProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvidePropertySelectorAdapterFactory create(DivisionMainLobbyActivityModule module, Provider<PropertySelectorViewHolderPresenter> viewHolderPresenterProvider) {  
    return new DivisionMainLobbyActivityModule_ProvidePropertySelectorAdapterFactory(module, viewHolderPresenterProvider);
  }

  /**
   * Throws a NullPointerException with the quoted message if the module returns null.
   */
  public static PropertySelectorAdapter proxyProvidePropertySelectorAdapter(DivisionMainLobbyActivityModule instance, PropertySelectorViewHolderPresenter viewHolderPresenter) {
    return Preconditions.checkNotNull(instance.providePropertySelectorAdapter(viewHolderPresenter), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
