package com.obvitro.blue.gdpr;

/**
 * Whether the app must treat the user under the GDPR rules (the user is in the EEA).
 */
public interface GDPRComplianceState {
    boolean isGDPRCompliant();
}
