/*
 * Reads a parcelable content object from the activity arguments and serves its URL and short title
 * to the web screen.
 */
package com.obvitro.blue.ui.promos.activities.mvp;

import android.os.Bundle;

import com.obvitro.olmec.rest.models.NickContent;

public class WebActivityModelImpl implements WebActivityModel {

    private NickContent nickContent;

    @Override
    public void setup(final Bundle arguments) {
        // setup must run before either getter; until then the field is null.
        nickContent = arguments.getParcelable("WebActivityModel.nickContent");
    }

    @Override
    public String contentUrlString() {
        return nickContent.url();
    }

    @Override
    public String contentTitle() {
        return nickContent.shortTitle();
    }

}
