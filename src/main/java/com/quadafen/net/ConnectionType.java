package com.quadafen.net;

/**
 * The kind of network the device is on.
 */
public enum ConnectionType {
    None, Wifi, Ethernet, Cellular
}
