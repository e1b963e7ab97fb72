package com.obvitro.blue.gdpr;

/**
 * The compliance state that VIMNGDPRHelper sets once the user's region is known. Until then the
 * user is treated as in the EEA.
 */
public class VIMNGDPRComplianceState implements GDPRComplianceState {

    private volatile boolean gdprCompliant = true;

    @Override
    public boolean isGDPRCompliant() {
        return gdprCompliant;
    }

    public void setGDPRCompliant(boolean gdprCompliant) {
        this.gdprCompliant = gdprCompliant;
    }
}
