package com.obvitro.olmec.rest.http.location;

import com.obvitro.olmec.rest.http.location.model.LocaleCode;

import java.util.Locale;

/**
 * The user's locale code, read from the device's current locale on each call.
 */
public class LocaleCodeProvider {

    public LocaleCode getLocaleCode() {
        Locale locale = Locale.getDefault();
        return LocaleCode.builder()
                .country(locale.getCountry())
                .language(locale.getLanguage())
                .build();
    }
}
