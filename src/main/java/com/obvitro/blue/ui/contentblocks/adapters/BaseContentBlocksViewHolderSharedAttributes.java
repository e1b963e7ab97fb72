/*
 * Holds the shared collaborators of the content block view holders in final fields, set once by
 * the constructor. Every holder built with the same instance reads the same objects through the
 * accessors, so a change to one, such as the image resolver's base address, reaches all of them.
 * Nothing here can be replaced after construction.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.ContentBlocksImageResolver;
import com.obvitro.olmec.ui.utils.BitmapUtils;

/**
 * The collaborators every content block view holder reads in its constructor.
 */
public class BaseContentBlocksViewHolderSharedAttributes {

    /**
     * Turns a block's image specs into a sized image address, or absent when there is nothing to
     * load.
     */
    private final ContentBlocksImageResolver imageResolver;
    private final ContentBlocksMissingContentDrawableProvider missingContentDrawableProvider;
    private final ContentBlocksMetadataConditions metadataConditions;
    private final ContentBlocksImagePostprocessorFactory imagePostprocessorFactory;
    private final BitmapUtils bitmapUtils;
    private final ContentBlocksDimensions dimensions;
    private final NickAppConfig appConfig;
    private final ContentBlocksFailureImageController failureImageController;

    public BaseContentBlocksViewHolderSharedAttributes(ContentBlocksImageResolver imageResolver,
                                                       ContentBlocksMissingContentDrawableProvider missingContentDrawableProvider,
                                                       ContentBlocksMetadataConditions metadataConditions,
                                                       ContentBlocksImagePostprocessorFactory imagePostprocessorFactory,
                                                       BitmapUtils bitmapUtils,
                                                       ContentBlocksDimensions dimensions,
                                                       NickAppConfig appConfig,
                                                       ContentBlocksFailureImageController failureImageController) {
        this.imageResolver = imageResolver;
        this.missingContentDrawableProvider = missingContentDrawableProvider;
        this.metadataConditions = metadataConditions;
        this.imagePostprocessorFactory = imagePostprocessorFactory;
        this.bitmapUtils = bitmapUtils;
        this.dimensions = dimensions;
        this.appConfig = appConfig;
        this.failureImageController = failureImageController;
    }

    /**
     * Returns the same instance on every call.
     */
    public ContentBlocksImageResolver imageResolver() {
        return imageResolver;
    }

    public ContentBlocksMissingContentDrawableProvider missingContentDrawableProvider() {
        return missingContentDrawableProvider;
    }

    public ContentBlocksMetadataConditions metadataConditions() {
        return metadataConditions;
    }

    public ContentBlocksImagePostprocessorFactory imagePostprocessorFactory() {
        return imagePostprocessorFactory;
    }

    /**
     * The same dimensions object a view type takes when choosing its layout resource.
     */
    public ContentBlocksDimensions dimensions() {
        return dimensions;
    }
}
