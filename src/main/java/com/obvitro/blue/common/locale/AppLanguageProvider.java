package com.obvitro.blue.common.locale;

import android.content.Context;

import java.util.Locale;

/**
 * The language the app shows: the one the user chose, else the device's.
 */
public class AppLanguageProvider {

    private final Context context;

    public AppLanguageProvider(Context context) {
        this.context = context;
    }

    public String getAppLanguage() {
        String language = UserPreferredLocale.getUserPreferredLanguage(context);
        return language != null ? language : Locale.getDefault().toLanguageTag();
    }

    public void setAppLanguage(String language) {
        UserPreferredLocale.setUserPreferredLanguage(context, language);
    }
}
