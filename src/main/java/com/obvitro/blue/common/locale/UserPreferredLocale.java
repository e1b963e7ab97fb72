package com.obvitro.blue.common.locale;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The language the user chose in the app's settings, kept in its own preferences file so it can be
 * read before anything else of the app is set up. With no choice made, the device's language
 * stays.
 */
public final class UserPreferredLocale {

    private static final String PREFS_NAME = "user_preferred_locale";
    private static final String LANGUAGE_KEY = "language";

    private UserPreferredLocale() {
    }

    /**
     * Returns a context whose resources use the preferred language, or the given context when
     * there is none.
     */
    public static Context applyUserPreferredLocale(Context baseContext) {
        String language = getUserPreferredLanguage(baseContext);
        if (language == null) {
            return baseContext;
        }
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(baseContext.getResources().getConfiguration());
        configuration.setLocale(locale);
        return baseContext.createConfigurationContext(configuration);
    }

    public static String getUserPreferredLanguage(Context context) {
        return prefs(context).getString(LANGUAGE_KEY, null);
    }

    /**
     * Takes effect at the next start of the app.
     */
    public static void setUserPreferredLanguage(Context context, String language) {
        prefs(context).edit().putString(LANGUAGE_KEY, language).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
