/*
 * Declares no methods; serves as the low-storage notifications module's type.
 */
package com.obvitro.olmec.device.lowstorage;

public interface LowStorageNotificationsModule {
}
