/*
 * Chooses the header image spec for a property theme. It merges the theme's mobile and tablet
 * header specs through the content blocks converter, then uses the image spec helper to pick one
 * matching the header block's aspect ratio, or the list's single element.
 */
package com.obvitro.blue.ui.contentblocks.utils;

import com.google.common.base.Optional;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.olmec.rest.models.NickImageSpec;
import com.obvitro.olmec.rest.models.NickPropertyTheme;
import com.obvitro.olmec.rest.utils.NickImageSpecHelper;

import java.util.List;

public class HeaderImageSpecsProvider {

    private final ContentBlocksConverter contentBlocksConverter;
    private final ContentBlocksDimensions contentBlocksDimensions;
    private final NickImageSpecHelper imageSpecHelper;

    public HeaderImageSpecsProvider(
        ContentBlocksConverter contentBlocksConverter,
        ContentBlocksDimensions contentBlocksDimensions,
        NickImageSpecHelper imageSpecHelper) {
        this.contentBlocksConverter = contentBlocksConverter;
        this.contentBlocksDimensions = contentBlocksDimensions;
        this.imageSpecHelper = imageSpecHelper;
    }

    public Optional<NickImageSpec> getHeaderImageSpecs(NickPropertyTheme propertyTheme) {
        // Merging comes before selection so the aspect-ratio match can consider the specs for both
        // device sizes.
        List<NickImageSpec> specsWithoutDefaultSpec =
            contentBlocksConverter.combineHeaderImageSpecs(
                propertyTheme.propertyHeaderMobile(),
                propertyTheme.propertyHeaderTablet());
        return imageSpecHelper.fromListWithAspectRatioOrSingleElement(
            specsWithoutDefaultSpec, contentBlocksDimensions.getHeaderContentBlockAspectRatio());
    }
}
