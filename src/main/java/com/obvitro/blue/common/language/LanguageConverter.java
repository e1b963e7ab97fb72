package com.obvitro.blue.common.language;

import java.util.Locale;

/**
 * Turns language codes (such as "de" or "pt-BR") into names for the language menu.
 */
public class LanguageConverter {

    /**
     * The language's name in itself, e.g. "Deutsch" for "de".
     */
    public String nativeName(String language) {
        Locale locale = Locale.forLanguageTag(language);
        return capitalize(locale.getDisplayName(locale), locale);
    }

    /**
     * The language's name in the default language, e.g. "German" for "de" with default "en".
     */
    public String nameInDefaultLanguage(String defaultLanguage, String language) {
        Locale defaultLocale = Locale.forLanguageTag(defaultLanguage);
        return capitalize(Locale.forLanguageTag(language).getDisplayName(defaultLocale), defaultLocale);
    }

    private static String capitalize(String name, Locale locale) {
        if (name.isEmpty()) {
            return name;
        }
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }
}
