/*
 * Static helpers shared across the component: choosing an application context, the UI language, a
 * picker layout for the device, name fragments for search filtering and prefixed user ids. None of
 * them keep state, and the class cannot be instantiated.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.quadafen.android.tveauthcomponent.ui.adapters.TveGridAdapter;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class CommonUtils {

    public static final String TAG = CommonUtils.class.getSimpleName();

    private CommonUtils() {
        //private constructor to prevent instantiation;
    }

    /**
     * Prefers the application context and falls back to the given context when
     * getApplicationContext returns null. A null argument is rejected with
     * IllegalArgumentException.
     */
    public static Context extractAppContext(Context ctx) {
        if (ctx == null) {
            throw new IllegalArgumentException("Context can't be null");
        }

        Context appContext = ctx.getApplicationContext();

        if (appContext != null) {
            return appContext;
        }

        return ctx;
    }

    public static String getLanguage() {
        final String lang = Locale.getDefault().getLanguage();
        // An empty language code from the default locale falls back to "en".
        return (TextUtils.isEmpty(lang)) ? "en" : lang;
    }

    public static TveGridAdapter.PickerType getPickerType(final Context context,
                                                          final DeviceType deviceType) {
        // Tablets get the tablet picker whatever the orientation; only non-tablets look at the
        // current orientation.
        if (deviceType.isTablet())
        {
            return TveGridAdapter.PickerType.TABLET;
        }

        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return TveGridAdapter.PickerType.LANDSCAPE;
        }

        return TveGridAdapter.PickerType.PHONE;
    }

    /**
     * Returns each trailing run of the name's words after the first, keeping the inner spaces, so
     * "John Paul Smith" gives ["Paul Smith", "Smith"]. A null or single-word name gives an empty
     * list.
     */
    public static List<String> splitNameForFilter(String name) {
        List<String> split = new LinkedList<>();

        if (null == name) {
            return split;
        }

        String[] nameComponents = name.split(" ");

        // Ex. Albert Einstein,  nameComponents = {"Albert", "Einstein"}
        if (nameComponents.length > 1) {
            List<String> nameComponentsList = new LinkedList<>();
            for (int i = 0; i < nameComponents.length; i++) {
                String nameComponent;

                // Add a space at the end of each nameComponent excluding the last one.
                if (i != nameComponents.length -1) {
                    nameComponent = nameComponents[i] + " ";
                } else {
                    nameComponent = nameComponents[i];
                }
                nameComponentsList.add(nameComponent);
            }

            // Build each suffix of the name, skipping the first component
            for (int i = 1; i < nameComponentsList.size(); i++) {
                List<String> nameComponentsListSubList = nameComponentsList.subList(i, nameComponentsList.size());
                String finalElement = "";
                for (String s : nameComponentsListSubList) {
                    finalElement += s;
                }
                split.add(finalElement);
            }
        }

        return split;
    }

    /**
     * A null or empty userId gives null. Otherwise the suffix is put in front with an underscore,
     * and "intl_" is added when isIntl is set, so userId "42", suffix "abc" and isIntl true give
     * "intl_abc_42".
     */
    public static String prepareCompoundUserId(final String userId, final String compoundSuffix, final boolean isIntl) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        } else {
            String resultUserId = compoundSuffix + "_" + userId;
            return (isIntl) ? "intl_" + resultUserId : resultUserId;
        }
    }
}
