/*
 * Completes the base provider by supplying the logo label.
 */
package com.obvitro.blue.metrics.clicks;

public class ClickableSuffixProviderImpl extends BaseClickableSuffixProviderImpl{

    @Override
    public String provideLogoSuffix() {
        return "Nick Logo";
    }
}
