/*
 * Holds the shared-preferences manager for low-storage notification data; construction fails fast
 * with a NullPointerException if that manager is null.
 */
package com.obvitro.olmec.device.lowstorage;

import com.google.common.base.Preconditions;
import com.obvitro.olmec.common.support.NickSharedPrefManager;

class LowStorageNotificationsDataRepo {
    private final NickSharedPrefManager sharedPrefManager;

    LowStorageNotificationsDataRepo(NickSharedPrefManager nickSharedPrefManager) {
        this.sharedPrefManager = Preconditions.checkNotNull(nickSharedPrefManager,
                "NickSharedPrefManager instance must not be null");
    }

}
