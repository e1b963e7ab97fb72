/*
 * Item for a content provider, identified by its logo URI, which must be non-null. It sends
 * visitors to their provider overload, and equality and hash depend on the URI alone.
 */
package com.obvitro.blue.ui.contentblocks.items;

import android.net.Uri;

import com.google.common.base.Preconditions;

public class ProviderContentBlockItem extends ContentBlockItem {

    private final Uri providerLogoUri;

    public ProviderContentBlockItem(Uri providerLogoUri) {
        super(ContentBlockItemType.PROVIDER);
        // Rejecting null here lets equals and hashCode call methods on the URI unconditionally.
        this.providerLogoUri = Preconditions.checkNotNull(providerLogoUri, "providerLogoUri must be passed");
    }

    @Override
    public void accept(ContentBlockItemVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProviderContentBlockItem that = (ProviderContentBlockItem) o;

        // Two provider items are equal exactly when their logo URIs are equal under Uri.equals.
        return providerLogoUri.equals(that.providerLogoUri);
    }

    @Override
    public int hashCode() {
        return providerLogoUri.hashCode();
    }

    public Uri getProviderLogoUri() {
        return providerLogoUri;
    }
}
