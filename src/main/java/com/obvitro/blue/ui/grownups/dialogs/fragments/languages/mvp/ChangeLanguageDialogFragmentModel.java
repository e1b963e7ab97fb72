package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp;

import com.obvitro.blue.common.locale.AppLanguageProvider;
import com.obvitro.blue.ui.common.mvp.NickModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The offered languages and the one the app uses; a saved selection becomes the app's language.
 */
public class ChangeLanguageDialogFragmentModel implements NickModel {

    private final List<String> languages;
    private final AppLanguageProvider appLanguageProvider;

    public ChangeLanguageDialogFragmentModel(String[] languages, AppLanguageProvider appLanguageProvider) {
        this.languages = Arrays.asList(languages);
        this.appLanguageProvider = appLanguageProvider;
    }

    /**
     * The index of the app's language in the list, matched by whole tag first and then by its
     * language part; -1 when it is not offered.
     */
    public int getSelectedDeviceLanguageIndex() {
        String appLanguage = appLanguageProvider.getAppLanguage();
        int index = languages.indexOf(appLanguage);
        if (index == -1) {
            String language = Locale.forLanguageTag(appLanguage).getLanguage();
            for (int i = 0; i < languages.size() && index == -1; i++) {
                if (Locale.forLanguageTag(languages.get(i)).getLanguage().equals(language)) {
                    index = i;
                }
            }
        }
        return index;
    }

    public void saveLanguageSelection(int index) {
        appLanguageProvider.setAppLanguage(languages.get(index));
    }
}
