package com.obvitro.blue.contentportability;

import com.obvitro.olmec.rest.http.location.model.LocaleCode;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import kotlin.Unit;

/**
 * Content portability: when the user's locale code (the country and language the content is
 * served for) changes, for instance after travelling, the content feeds are loaded again. The
 * code is checked again each time the timeout policy says the cached one has expired.
 */
public class ContentPortability {

    static final long CHECK_INTERVAL_MINUTES = 1;

    private final LocaleCodeProvider localeCodeProvider;
    private final LocaleCodeCacheTimeoutPolicy timeoutPolicy;
    private LocaleCode lastLocaleCode;

    public ContentPortability(LocaleCodeProvider localeCodeProvider, LocaleCodeCacheTimeoutPolicy timeoutPolicy) {
        this.localeCodeProvider = localeCodeProvider;
        this.timeoutPolicy = timeoutPolicy;
        this.lastLocaleCode = localeCodeProvider.getLocaleCode();
    }

    /**
     * Emits on the main thread each time the locale code has changed, so the subscriber reloads
     * its feed.
     */
    public Observable<Unit> watchForFeedReload() {
        return Observable.interval(CHECK_INTERVAL_MINUTES, TimeUnit.MINUTES)
                .filter(tick -> timeoutPolicy.isTimedOut() && refreshLocaleCode())
                .map(tick -> Unit.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the locale code again and returns whether it differs from the last one.
     */
    synchronized boolean refreshLocaleCode() {
        timeoutPolicy.onRefresh();
        LocaleCode localeCode = localeCodeProvider.getLocaleCode();
        boolean changed = !localeCode.equals(lastLocaleCode);
        lastLocaleCode = localeCode;
        return changed;
    }
}
