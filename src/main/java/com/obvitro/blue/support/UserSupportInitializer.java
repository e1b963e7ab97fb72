/*
 * Each setup call runs the support library's Core.install with the application and three values
 * read from string resources, in this order: the API key, the domain and the app id.
 */
package com.obvitro.blue.support;

import android.app.Application;

import com.helpshift.Core;
import com.nickappintl.android.nickelodeon.R;

/**
 * Installs the user support service with the app's keys.
 */
public class UserSupportInitializer {

    public void setup(Application application) {
        Core.install(application,
                application.getString(R.string.user_support_api_key),
                application.getString(R.string.user_support_domain),
                application.getString(R.string.user_support_app_id));
    }
}
