/*
 * Checks when LoadingScreenHelper shows and dismisses its loading dialog. A NickDialogManager
 * subclass records only "show" and "dismiss", and the helper's callback records "minimum" and
 * "dismissed" into the same list, so one comparison checks the order of both. Each test idles the
 * main looper before asserting, so work posted there has run before the list is read.
 */
package com.obvitro.blue.ui.common.utils.loadingscreen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadingScreenHelperTest {

    private final List<String> events = new ArrayList<>();
    /**
     * The dialog is only passed through to the recording manager, whose show override renders
     * nothing and returns null.
     */
    private final NickDialog loadingDialog = new NickDialog.Builder().build(null);

    private LoadingScreenHelper newHelper() {
        // A fully set-up activity supplies the FragmentManager that the NickDialogManager
        // constructor takes, although the overridden show and dismiss never use it.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NickDialogManager dialogManager = new NickDialogManager(new NickDialogFragmentFactory(),
                activity.getSupportFragmentManager()) {
            @Override
            public DialogFragment show(NickDialog dialog, Bundle extras, boolean allowingStateLoss) {
                events.add("show");
                return null;
            }

            @Override
            public void dismiss(NickDialog dialog) {
                events.add("dismiss");
            }
        };
        LoadingScreenHelper helper = new LoadingScreenHelper(dialogManager, loadingDialog, new SchedulersWrapper());
        helper.setCallback(new LoadingScreenHelper.Callback() {
            @Override public void onMinimumLoadReached() { events.add("minimum"); }
            @Override public void onDialogDismissed() { events.add("dismissed"); }
        });
        return helper;
    }

    @Test
    public void dismissesOnlyOnceBothTheContentHasLoadedAndTheMinimumTimeHasPassed() {
        LoadingScreenHelper helper = newHelper();
        helper.show();
        // Load completion before the minimum time leaves only "show" in the list, so the dialog
        // stays up.
        helper.onLoadComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show"), events);

        helper.onMinimumLoadTimeReached();
        // Once the minimum time has been reached, a second onLoadComplete brings dismiss and then
        // dismissed, after the "minimum" already recorded.
        helper.onLoadComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "minimum", "dismiss", "dismissed"), events);
    }

    @Test
    public void skippingDismissesAtOnceAndNothingIsDismissedThatWasNotShown() {
        LoadingScreenHelper helper = newHelper();
        // Forcing dismissal before show records nothing, because nothing is shown; after show it
        // dismisses at once without waiting for either the load or the minimum time.
        helper.forceDialogDismissal();
        helper.show();
        helper.forceDialogDismissal();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "dismiss", "dismissed"), events);
    }
}
