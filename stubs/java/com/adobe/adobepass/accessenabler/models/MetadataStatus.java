/*
 * Stand-in, not the real thing: the TV-provider sign-in service (AccessEnabler) can not be had
 * here. It lists the providers that its endpoint serves but never authenticates anyone, so locked
 * content stays locked.
 */
package com.adobe.adobepass.accessenabler.models;

public class MetadataStatus {

    public Object getUserMetadataResult() {
        return null;
    }

    public boolean isEncrypted() {
        return false;
    }
}
