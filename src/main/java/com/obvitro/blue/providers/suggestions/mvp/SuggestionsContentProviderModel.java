package com.obvitro.blue.providers.suggestions.mvp;

import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.models.NickContent;

import java.util.List;

/**
 * Finds the content that matches a search term.
 */
public interface SuggestionsContentProviderModel {

    /**
     * Runs on the caller's thread; an empty list where nothing matches.
     */
    List<NickContent> getSuggestions(String term) throws NickApiException;
}
