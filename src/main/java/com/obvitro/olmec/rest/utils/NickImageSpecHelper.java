/*
 * Builds image request URIs and picks image specs by aspect ratio. Each URI joins a base URL, a
 * NickImageSpec path and a width and/or height query. fromListWithAspectRatio returns an exact
 * ratio match, or else the spec with the nearest ratio value.
 * parseOptionalUriFromListWithAspectRatioAndSize passes that choice on to the width-and-height
 * builder. No state is kept, so the methods can be called in any order.
 */
package com.obvitro.olmec.rest.utils;

import android.net.Uri;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickImageSpec;

import java.util.List;

public class NickImageSpecHelper {

    public Uri parseURIWithHeight(String baseUrl, NickImageSpec imageSpecs, int requestedHeight) {
        Preconditions.checkArgument(requestedHeight > 0, "Height must be greater than 0!");
        // The URI is plain string joining, so baseUrl must end where the path begins; for example,
        // path "/a" with height 180 gives base + "/a?height=180". A zero or negative size throws
        // IllegalArgumentException before anything is parsed.
        return Uri.parse(baseUrl + imageSpecs.path() + "?height=" + requestedHeight);
    }

    public Uri parseURIWithWidth(String baseUrl, NickImageSpec imageSpecs, int requestedWidth) {
        Preconditions.checkArgument(requestedWidth > 0, "Width must be greater than 0!");
        return Uri.parse(baseUrl + imageSpecs.path() + "?width=" + requestedWidth);
    }

    public Uri parseURIWithSize(String baseUrl, NickImageSpec imageSpecs, int requestedWidth, int requestedHeight) {
        Preconditions.checkArgument(requestedWidth > 0, "Width must be greater than 0!");
        Preconditions.checkArgument(requestedHeight > 0, "Height must be greater than 0!");
        return Uri.parse(baseUrl + imageSpecs.path() + "?width=" + requestedWidth + "&height=" + requestedHeight);
    }

    public Optional<Uri> parseOptionalUriFromListWithAspectRatioAndSize(String baseUrl, List<NickImageSpec> imageSpecs,
                                                                        NickImageAspectRatio requestedAspectRatio, int requestedWidth, int requestedHeight) {
        // An empty list gives an absent spec, which makes the result absent. Otherwise the size
        // checks still run and can throw.
        Optional<NickImageSpec> spec = fromListWithAspectRatio(imageSpecs, requestedAspectRatio);
        return parseOptionalURIWithSize(baseUrl, spec, requestedWidth, requestedHeight);
    }

    public Optional<Uri> parseOptionalURIWithSize(String baseUrl, Optional<NickImageSpec> imageSpecs, int requestedWidth, int requestedHeight) {
        if (!imageSpecs.isPresent()) {
            return Optional.absent();
        }

        Uri uri = parseURIWithSize(baseUrl, imageSpecs.get(), requestedWidth, requestedHeight);
        return Optional.of(uri);
    }

    public Optional<NickImageSpec> fromListWithAspectRatio(List<NickImageSpec> specs, NickImageAspectRatio aspectRatio) {
        NickImageSpec currentNearestAspect = null;
        // Starts at Float.MAX_VALUE so that any finite difference from the first spec replaces it.
        float nearestValue = Float.MAX_VALUE;
        for (NickImageSpec imageSpecs : specs) {
            // Return at once if perfect match was found
            if (imageSpecs.aspectRatio() == aspectRatio) {
                return Optional.of(imageSpecs);
            }

            // Suggest the nearest aspect ratio
            float newValue = Math.abs(aspectRatio.value() - imageSpecs.aspectRatio().value());
            // The test is strict, so on a tie the earlier spec wins. Asking for 1.5 among specs
            // worth 1.0 and 2.0 gives two differences of 0.5, and the 1.0 spec is kept.
            if (nearestValue > newValue) {
                nearestValue = newValue;
                currentNearestAspect = imageSpecs;
            }
        }

        // Absent when the list is empty, or when no difference was below Float.MAX_VALUE.
        return Optional.fromNullable(currentNearestAspect);
    }

    public Optional<NickImageSpec> fromListWithAspectRatioOrSingleElement(List<NickImageSpec> specs, NickImageAspectRatio aspectRatio) {
        // A lone spec is returned even when its ratio is far from the requested one.
        if (specs.size() == 1) {
            return Optional.of(specs.get(0));
        }
        return fromListWithAspectRatio(specs, aspectRatio);
    }

    public List<NickImageSpec> findImageListWithAspectRatio(NickImageAspectRatio requestedAspectRatio, List<List<NickImageSpec>> availableImageSpecs) {
        // Returns the first inner list holding any spec with exactly the requested ratio. When
        // none matches, the last inner list is the fallback, and an empty outer list makes that
        // fallback throw IndexOutOfBoundsException.
        for (List<NickImageSpec> availableSpecs : availableImageSpecs) {
            for (NickImageSpec spec : availableSpecs) {
                if (spec.aspectRatio() == requestedAspectRatio) {
                    return availableSpecs;
                }
            }
        }

        // We couldn't find the image spec with the requested aspect ratio,
        // we will use the last available spec as a fallback.
        return availableImageSpecs.get(availableImageSpecs.size() - 1);
    }

    /**
     * Returns the image spec with the larger resolution.
     *
     * @param o1 the first {@link NickImageSpec}
     * @param o2 the second {@link NickImageSpec}
     * @return o2 if its resolution is at least that of o1, otherwise o1
     */
    public NickImageSpec maxResolution(NickImageSpec o1, NickImageSpec o2) {
        int o1Resolution = o1.width() * o1.height();
        int o2Resolution = o2.width() * o2.height();

        return o1Resolution <= o2Resolution ? o2 : o1;
    }
}
