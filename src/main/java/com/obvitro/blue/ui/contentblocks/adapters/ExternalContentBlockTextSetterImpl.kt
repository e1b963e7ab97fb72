/*
 * Factory that returns a new VimnExternalContentBlockTextSetter on every call, whatever arguments
 * are passed.
 */
package com.obvitro.blue.ui.contentblocks.adapters

fun createExternalContentBlockTextSetter(
        textSetter: ContentBlocksTextSetter,
        metadataConditions: ContentBlocksMetadataConditions
): ExternalContentBlockTextSetter = VimnExternalContentBlockTextSetter()
