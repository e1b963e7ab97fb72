package com.obvitro.blue.common.content;

/**
 * Limits on the content collections that a screen fetches.
 */
public interface ContentCollectionConstraintsProvider {
    int maxContentCollectionItemCount();
}
