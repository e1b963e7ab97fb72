/*
 * Decides whether GDPR handling applies by asking the user object whether they are in the EEA. The
 * answer is reported first to the base helper, then stored in the shared compliance state.
 */
package com.obvitro.blue.gdpr;

import com.obvitro.blue.user.NickUser;
import com.obvitro.olmec.common.rx.SchedulersWrapper;

public class VIMNGDPRHelper extends GDPRHelper {

    private final NickUser nickUser;
    private final VIMNGDPRComplianceState gdprComplianceState;
    private final SchedulersWrapper schedulersWrapper;

    public VIMNGDPRHelper(NickUser nickUser, VIMNGDPRComplianceState gdprComplianceState, SchedulersWrapper schedulersWrapper) {
        this.nickUser = nickUser;
        this.gdprComplianceState = gdprComplianceState;
        this.schedulersWrapper = schedulersWrapper;
    }

    @Override
    public void checkGdprEnabled() {
        // The lookup runs on the io scheduler and the result is delivered on the ui scheduler. Any
        // error is handled as if the user were in the EEA, so compliance is switched on rather
        // than off.
        nickUser.isInEEA()
                .subscribeOn(schedulersWrapper.io())
                .observeOn(schedulersWrapper.ui())
                .subscribe(this::setGDPRCompliance, throwable -> setGDPRCompliance(true));
    }

    /**
     * The base class callback runs before the compliance state is updated.
     */
    private void setGDPRCompliance(boolean inEEA) {
        onGDPREnabled(inEEA);
        gdprComplianceState.setGDPRCompliant(inEEA);
    }
}
