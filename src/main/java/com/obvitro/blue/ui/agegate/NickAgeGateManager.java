package com.obvitro.blue.ui.agegate;

import com.obvitro.blue.application.NickUserDataManager;
import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.reporting.AgeGateReporter;

/**
 * Decides whether a birth year lets a grown-up through the age gate: the year must be a real
 * year of birth (not in the future, not more than MAXIMUM_AGE years back) and the person must be
 * at least MINIMUM_AGE in the current year.
 */
public class NickAgeGateManager {

    static final int MINIMUM_AGE = 18;
    static final int MAXIMUM_AGE = 120;

    private final NickAppConfig appConfig;
    private final NickUserDataManager userDataManager;
    private final AgeGateReporter ageGateReporter;

    public NickAgeGateManager(NickAppConfig appConfig, NickUserDataManager userDataManager,
                              AgeGateReporter ageGateReporter) {
        this.appConfig = appConfig;
        this.userDataManager = userDataManager;
        this.ageGateReporter = ageGateReporter;
    }

    public boolean isValidBirthYear(int birthYear, int currentYear) {
        return birthYear <= currentYear && birthYear >= currentYear - MAXIMUM_AGE;
    }

    /**
     * An invalid year never passes.
     */
    public boolean verifyBirthYear(int birthYear, int currentYear) {
        return isValidBirthYear(birthYear, currentYear)
                && currentYear - birthYear >= MINIMUM_AGE;
    }
}
