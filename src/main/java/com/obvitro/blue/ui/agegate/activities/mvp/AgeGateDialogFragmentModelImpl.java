/*
 * Reads the year from a fresh Calendar in the default time zone on every call, so it follows the
 * device clock.
 */
package com.obvitro.blue.ui.agegate.activities.mvp;

import java.util.Calendar;

public class AgeGateDialogFragmentModelImpl implements AgeGateDialogFragmentModel {

    @Override
    public int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }
}
