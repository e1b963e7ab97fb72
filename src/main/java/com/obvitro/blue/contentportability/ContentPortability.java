package com.obvitro.blue.contentportability;

import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;

import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Content portability: when the user's locale code (the country the content is served for)
 * changes, for instance after travelling, the content feeds have to be loaded again.
 */
public class ContentPortability {

    private final LocaleCodeProvider localeCodeProvider;

    public ContentPortability(LocaleCodeProvider localeCodeProvider) {
        this.localeCodeProvider = localeCodeProvider;
    }

    /**
     * Emits each time the locale code changes, so the subscriber reloads its feed.
     */
    public Observable<Unit> watchForFeedReload() {
        return localeCodeProvider.observeLocaleCodeChanges().map(localeCode -> Unit.INSTANCE);
    }
}
