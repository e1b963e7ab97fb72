package com.obvitro.blue.ui.contentblocks.adapters;

/**
 * Conditions under which the texts of a content block are shown.
 */
public interface ContentBlocksMetadataConditions {
}
