/*
 * Low-storage notifications helper that keeps the data repository it is given.
 */
package com.obvitro.olmec.device.lowstorage;

class LowStorageNotificationsUtil {

    private final LowStorageNotificationsDataRepo dataRepo;

    public LowStorageNotificationsUtil(LowStorageNotificationsDataRepo dataRepo) {
        this.dataRepo = dataRepo;
    }
}
