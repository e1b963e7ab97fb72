/*
 * Drives NickDialogManager through a Robolectric FragmentActivity's support fragment manager,
 * using an id type whose fragments count how often their listeners are cleared. The test shows one
 * dialog with extras, shows the same id again, shows a second id, then dismisses everything. After
 * each manager call the main looper is idled, so the queued fragment transactions run before the
 * asserts read state.
 */
package com.obvitro.olmec.ui.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;

import com.obvitro.olmec.ui.dialogs.fragments.NickBaseDialogFragment;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NickDialogManagerTest {

    /**
     * Public and static so the fragment framework can re-create it through its no-argument
     * constructor; the counter lets the test see that dismissal cleared listeners exactly once.
     */
    public static class TestDialogFragment extends NickBaseDialogFragment {
        int listenersCleared;

        @Override
        public void clearListeners() {
            listenersCleared++;
        }
    }

    static class TestId implements NickDialogId {
        private final String name;

        TestId(String name) {
            this.name = name;
        }

        @Override
        public NickDialog dialog() {
            // Each call builds a fresh NickDialog around the same id object, so two separate
            // dialogs can share one id.
            return new NickDialog.Builder().build(this);
        }

        @Override
        public NickBaseDialogFragment newFragment() {
            return new TestDialogFragment();
        }

        @Override
        public String toString() {
            return name;
        }
    }

    @Test
    public void showsOneDialogPerIdWithItsIdAndExtrasAndDismissesAll() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NickDialogManager manager = new NickDialogManager(new NickDialogFragmentFactory(),
                activity.getSupportFragmentManager());
        NickDialog first = new TestId(".first").dialog();
        Bundle extras = new Bundle();
        extras.putString("key", "value");

        DialogFragment shown = manager.show(first, extras);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first.getId(), shown.getArguments().getSerializable(NickDialog.EXTRA_DIALOG_ID));
        assertEquals("value", shown.getArguments().getString("key"));
        assertSame(shown, manager.getOpenDialog(first).get());

        // A second show for an id that is already open returns a new fragment, yet the open dialog
        // the manager reports stays the first one.
        assertNotSame(shown, manager.show(first.getId().dialog()));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, manager.getOpenDialog(first).get());

        DialogFragment second = manager.show(new TestId(".second").dialog(), null, true);
        shadowOf(Looper.getMainLooper()).idle();
        manager.dismissAllDialogs();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.getOpenDialog(first).isPresent());
        assertEquals(1, ((TestDialogFragment) second).listenersCleared);
        // Either state counts as dismissed, because removal may still be under way when this check
        // runs.
        assertTrue(second.isRemoving() || !second.isAdded());
    }
}
