/*
 * Implements the low-storage notifications module by holding a Device for storage and memory
 * readings and the notifications helper it is given; the constructor only stores both.
 */
package com.obvitro.olmec.device.lowstorage;

import com.obvitro.olmec.device.Device;

public class LowStorageNotificationsModuleImpl implements LowStorageNotificationsModule {
    private final Device deviceInfo;
    private final LowStorageNotificationsUtil lowStorageNotificationsUtil;

    public LowStorageNotificationsModuleImpl(Device deviceInfo,
                                             LowStorageNotificationsUtil lowStorageNotificationsUtil) {
        this.deviceInfo = deviceInfo;
        this.lowStorageNotificationsUtil = lowStorageNotificationsUtil;
    }

}
