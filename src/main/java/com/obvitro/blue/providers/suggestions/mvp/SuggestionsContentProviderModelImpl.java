/*
 * Wraps the synchronous API module that the DI module passes in, and answers each term with one
 * blocking request.
 */
package com.obvitro.blue.providers.suggestions.mvp;

import com.obvitro.olmec.rest.NickApiSynchronousModule;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.models.NickContent;

import java.util.List;

/**
 * Asks the content API for the first page of content found for the term.
 */
public class SuggestionsContentProviderModelImpl implements SuggestionsContentProviderModel {

    static final int MAX_SUGGESTIONS = 10;

    private final NickApiSynchronousModule synchronousModule;

    public SuggestionsContentProviderModelImpl(NickApiSynchronousModule synchronousModule) {
        this.synchronousModule = synchronousModule;
    }

    @Override
    public List<NickContent> getSuggestions(String term) throws NickApiException {
        // Requests offset 0 with a size of MAX_SUGGESTIONS (10), blocks in performTask(), and
        // returns the content collection from the response. A NickApiException from the call
        // passes straight to the caller.
        return synchronousModule.getContentCollectionByTerm(term, 0, MAX_SUGGESTIONS).performTask().contentCollection();
    }
}
