package com.obvitro.olmec.rest.http.location;

import com.obvitro.olmec.rest.http.location.model.LocaleCode;

import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The user's locale code, read from the device's current locale on each call. A read that finds
 * another code than the one before tells the observers of changes.
 */
public class LocaleCodeProvider {

    private final PublishSubject<LocaleCode> localeCodeChanges = PublishSubject.create();
    private LocaleCode lastLocaleCode;

    public LocaleCode getLocaleCode() {
        Locale locale = Locale.getDefault();
        LocaleCode localeCode = LocaleCode.builder()
                .country(locale.getCountry())
                .language(locale.getLanguage())
                .build();
        boolean changed;
        synchronized (this) {
            changed = lastLocaleCode != null && !lastLocaleCode.equals(localeCode);
            lastLocaleCode = localeCode;
        }
        if (changed) {
            localeCodeChanges.onNext(localeCode);
        }
        return localeCode;
    }

    public Observable<LocaleCode> observeLocaleCodeChanges() {
        return localeCodeChanges;
    }
}
