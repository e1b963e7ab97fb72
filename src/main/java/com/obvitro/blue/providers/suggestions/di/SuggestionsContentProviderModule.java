package com.obvitro.blue.providers.suggestions.di;

import com.obvitro.blue.providers.suggestions.mvp.SuggestionsContentProviderModel;
import com.obvitro.blue.providers.suggestions.mvp.SuggestionsContentProviderModelImpl;
import com.obvitro.olmec.rest.NickApi;

import dagger.Module;
import dagger.Provides;

@Module
public class SuggestionsContentProviderModule {

    @Provides
    public SuggestionsContentProviderModel provideSuggestionsContentProviderModel(NickApi nickApi) {
        // Suggestions are asked for on the caller's thread, so the model uses the synchronous API.
        return new SuggestionsContentProviderModelImpl(nickApi.synchronousModule());
    }
}
