/*
 * Supplies the ABTestVisitor for content-blocks dialogs, an anonymous subclass that overrides
 * nothing.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.di;

import com.obvitro.blue.common.abtest.ABTestVisitor;

import dagger.Module;
import dagger.Provides;

@Module
public class ContentBlocksABTestModule {

    @Provides
    ABTestVisitor provideAbTestVisitor() {
        return new ABTestVisitor() {
            // Use the default implementation
        };
    }
}
