/*
 * Checks verifyBirthYear with 2026 as the current year: ages 18 (2008) and 120 (1906) pass, while
 * 17 (2009), a future year (2030) and 121 (1905) fail.
 */
package com.obvitro.blue.ui.agegate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class NickAgeGateManagerTest {

    private final NickAgeGateManager manager = new NickAgeGateManager(null, null, null);

    @Test
    public void onlyGrownUpsBornInARealYearGetThrough() {
        assertTrue(manager.verifyBirthYear(2008, 2026));
        assertTrue(manager.verifyBirthYear(1906, 2026));
        assertFalse(manager.verifyBirthYear(2009, 2026));
        assertFalse(manager.verifyBirthYear(2030, 2026));
        assertFalse(manager.verifyBirthYear(1905, 2026));
    }
}
