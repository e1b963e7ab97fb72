/*
 * Checks ContentPortability.refreshLocaleCode against the JVM default locale, read through
 * LocaleCodeProvider, with a policy that always reports a timeout and counts its onRefresh calls.
 */
package com.obvitro.blue.contentportability;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;

public class ContentPortabilityTest {

    /**
     * Captured when the instance is built, so restoreLocale can put back the JVM-wide default that
     * the test changes.
     */
    private final Locale original = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(original);
    }

    @Test
    public void reportsAChangeOnlyWhenTheLocaleCodeDiffersAndRestartsTheTimeout() {
        int[] refreshes = {0};
        LocaleCodeCacheTimeoutPolicy policy = new LocaleCodeCacheTimeoutPolicy() {
            @Override public boolean isTimedOut() { return true; }
            @Override public void onRefresh() { refreshes[0]++; }
        };
        Locale.setDefault(Locale.UK);
        ContentPortability portability = new ContentPortability(new LocaleCodeProvider(), policy);

        assertFalse(portability.refreshLocaleCode());
        Locale.setDefault(Locale.GERMANY);
        assertTrue(portability.refreshLocaleCode());
        assertFalse(portability.refreshLocaleCode());
        // The policy refreshes on each of the three calls, changed or not: UK again (false), then
        // GERMANY (true), then GERMANY again (false).
        assertEquals(3, refreshes[0]);
    }
}
