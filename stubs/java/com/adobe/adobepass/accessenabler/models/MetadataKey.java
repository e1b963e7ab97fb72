/*
 * Stand-in, not the real thing: the TV-provider sign-in service (AccessEnabler) can not be had
 * here. It lists the providers that its endpoint serves but never authenticates anyone, so locked
 * content stays locked.
 */
package com.adobe.adobepass.accessenabler.models;

import java.util.HashMap;
import java.util.Map;

public class MetadataKey {

    private final int key;
    private final Map<String, String> arguments = new HashMap<>();

    public MetadataKey(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    public void addArgument(String name, String value) {
        arguments.put(name, value);
    }

    public String getArgument(String name) {
        return arguments.get(name);
    }
}
