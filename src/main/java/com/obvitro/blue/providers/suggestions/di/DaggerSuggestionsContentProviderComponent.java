/*
 * Dagger component implementation that fills a SuggestionsContentProvider's fields. The Builder
 * requires the app component and creates a default module when none is given. initialize then
 * wires a model factory whose NickApi is fetched from the app component through NickApiProvider
 * only when a model is needed. Each inject call sets the base provider's model first, then the
 * image-spec helper and the app configuration taken from the app component. If the app component
 * returns null for either of those, checkNotNull throws a NullPointerException.
 */
package com.obvitro.blue.providers.suggestions.di;

import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.common.contentproviders.NickBaseContentProvider_MembersInjector;
import com.obvitro.blue.providers.suggestions.SuggestionsContentProvider;
import com.obvitro.blue.providers.suggestions.SuggestionsContentProvider_MembersInjector;
import com.obvitro.blue.providers.suggestions.mvp.SuggestionsContentProviderModel;
import com.obvitro.olmec.rest.NickApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSuggestionsContentProviderComponent implements SuggestionsContentProviderComponent {
  private NickAppComponent nickAppComponent;

  private Provider<SuggestionsContentProviderModel> provideSuggestionsContentProviderModelProvider;

  private DaggerSuggestionsContentProviderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.nickAppComponent = builder.nickAppComponent;
    // The factory is not scoped, so each get() calls the module again, and each injected provider
    // receives a new model built over the synchronous API module.
    this.provideSuggestionsContentProviderModelProvider =
        SuggestionsContentProviderModule_ProvideSuggestionsContentProviderModelFactory.create(
            builder.suggestionsContentProviderModule, new NickApiProvider(builder.nickAppComponent));
  }

  @Override
  public void inject(SuggestionsContentProvider suggestionsContentProvider) {
    injectSuggestionsContentProvider(suggestionsContentProvider);
  }

  /**
   * Returns the same instance it was given; inject ignores the return value.
   */
  private SuggestionsContentProvider injectSuggestionsContentProvider(SuggestionsContentProvider instance) {
    NickBaseContentProvider_MembersInjector.injectModel(
        instance, provideSuggestionsContentProviderModelProvider.get());
    SuggestionsContentProvider_MembersInjector.injectImageSpecHelper(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.nickImageSpecHelper(),
            "Cannot return null from a non-@Nullable component method"));
    SuggestionsContentProvider_MembersInjector.injectNickAppConfig(
        instance,
        Preconditions.checkNotNull(
            nickAppComponent.nickAppConfig(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private SuggestionsContentProviderModule suggestionsContentProviderModule;

    private NickAppComponent nickAppComponent;

    private Builder() {}

    public SuggestionsContentProviderComponent build() {
      // A missing module is created here with its no-argument constructor. The app component has
      // no default and must have been set, otherwise build throws IllegalStateException naming
      // NickAppComponent.
      if (suggestionsContentProviderModule == null) {
        this.suggestionsContentProviderModule = new SuggestionsContentProviderModule();
      }
      if (nickAppComponent == null) {
        throw new IllegalStateException(NickAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSuggestionsContentProviderComponent(this);
    }

    public Builder suggestionsContentProviderModule(SuggestionsContentProviderModule suggestionsContentProviderModule) {
      // The setters reject null immediately through checkNotNull, so build's null checks only
      // catch setters that were never called.
      this.suggestionsContentProviderModule = Preconditions.checkNotNull(suggestionsContentProviderModule);
      return this;
    }

    public Builder nickAppComponent(NickAppComponent nickAppComponent) {
      this.nickAppComponent = Preconditions.checkNotNull(nickAppComponent);
      return this;
    }
  }

  /**
   * Puts off calling nickAppComponent.nickApi() until the factory needs a model, and makes that
   * call again on every get().
   */
  private static class NickApiProvider implements Provider<NickApi> {
    private final NickAppComponent nickAppComponent;

    NickApiProvider(NickAppComponent nickAppComponent) {
      this.nickAppComponent = nickAppComponent;
    }

    @Override
    public NickApi get() {
      return Preconditions.checkNotNull(
          nickAppComponent.nickApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
