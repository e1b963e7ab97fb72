/*
 * Supplies the language entries stored as a string array resource, reading them from the given
 * Resources on each call.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp;

import android.content.res.Resources;

import com.nickappintl.android.nickelodeon.R;

public class POEditorLanguageProvider {

    public String[] getLanguages(Resources resources) {
        return resources.getStringArray(R.array.po_languages);
    }
}
