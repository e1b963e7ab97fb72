/*
 * Checks that saving a selection sets the app language and that the selected index is found from
 * the stored language. Given the list en, de and pt-BR, the stored tag pt-BR gives index 2, de-AT
 * falls back to its language de at index 1, and ja, found neither way, gives -1.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp;

import static org.junit.Assert.assertEquals;

import com.obvitro.blue.common.locale.AppLanguageProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChangeLanguageDialogFragmentModelTest {

    @Test
    public void savedSelectionBecomesTheAppLanguageAndIsFoundByWholeTagOrLanguage() {
        AppLanguageProvider provider = new AppLanguageProvider(RuntimeEnvironment.getApplication());
        ChangeLanguageDialogFragmentModel model =
                new ChangeLanguageDialogFragmentModel(new String[]{"en", "de", "pt-BR"}, provider);

        model.saveLanguageSelection(2);
        assertEquals("pt-BR", provider.getAppLanguage());
        assertEquals(2, model.getSelectedDeviceLanguageIndex());

        provider.setAppLanguage("de-AT");
        assertEquals(1, model.getSelectedDeviceLanguageIndex());

        provider.setAppLanguage("ja");
        assertEquals(-1, model.getSelectedDeviceLanguageIndex());
    }
}
