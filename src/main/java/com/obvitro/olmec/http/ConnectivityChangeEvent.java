package com.obvitro.olmec.http;

/**
 * Posted on {@link NickConnectivityEventBus} when the device's connection changes.
 */
public class ConnectivityChangeEvent {
}
