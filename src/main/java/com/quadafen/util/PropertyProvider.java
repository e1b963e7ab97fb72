package com.quadafen.util;

/**
 * Named values that describe a piece of content or playback.
 */
public interface PropertyProvider {

    Object get(String key);
}
