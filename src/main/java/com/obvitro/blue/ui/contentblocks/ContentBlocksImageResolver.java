/*
 * Chooses which image spec of a content block to show and asks the spec helper for an address on
 * the base image URL at the requested pixel size. Inputs that cannot give an image, such as no
 * specs or a zero size, give absent rather than an error.
 */
package com.obvitro.blue.ui.contentblocks;

import android.net.Uri;

import com.google.common.base.Optional;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;
import com.obvitro.olmec.rest.models.NickContentImages;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickImageSpec;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;

import java.util.List;

/**
 * Picks the image specs of a content block and turns the best one into a sized image address on
 * the API's image server.
 */
public class ContentBlocksImageResolver {

    private final String baseImageUrl;
    private final String urlKey;
    private final boolean propertyBasedImagesEnabled;
    private final NickImageSpecHelper imageSpecHelper;

    public ContentBlocksImageResolver(String baseImageUrl, String urlKey, boolean propertyBasedImagesEnabled,
                                      NickImageSpecHelper imageSpecHelper) {
        this.baseImageUrl = baseImageUrl;
        this.urlKey = urlKey;
        this.propertyBasedImagesEnabled = propertyBasedImagesEnabled;
        this.imageSpecHelper = imageSpecHelper;
    }

    /**
     * Returns the content's normal specs; the aspect ratio is applied later, in resolveUri.
     */
    public List<NickImageSpec> fromContentWithAspectRatio(NickContentImages images, NickImageAspectRatio aspectRatio,
                                                          BaseContentBlockItemType itemType) {
        return images.normal();
    }

    /**
     * Absent when there is no spec to show or no size to ask for.
     */
    public Optional<Uri> resolveUri(List<NickImageSpec> imageSpecs, NickImageAspectRatio aspectRatio, int width, int height) {
        // For example, a view not yet measured, with a width of 0, gives absent instead of asking
        // for a zero-sized image.
        if (imageSpecs == null || imageSpecs.isEmpty() || width <= 0 || height <= 0) {
            return Optional.absent();
        }
        // Without a ratio, the first spec is used. With one, the helper picks from the list by
        // ratio, and its result may itself be absent.
        Optional<NickImageSpec> spec = aspectRatio == null
                ? Optional.of(imageSpecs.get(0))
                : imageSpecHelper.fromListWithAspectRatioOrSingleElement(imageSpecs, aspectRatio);
        // The width and height passed in are the size the address asks the image server for.
        return imageSpecHelper.parseOptionalURIWithSize(baseImageUrl, spec, width, height);
    }
}
