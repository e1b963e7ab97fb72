package com.obvitro.blue.providers.suggestions.di;

import com.obvitro.blue.application.di.NickAppComponent;
import com.obvitro.blue.providers.suggestions.SuggestionsContentProvider;

import dagger.Component;

/**
 * Component for the suggestions provider. NickAppComponent supplies the content API and the app's
 * configuration.
 */
@Component(
        modules = SuggestionsContentProviderModule.class,
        dependencies = NickAppComponent.class
)
public interface SuggestionsContentProviderComponent {

    void inject(SuggestionsContentProvider suggestionsContentProvider);
}
