/*
 * Supplies a PropertySelectorViewHolderPresenter to Dagger by resolving five dependencies from
 * their providers and handing them, with the stored module, to the module's
 * providePropertySelectorViewHolderPresenter method. The factory is built through create or the
 * constructor, and each get then runs from get to provideInstance to the proxy method. It keeps no
 * result, so every get resolves each provider again and asks the module for a presenter again,
 * unless a provider or the module itself returns a shared object.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderAnimator;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderPresenter;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorViewHolderTouchListener;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DivisionMainLobbyActivityModule_ProvidePropertySelectorViewHolderPresenterFactory implements Factory<PropertySelectorViewHolderPresenter> {
  /**
   * Module whose provide method builds the presenter; it is not checked for null here, so a
   * missing module only shows up when get runs.
   */
  private final DivisionMainLobbyActivityModule module;
  /**
   * Each provider is held unresolved until get, so dependencies are looked up on every call rather
   * than once at construction.
   */
  private final Provider<NickAppApiConfig> apiConfigProvider;
  private final Provider<NickImageSpecHelper> imageSpecHelperProvider;
  private final Provider<PropertySelectorViewHolderAnimator> viewHolderAnimatorProvider;
  private final Provider<PropertySelectorViewHolderTouchListener> viewHolderTouchListenerProvider;
  private final Provider<NickImageAspectRatio> aspectRatioProvider;

  public DivisionMainLobbyActivityModule_ProvidePropertySelectorViewHolderPresenterFactory(DivisionMainLobbyActivityModule module, Provider<NickAppApiConfig> apiConfigProvider, Provider<NickImageSpecHelper> imageSpecHelperProvider, Provider<PropertySelectorViewHolderAnimator> viewHolderAnimatorProvider, Provider<PropertySelectorViewHolderTouchListener> viewHolderTouchListenerProvider, Provider<NickImageAspectRatio> aspectRatioProvider) {  
    this.module = module;
    this.apiConfigProvider = apiConfigProvider;
    this.imageSpecHelperProvider = imageSpecHelperProvider;
    this.viewHolderAnimatorProvider = viewHolderAnimatorProvider;
    this.viewHolderTouchListenerProvider = viewHolderTouchListenerProvider;
    this.aspectRatioProvider = aspectRatioProvider;
  }

  @Override
  public PropertySelectorViewHolderPresenter get() {  
    return provideInstance(module, apiConfigProvider, imageSpecHelperProvider, viewHolderAnimatorProvider, viewHolderTouchListenerProvider, aspectRatioProvider);
  }

  /**
   * Static, so callers that hold their own providers can build a presenter without an instance of
   * this factory; arguments resolve left to right, api config first and aspect ratio last, before
   * the module is called.
   */
  public static PropertySelectorViewHolderPresenter provideInstance(DivisionMainLobbyActivityModule module, Provider<NickAppApiConfig> apiConfigProvider, Provider<NickImageSpecHelper> imageSpecHelperProvider, Provider<PropertySelectorViewHolderAnimator> viewHolderAnimatorProvider, Provider<PropertySelectorViewHolderTouchListener> viewHolderTouchListenerProvider, Provider<NickImageAspectRatio> aspectRatioProvider) {  
    return proxyProvidePropertySelectorViewHolderPresenter(module, apiConfigProvider.get(), imageSpecHelperProvider.get(), viewHolderAnimatorProvider.get(), viewHolderTouchListenerProvider.get(), aspectRatioProvider.get());
  }

  public static DivisionMainLobbyActivityModule_ProvidePropertySelectorViewHolderPresenterFactory create(DivisionMainLobbyActivityModule module, Provider<NickAppApiConfig> apiConfigProvider, Provider<NickImageSpecHelper> imageSpecHelperProvider, Provider<PropertySelectorViewHolderAnimator> viewHolderAnimatorProvider, Provider<PropertySelectorViewHolderTouchListener> viewHolderTouchListenerProvider, Provider<NickImageAspectRatio> aspectRatioProvider) {  
    return new DivisionMainLobbyActivityModule_ProvidePropertySelectorViewHolderPresenterFactory(module, apiConfigProvider, imageSpecHelperProvider, viewHolderAnimatorProvider, viewHolderTouchListenerProvider, aspectRatioProvider);
  }

  /**
   * Calls the module directly with ready values; if the module returns null, checkNotNull throws a
   * NullPointerException with the given message instead of passing null into the graph.
   */
  public static PropertySelectorViewHolderPresenter proxyProvidePropertySelectorViewHolderPresenter(DivisionMainLobbyActivityModule instance, NickAppApiConfig apiConfig, NickImageSpecHelper imageSpecHelper, PropertySelectorViewHolderAnimator viewHolderAnimator, PropertySelectorViewHolderTouchListener viewHolderTouchListener, NickImageAspectRatio aspectRatio) {  
    return Preconditions.checkNotNull(instance.providePropertySelectorViewHolderPresenter(apiConfig, imageSpecHelper, viewHolderAnimator, viewHolderTouchListener, aspectRatio), "Cannot return null from a non-@Nullable @Provides method");
  }
}
