/*
 * Works out, once per construction, the pixel sizes, paddings and image aspect ratios used to lay
 * out content blocks in a grid on the current display. The constructor reads the real display size
 * and compares its width/height ratio with a configured threshold to choose between the REGULAR
 * and NOTLONG sets of dimension resources. It then scales fractional resource values by either the
 * screen width or the screen height, picked by a boolean resource. Three inner holders read their
 * resources in their own constructors. The public getters either return the paddings computed here
 * or forward to those holders, so values are not recomputed after construction. Featured-block
 * lookups take the number of featured items and throw a RuntimeException for counts their switch
 * statements do not list.
 */
package com.obvitro.blue.ui.contentblocks;

import android.content.res.Resources;
import android.graphics.Point;
import android.util.TypedValue;
import android.view.Display;
import android.view.ViewGroup;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.ui.utils.ViewUtils;

import java.util.List;

import timber.log.Timber;

public class ContentBlocksDimensions {

    /**
     * True when the display's width/height ratio is below the configured threshold; it chooses
     * which WidthAndHeightDimenResId set every scaled size comes from.
     */
    private final boolean usingNotLong;

    private final ContentBlockAspectRatios aspectRatios;
    /**
     * Filled from an array resource when this object is built; the list is read only inside the
     * holder's constructor.
     */
    private final FeaturedContentBlockNoMetadataAspectRatios noMetadataAspectRatios;
    /**
     * Holds the pixel sizes scaled from the orientation dimension; its regular width also feeds
     * the list-padding calculation in the constructor.
     */
    private final ContentBlockWidthsAndHeights heights;
    /**
     * Fractions of the orientation dimension, assigned in readMarginPercentages. They cannot be
     * final because a helper method assigns them, and they stay 0 until that call runs.
     */
    private float bottomContentBlockPaddingPercent;
    private float leftRightContentBlockPaddingPercent;
    /**
     * Block paddings come in equal pairs: top copies bottom and left copies right, each derived
     * from a percentage of the orientation dimension.
     */
    private final int topContentBlockPadding;
    private final int rightContentBlockPadding;
    private final int leftContentBlockPadding;
    private final int bottomContentBlockPadding;
    /**
     * List paddings centre the columns horizontally; bottom is fixed at 0, and top comes from an
     * optional dimension resource.
     */
    private final int bottomListPadding;
    private final int topListPadding;
    private final int rightListPadding;
    private final int leftListPadding;
    /**
     * Chosen once from usingNotLong. ContentBlockWidthsAndHeights reads this through the outer
     * instance, so it must be assigned before that holder is constructed.
     */
    private final WidthAndHeightDimenResId widthAndHeightDimenResId;

    /**
     * topListPaddingDimenResId may be 0, which gives a top list padding of 0 instead of a resource
     * lookup.
     */
    public ContentBlocksDimensions(Resources resources, Display display, int topListPaddingDimenResId) {
        // Every derived size depends on this measured width and height, so a new instance is
        // needed when the display size changes.
        Point screenDimensions = ViewUtils.getRealDisplaySize(display);
        usingNotLong = useNotLong(screenDimensions, resources);

        if (usingNotLong) {
            widthAndHeightDimenResId = WidthAndHeightDimenResId.NOTLONG;
        } else {
            widthAndHeightDimenResId = WidthAndHeightDimenResId.REGULAR;
        }

        // Must run before the padding lines below; otherwise both percentages are still 0 and
        // every block padding comes out 0.
        readMarginPercentages(resources);

        // Chooses the dimension that all percentages scale against. For example, on a 1080x1920
        // display the value is 1080 when the portrait flag is set and 1920 when it is not.
        int orientationPoint;
        int screenWidth = screenDimensions.x;
        int screenHeight = screenDimensions.y;

        if (resources.getBoolean(R.bool.show_content_blocks_in_portrait)) {
            orientationPoint = screenWidth;
        } else {
            orientationPoint = screenHeight;
        }

        // Built only after widthAndHeightDimenResId is set, because the holder's constructor picks
        // its resource IDs from that field.
        heights = new ContentBlockWidthsAndHeights(resources, orientationPoint);
        // The cast truncates toward zero. For example, 0.02 * 1080 = 21.6 gives 21 pixels.
        leftContentBlockPadding = (int) (leftRightContentBlockPaddingPercent * orientationPoint);
        rightContentBlockPadding = leftContentBlockPadding;
        // Uses the same truncation. For example, 0.03 * 1080 = 32.4 gives 32 pixels, which is then
        // reused for the top.
        bottomContentBlockPadding = (int) (orientationPoint * bottomContentBlockPaddingPercent);
        topContentBlockPadding = bottomContentBlockPadding;

        // One column's full footprint is the block width plus its side paddings. For example, 21 +
        // 486 + 21 = 528.
        int contentBlockRowWidth = leftContentBlockPadding + heights.getRegularContentWidth() + rightContentBlockPadding;
        int columns = resources.getInteger(R.integer.content_block_column_count);
        // Splits the leftover width evenly between the two sides. For example, with 2 columns on a
        // 1080-wide screen, (1080 - 1056) / 2 = 12. An odd leftover loses a pixel to integer
        // division, and the result is negative when the columns are wider than the screen.
        leftListPadding = (screenWidth - (columns * contentBlockRowWidth)) / 2;
        rightListPadding = leftListPadding;
        bottomListPadding = 0;

        // Resource ID 0 means no resource, so the top padding falls back to 0 instead of calling
        // getDimensionPixelSize.
        if (topListPaddingDimenResId != 0) {
            topListPadding = resources.getDimensionPixelSize(topListPaddingDimenResId);
        } else {
            topListPadding = 0;
        }

        // Both aspect-ratio holders read only resources and do not depend on the orientation
        // dimension.
        aspectRatios = new ContentBlockAspectRatios(resources);
        noMetadataAspectRatios = new FeaturedContentBlockNoMetadataAspectRatios(resources);
    }

    /**
     * Lets callers tell which of the two dimension sets produced the sizes.
     */
    public boolean isUsingNotLong() {
        return usingNotLong;
    }

    public int getLeftListPadding() {
        return leftListPadding;
    }

    public int getTopListPadding() {
        return topListPadding;
    }

    public int getRightListPadding() {
        return rightListPadding;
    }

    public int getBottomListPadding() {
        return bottomListPadding;
    }

    /**
     * The regular height is scaled from the orientation dimension like the width, not derived from
     * the regular aspect ratio.
     */
    public int getRegularContentHeight() {
        return heights.getRegularContentHeight();
    }

    /**
     * Valid counts are 1 to 5; the second through fifth height getters accept progressively
     * narrower ranges, ending with only 5 for the fifth.
     */
    public int getFirstFeaturedContentHeight(int featureItemsCount) {
        return heights.getFirstFeaturedContentHeight(featureItemsCount);
    }

    public int getSecondFeaturedContentHeight(int featuredItemsCount) {
        return heights.getSecondFeaturedContentHeight(featuredItemsCount);
    }

    public int getThirdFeaturedContentHeight(int featuredItemsCount) {
        return heights.getThirdFeaturedContentHeight(featuredItemsCount);
    }

    public int getFourthFeaturedContentHeight(int featuredItemsCount) {
        return heights.getFourthFeaturedContentHeight(featuredItemsCount);
    }

    public int getFifthFeaturedContentHeight(int featuredItemsCount) {
        return heights.getFifthFeaturedContentHeight(featuredItemsCount);
    }

    /**
     * Scaled from the flump percentage resource of the selected dimension set.
     */
    public int getFlumpHeight() {
        return heights.getFlumpHeight();
    }

    /**
     * Returns the WRAP_CONTENT layout constant rather than a pixel size, so it should be passed to
     * layout params and not used in arithmetic.
     */
    public int getProviderHeight() {
        return heights.getProviderHeight();
    }

    /**
     * Also returns the WRAP_CONTENT constant, not a measured pixel height.
     */
    public int getAdHeight() {
        return heights.getAdHeight();
    }

    /**
     * A fixed pixel size from a dimension resource; unlike the other heights it is not scaled by
     * the screen.
     */
    public int getPollHeight() {
        return heights.getPollHeight();
    }

    public NickImageAspectRatio getRegularContentAspectRatio() {
        return aspectRatios.getRegularContentAspectRatio();
    }

    /**
     * Accepts counts 1 to 5; any other count throws. For example, a count of 0 throws "Invalid
     * featuredItemsCount: 0".
     */
    public NickImageAspectRatio getFirstFeaturedContentAspectRatio(int featuredItemsCount) {
        return aspectRatios.getFirstFeaturedAspectRatio(featuredItemsCount);
    }

    public NickImageAspectRatio getSecondFeaturedContentAspectRatio(int featuredItemsCount) {
        return aspectRatios.getSecondFeaturedAspectRatio(featuredItemsCount);
    }

    public NickImageAspectRatio getThirdFeaturedContentAspectRatio(int featuredItemsCount) {
        return aspectRatios.getThirdFeaturedAspectRatio(featuredItemsCount);
    }

    public NickImageAspectRatio getFourthFeaturedContentAspectRatio(int featuredItemsCount) {
        return aspectRatios.getFourthFeaturedAspectRatio(featuredItemsCount);
    }

    public NickImageAspectRatio getFifthFeaturedContentAspectRatio(int featuredItemsCount) {
        return aspectRatios.getFifthFeaturedAspectRatio();
    }

    public NickImageAspectRatio getAdContentBlockAspectRatio() {
        return aspectRatios.getAdContentBlockAspectRatio();
    }


    /**
     * Reads the holder's private field directly, which the outer class may do with an inner class;
     * the value is the same one the constructor used for list padding.
     */
    public int getRegularContentBlockWidth() {
        return heights.regularContentWidth;
    }

    /**
     * Gives the same value as getRegularContentHeight, read from the field instead of through the
     * holder's getter.
     */
    public int getRegularContentBlockHeight() {
        return heights.regularContentHeight;
    }

    public int getTopContentBlockPadding() {
        return topContentBlockPadding;
    }

    public int getLeftContentBlockPadding() {
        return leftContentBlockPadding;
    }

    public int getRightContentBlockPadding() {
        return rightContentBlockPadding;
    }

    public int getBottomContentBlockPadding() {
        return bottomContentBlockPadding;
    }

    public NickImageAspectRatio getHeaderContentBlockAspectRatio() {
        return aspectRatios.getHeaderContentBlockAspectRatio();
    }

    /**
     * The RuntimeException is thrown inside this helper, so it reaches the caller of the featured
     * lookup that passed the bad count.
     */
    private RuntimeException newExceptionDueToInvalidFeaturedItemsCount(int featuredItemsCount) {
        throw new RuntimeException("Invalid featuredItemsCount: " + featuredItemsCount);
    }

    /**
     * With the check_aspect_ratio flag off, the REGULAR set is always used and no threshold
     * resource is read.
     */
    private boolean useNotLong(Point screenDimensions, Resources resources) {
        if (resources.getBoolean(R.bool.check_aspect_ratio)) {
            float threshold = readAspectRatio(resources);
            // Multiplying by 1.0f forces float division. For example, 1080 / 1920 in ints is 0,
            // whereas here it is 0.5625, and with a threshold of 0.6 that would select NOTLONG.
            float aspectRatio = 1.0f * screenDimensions.x / (screenDimensions.y);
            Timber.d("Aspect ratio: " + aspectRatio);
            // The comparison is strict, so a ratio exactly equal to the threshold keeps the
            // REGULAR set.
            return aspectRatio < threshold;
        } else {
            return false;
        }
    }

    /**
     * The threshold is stored as a dimen resource holding a plain float; resolveRefs true follows
     * references to the final value before getFloat reads it.
     */
    private float readAspectRatio(Resources resources) {
        TypedValue typedValue = new TypedValue();
        resources.getValue(R.dimen.aspect_ratio_threshold, typedValue, true);
        return typedValue.getFloat();
    }

    /**
     * One TypedValue is reused because each getValue call overwrites it, so each float is copied
     * out before the next read.
     */
    private void readMarginPercentages(Resources resources) {
        TypedValue typedValue = new TypedValue();
        resources.getValue(R.dimen.content_block_bottom_padding_percent, typedValue, true);
        bottomContentBlockPaddingPercent = typedValue.getFloat();
        resources.getValue(R.dimen.content_block_left_right_padding_percent, typedValue, true);
        leftRightContentBlockPaddingPercent = typedValue.getFloat();
    }

    /**
     * A non-static inner class, so its switch defaults can reach the outer exception helper. Every
     * ratio is looked up from a string resource once, in the constructor.
     */
    private class ContentBlockAspectRatios {
        private final NickImageAspectRatio regularContentAspectRatio;
        private final NickImageAspectRatio firstFeaturedContentAspectRatioForOneFeatured;
        private final NickImageAspectRatio firstFeaturedContentAspectRatioForTwoFeatured;
        private final NickImageAspectRatio firstFeaturedContentAspectRatioForThreeFeatured;
        private final NickImageAspectRatio firstFeaturedContentAspectRatioForFourFeatured;
        private final NickImageAspectRatio firstFeaturedContentAspectRatioForFiveFeatured;
        private final NickImageAspectRatio secondFeaturedContentAspectRatioForTwoFeatured;
        private final NickImageAspectRatio secondFeaturedContentAspectRatioForThreeFeatured;
        private final NickImageAspectRatio secondFeaturedContentAspectRatioForFourFeatured;
        private final NickImageAspectRatio secondFeaturedContentAspectRatioForFiveFeatured;
        private final NickImageAspectRatio thirdFeaturedContentAspectRatioForThreeFeatured;
        private final NickImageAspectRatio thirdFeaturedContentAspectRatioForFourFeatured;
        private final NickImageAspectRatio thirdFeaturedContentAspectRatioForFiveFeatured;
        private final NickImageAspectRatio fourthFeaturedContentAspectRatioForFourFeatured;
        private final NickImageAspectRatio fourthFeaturedContentAspectRatioForFiveFeatured;
        private final NickImageAspectRatio fifthFeaturedContentAspectRatioForFiveFeatured;
        private final NickImageAspectRatio headerContentBlockAspectRatio;
        private final NickImageAspectRatio adContentBlockAspectRatio;

        /**
         * Each field gets exactly one lookup; changing a ratio means editing the matching string
         * resource, not this code.
         */
        ContentBlockAspectRatios(Resources resources) {
            regularContentAspectRatio = NickImageAspectRatio.find(resources, R.string.content_block_regular_content_aspect_ratio);
            firstFeaturedContentAspectRatioForOneFeatured = NickImageAspectRatio.find(resources, R.string.content_block_first_featured_content_aspect_ratio_for_one_featured);
            firstFeaturedContentAspectRatioForTwoFeatured = NickImageAspectRatio.find(resources, R.string.content_block_first_featured_content_aspect_ratio_for_two_featured);
            firstFeaturedContentAspectRatioForThreeFeatured = NickImageAspectRatio.find(resources, R.string.content_block_first_featured_content_aspect_ratio_for_three_featured);
            firstFeaturedContentAspectRatioForFourFeatured = NickImageAspectRatio.find(resources, R.string.content_block_first_featured_content_aspect_ratio_for_four_featured);
            firstFeaturedContentAspectRatioForFiveFeatured = NickImageAspectRatio.find(resources, R.string.content_block_first_featured_content_aspect_ratio_for_five_featured);
            secondFeaturedContentAspectRatioForTwoFeatured = NickImageAspectRatio.find(resources, R.string.content_block_second_featured_content_aspect_ratio_for_two_featured);
            secondFeaturedContentAspectRatioForThreeFeatured = NickImageAspectRatio.find(resources, R.string.content_block_second_featured_content_aspect_ratio_for_three_featured);
            secondFeaturedContentAspectRatioForFourFeatured = NickImageAspectRatio.find(resources, R.string.content_block_second_featured_content_aspect_ratio_for_four_featured);
            secondFeaturedContentAspectRatioForFiveFeatured = NickImageAspectRatio.find(resources, R.string.content_block_second_featured_content_aspect_ratio_for_five_featured);
            thirdFeaturedContentAspectRatioForThreeFeatured = NickImageAspectRatio.find(resources, R.string.content_block_third_featured_content_aspect_ratio_for_three_featured);
            thirdFeaturedContentAspectRatioForFourFeatured = NickImageAspectRatio.find(resources, R.string.content_block_third_featured_content_aspect_ratio_for_four_featured);
            thirdFeaturedContentAspectRatioForFiveFeatured = NickImageAspectRatio.find(resources, R.string.content_block_third_featured_content_aspect_ratio_for_five_featured);
            fourthFeaturedContentAspectRatioForFourFeatured = NickImageAspectRatio.find(resources, R.string.content_block_fourth_featured_content_aspect_ratio_for_four_featured);
            fourthFeaturedContentAspectRatioForFiveFeatured = NickImageAspectRatio.find(resources, R.string.content_block_fourth_featured_content_aspect_ratio_for_five_featured);
            fifthFeaturedContentAspectRatioForFiveFeatured = NickImageAspectRatio.find(resources, R.string.content_block_fifth_featured_content_aspect_ratio_for_five_featured);
            headerContentBlockAspectRatio = NickImageAspectRatio.find(resources, R.string.content_block_header_aspect_ratio);
            adContentBlockAspectRatio = NickImageAspectRatio.find(resources, R.string.content_block_ad_aspect_ratio);
        }

        private NickImageAspectRatio getRegularContentAspectRatio() {
            return regularContentAspectRatio;
        }

        private NickImageAspectRatio getHeaderContentBlockAspectRatio() {
            return headerContentBlockAspectRatio;
        }

        private NickImageAspectRatio getAdContentBlockAspectRatio() {
            return adContentBlockAspectRatio;
        }

        /**
         * The count selects the ratio for a layout with that many featured items. For example, 3
         * returns the three-featured ratio, while 0 or 6 reaches the default and throws.
         */
        private NickImageAspectRatio getFirstFeaturedAspectRatio(int featuredItemsCount) {
            switch (featuredItemsCount) {
                case 1:
                    return firstFeaturedContentAspectRatioForOneFeatured;
                case 2:
                    return firstFeaturedContentAspectRatioForTwoFeatured;
                case 3:
                    return firstFeaturedContentAspectRatioForThreeFeatured;
                case 4:
                    return firstFeaturedContentAspectRatioForFourFeatured;
                case 5:
                    return firstFeaturedContentAspectRatioForFiveFeatured;
                default:
                    throw newExceptionDueToInvalidFeaturedItemsCount(featuredItemsCount);
            }
        }

        /**
         * The second slot exists only when there are at least two featured items, so 1 throws
         * here.
         */
        private NickImageAspectRatio getSecondFeaturedAspectRatio(int featuredItemsCount) {
            switch (featuredItemsCount) {
                case 2:
                    return secondFeaturedContentAspectRatioForTwoFeatured;
                case 3:
                    return secondFeaturedContentAspectRatioForThreeFeatured;
                case 4:
                    return secondFeaturedContentAspectRatioForFourFeatured;
                case 5:
                    return secondFeaturedContentAspectRatioForFiveFeatured;
                default:
                    throw newExceptionDueToInvalidFeaturedItemsCount(featuredItemsCount);
            }
        }

        /**
         * Accepts only counts of 3 to 5.
         */
        private NickImageAspectRatio getThirdFeaturedAspectRatio(int featuredItemsCount) {
            switch (featuredItemsCount) {
                case 3:
                    return thirdFeaturedContentAspectRatioForThreeFeatured;
                case 4:
                    return thirdFeaturedContentAspectRatioForFourFeatured;
                case 5:
                    return thirdFeaturedContentAspectRatioForFiveFeatured;
                default:
                    throw newExceptionDueToInvalidFeaturedItemsCount(featuredItemsCount);
            }
        }

        /**
         * Accepts only counts of 4 and 5.
         */
        private NickImageAspectRatio getFourthFeaturedAspectRatio(int featuredItemsCount) {
            switch (featuredItemsCount) {
                case 4:
                    return fourthFeaturedContentAspectRatioForFourFeatured;
                case 5:
                    return fourthFeaturedContentAspectRatioForFiveFeatured;
                default:
                    throw newExceptionDueToInvalidFeaturedItemsCount(featuredItemsCount);
            }
        }

        /**
         * Takes no count, because the only stored fifth-slot ratio is the one for five featured
         * items.
         */
        private NickImageAspectRatio getFifthFeaturedAspectRatio() {
            return fifthFeaturedContentAspectRatioForFiveFeatured;
        }

    }

    /**
     * Loads one list of aspect ratios from an array resource when the outer object is built.
     */
    private class FeaturedContentBlockNoMetadataAspectRatios {
        @SuppressWarnings("unused")
        private final List<NickImageAspectRatio> featuredContentBlocksNoMetadataAspectRatios;

        FeaturedContentBlockNoMetadataAspectRatios(Resources resources) {
            featuredContentBlocksNoMetadataAspectRatios = NickImageAspectRatio.findList(resources, R.array.featured_content_block_no_metadata_aspect_ratios);
        }

    }

    /**
     * Turns fractional dimension resources into pixel sizes by multiplying each by the orientation
     * dimension passed to its constructor. It reads the outer widthAndHeightDimenResId to know
     * which set of resources to use.
     */
    private class ContentBlockWidthsAndHeights {
        private final int regularContentWidth;
        private final int regularContentHeight;
        private final int firstFeaturedContentHeightForOneFeatured;
        private final int firstFeaturedContentHeightForTwoFeatured;
        private final int firstFeaturedContentHeightForThreeFeatured;
        private final int firstFeaturedContentHeightForFourFeatured;
        private final int firstFeaturedContentHeightForFiveFeatured;
        private final int secondFeaturedContentHeightForTwoFeatured;
        private final int secondFeaturedContentHeightForThreeFeatured;
        private final int secondFeaturedContentHeightForFourFeatured;
        private final int secondFeaturedContentHeightForFiveFeatured;
        private final int thirdFeaturedContentHeightForThreeFeatured;
        private final int thirdFeaturedContentHeightForFourFeatured;
        private final int thirdFeaturedContentHeightForFiveFeatured;
        private final int fourthFeaturedContentHeightForFourFeatured;
        private final int fourthFeaturedContentHeightForFiveFeatured;
        private final int fifthFeaturedContentHeightForFiveFeatured;
        private final int flumpHeight;
        private final int providerHeight;
        private final int adHeight;
        private final int pollHeight;

        /**
         * A single TypedValue is shared by every calculateHeight call to avoid allocating one per
         * resource. Each call overwrites it before reading.
         */
        ContentBlockWidthsAndHeights(Resources resources, int orientationPoint) {
            TypedValue typedValue = new TypedValue();
            // The width goes through the same scaling routine as the heights, because every value
            // here is a fraction of the same orientation dimension.
            regularContentWidth = calculateHeight(resources, widthAndHeightDimenResId.regularContentWidthPercentResId, typedValue, orientationPoint);
            regularContentHeight = calculateHeight(resources, widthAndHeightDimenResId.regularContentHeightPercentResId, typedValue, orientationPoint);
            firstFeaturedContentHeightForOneFeatured = calculateHeight(resources, widthAndHeightDimenResId.firstFeaturedContentHeightPercentForOneFeaturedResId, typedValue, orientationPoint);
            firstFeaturedContentHeightForTwoFeatured = calculateHeight(resources, widthAndHeightDimenResId.firstFeaturedContentHeightPercentForTwoFeaturedResId, typedValue, orientationPoint);
            firstFeaturedContentHeightForThreeFeatured = calculateHeight(resources, widthAndHeightDimenResId.firstFeaturedContentHeightPercentForThreeFeaturedResId, typedValue, orientationPoint);
            firstFeaturedContentHeightForFourFeatured = calculateHeight(resources, widthAndHeightDimenResId.firstFeaturedContentHeightPercentForFourFeaturedResId, typedValue, orientationPoint);
            firstFeaturedContentHeightForFiveFeatured = calculateHeight(resources, widthAndHeightDimenResId.firstFeaturedContentHeightPercentForFiveFeaturedResId, typedValue, orientationPoint);
            secondFeaturedContentHeightForTwoFeatured = calculateHeight(resources, widthAndHeightDimenResId.secondFeaturedContentHeightPercentForTwoFeaturedResId, typedValue, orientationPoint);
            secondFeaturedContentHeightForThreeFeatured = calculateHeight(resources, widthAndHeightDimenResId.secondFeaturedContentHeightPercentForThreeFeaturedResId, typedValue, orientationPoint);
            secondFeaturedContentHeightForFourFeatured = calculateHeight(resources, widthAndHeightDimenResId.secondFeaturedContentHeightPercentForFourFeaturedResId, typedValue, orientationPoint);
            secondFeaturedContentHeightForFiveFeatured = calculateHeight(resources, widthAndHeightDimenResId.secondFeaturedContentHeightPercentForFiveFeaturedResId, typedValue, orientationPoint);
            thirdFeaturedContentHeightForThreeFeatured = calculateHeight(resources, widthAndHeightDimenResId.thirdFeaturedContentHeightPercentForThreeFeaturedResId, typedValue, orientationPoint);
            thirdFeaturedContentHeightForFourFeatured = calculateHeight(resources, widthAndHeightDimenResId.thirdFeaturedContentHeightPercentForFourFeaturedResId, typedValue, orientationPoint);
            thirdFeaturedContentHeightForFiveFeatured = calculateHeight(resources, widthAndHeightDimenResId.thirdFeaturedContentHeightPercentForFiveFeaturedResId, typedValue, orientationPoint);
            fourthFeaturedContentHeightForFourFeatured = calculateHeight(resources, widthAndHeightDimenResId.fourthFeaturedContentHeightPercentForFourFeaturedResId, typedValue, orientationPoint);
            fourthFeaturedContentHeightForFiveFeatured = calculateHeight(resources, widthAndHeightDimenResId.fourthFeaturedContentHeightPercentForFiveFeaturedResId, typedValue, orientationPoint);
            fifthFeaturedContentHeightForFiveFeatured = calculateHeight(resources, widthAndHeightDimenResId.fifthFeaturedContentHeightPercentForFiveFeaturedResId, typedValue, orientationPoint);
            // The flump value is a fraction resource like the featured heights, scaled the same
            // way.
            flumpHeight = calculateHeight(resources, widthAndHeightDimenResId.flumpHeightPercent, typedValue, orientationPoint);
            // Provider and ad blocks size themselves; the stored value is the negative
            // WRAP_CONTENT layout constant.
            providerHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            adHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Read as an absolute dimension converted to whole pixels, so it ignores
            // orientationPoint.
            pollHeight = resources.getDimensionPixelSize(widthAndHeightDimenResId.pollHeightResId);
        }

        /**
         * The last argument receives orientationPoint, which can be the screen width or height.
         * The result is that value times the resource's float, truncated. For example, 1920 * 0.3
         * = 576.
         */
        private int calculateHeight(Resources resources, int resId, TypedValue typedValue, int screenHeight) {
            resources.getValue(resId, typedValue, true);
            return (int) (screenHeight * typedValue.getFloat());
        }

        private int getRegularContentWidth() {
            return regularContentWidth;
        }

        private int getRegularContentHeight() {
            return regularContentHeight;
        }

        /**
         * Mirrors the aspect-ratio switches: valid counts are 1 to 5, and anything else throws
         * through the outer helper.
         */
        private int getFirstFeaturedContentHeight(int featuredItemsCount) {
            switch (featuredItemsCount) {
                case 1:
                    return firstFeaturedContentHeightForOneFeatured;
                case 2:
                    return firstFeaturedContentHeightForTwoFeatured;
                case 3:
                    return firstFeaturedContentHeightForThreeFeatured;
                case 4:
                    return firstFeaturedContentHeightForFourFeatured;
                case 5:
                    return firstFeaturedContentHeightForFiveFeatured;
                default:
                    throw newExceptionDueToInvalidFeaturedItemsCount(featuredItemsCount);
            }
        }

        /**
         * Counts 2 to 5 only, because a lone featured item has no second slot.
         */
        private int getSecondFeaturedContentHeight(int featuredItemsCount) {
            switch (featuredItemsCount) {
                case 2:
                    return secondFeaturedContentHeightForTwoFeatured;
                case 3:
                    return secondFeaturedContentHeightForThreeFeatured;
                case 4:
                    return secondFeaturedContentHeightForFourFeatured;
                case 5:
                    return secondFeaturedContentHeightForFiveFeatured;
                default:
                    throw newExceptionDueToInvalidFeaturedItemsCount(featuredItemsCount);
            }
        }

        /**
         * Counts 3 to 5 only.
         */
        private int getThirdFeaturedContentHeight(int featuredItemsCount) {
            switch (featuredItemsCount) {
                case 3:
                    return thirdFeaturedContentHeightForThreeFeatured;
                case 4:
                    return thirdFeaturedContentHeightForFourFeatured;
                case 5:
                    return thirdFeaturedContentHeightForFiveFeatured;
                default:
                    throw newExceptionDueToInvalidFeaturedItemsCount(featuredItemsCount);
            }
        }

        /**
         * Counts 4 and 5 only.
         */
        private int getFourthFeaturedContentHeight(int featuredItemsCount) {
            switch (featuredItemsCount) {
                case 4:
                    return fourthFeaturedContentHeightForFourFeatured;
                case 5:
                    return fourthFeaturedContentHeightForFiveFeatured;
                default:
                    throw newExceptionDueToInvalidFeaturedItemsCount(featuredItemsCount);
            }
        }

        /**
         * A single-case switch, so any count other than 5 throws.
         */
        private int getFifthFeaturedContentHeight(int featuredItemsCount) {
            switch (featuredItemsCount) {
                case 5:
                    return fifthFeaturedContentHeightForFiveFeatured;
                default:
                    throw newExceptionDueToInvalidFeaturedItemsCount(featuredItemsCount);
            }
        }

        private int getFlumpHeight() {
            return flumpHeight;
        }

        /**
         * Returns WRAP_CONTENT, not a pixel value.
         */
        private int getProviderHeight() {
            return providerHeight;
        }

        private int getAdHeight() {
            return adHeight;
        }

        /**
         * Returns the absolute pixel size read in the constructor.
         */
        private int getPollHeight() {
            return pollHeight;
        }
    }


    /**
     * Pairs each layout variant with the resource IDs of its fractions. The constructor picks
     * REGULAR or NOTLONG from the aspect-ratio check, and ContentBlockWidthsAndHeights reads the
     * IDs from the chosen entry.
     */
    public enum WidthAndHeightDimenResId {
        /**
         * Arguments are positional and must follow the constructor's parameter order; swapping two
         * IDs would compile but scale the wrong block.
         */
        REGULAR(
                R.dimen.content_block_regular_content_width_percent,
                R.dimen.content_block_regular_content_height_percent,
                R.dimen.content_block_first_featured_content_height_percent_for_one_featured,
                R.dimen.content_block_first_featured_content_height_percent_for_two_featured,
                R.dimen.content_block_first_featured_content_height_percent_for_three_featured,
                R.dimen.content_block_first_featured_content_height_percent_for_four_featured,
                R.dimen.content_block_first_featured_content_height_percent_for_five_featured,
                R.dimen.content_block_second_featured_content_height_percent_for_two_featured,
                R.dimen.content_block_second_featured_content_height_percent_for_three_featured,
                R.dimen.content_block_second_featured_content_height_percent_for_four_featured,
                R.dimen.content_block_second_featured_content_height_percent_for_five_featured,
                R.dimen.content_block_third_featured_content_height_percent_for_three_featured,
                R.dimen.content_block_third_featured_content_height_percent_for_four_featured,
                R.dimen.content_block_third_featured_content_height_percent_for_five_featured,
                R.dimen.content_block_fourth_featured_content_height_percent_for_four_featured,
                R.dimen.content_block_fourth_featured_content_height_percent_for_five_featured,
                R.dimen.content_block_fifth_featured_content_height_percent_for_five_featured,
                R.dimen.content_block_flump_height_percent,
                R.dimen.content_block_poll_height
        ),
        /**
         * Same order as REGULAR, with each ID pointing at the notlong resource for the same slot.
         */
        NOTLONG(
                R.dimen.content_block_regular_content_width_percent_notlong,
                R.dimen.content_block_regular_content_height_percent_notlong,
                R.dimen.content_block_first_featured_content_height_percent_for_one_featured_notlong,
                R.dimen.content_block_first_featured_content_height_percent_for_two_featured_notlong,
                R.dimen.content_block_first_featured_content_height_percent_for_three_featured_notlong,
                R.dimen.content_block_first_featured_content_height_percent_for_four_featured_notlong,
                R.dimen.content_block_first_featured_content_height_percent_for_five_featured_notlong,
                R.dimen.content_block_second_featured_content_height_percent_for_two_featured_notlong,
                R.dimen.content_block_second_featured_content_height_percent_for_three_featured_notlong,
                R.dimen.content_block_second_featured_content_height_percent_for_four_featured_notlong,
                R.dimen.content_block_second_featured_content_height_percent_for_five_featured_notlong,
                R.dimen.content_block_third_featured_content_height_percent_for_three_featured_notlong,
                R.dimen.content_block_third_featured_content_height_percent_for_four_featured_notlong,
                R.dimen.content_block_third_featured_content_height_percent_for_five_featured_notlong,
                R.dimen.content_block_fourth_featured_content_height_percent_for_four_featured_notlong,
                R.dimen.content_block_fourth_featured_content_height_percent_for_five_featured_notlong,
                R.dimen.content_block_fifth_featured_content_height_percent_for_five_featured_notlong,
                R.dimen.content_block_flump_height_percent_notlong,
                R.dimen.content_block_poll_height_notlong
        );

        /**
         * Each field holds a resource ID, not a size; the value is resolved and scaled only in
         * ContentBlockWidthsAndHeights.
         */
        private final int regularContentWidthPercentResId;
        private final int regularContentHeightPercentResId;
        private final int firstFeaturedContentHeightPercentForOneFeaturedResId;
        private final int firstFeaturedContentHeightPercentForTwoFeaturedResId;
        private final int firstFeaturedContentHeightPercentForThreeFeaturedResId;
        private final int firstFeaturedContentHeightPercentForFourFeaturedResId;
        private final int firstFeaturedContentHeightPercentForFiveFeaturedResId;
        private final int secondFeaturedContentHeightPercentForTwoFeaturedResId;
        private final int secondFeaturedContentHeightPercentForThreeFeaturedResId;
        private final int secondFeaturedContentHeightPercentForFourFeaturedResId;
        private final int secondFeaturedContentHeightPercentForFiveFeaturedResId;
        private final int thirdFeaturedContentHeightPercentForThreeFeaturedResId;
        private final int thirdFeaturedContentHeightPercentForFourFeaturedResId;
        private final int thirdFeaturedContentHeightPercentForFiveFeaturedResId;
        private final int fourthFeaturedContentHeightPercentForFourFeaturedResId;
        private final int fourthFeaturedContentHeightPercentForFiveFeaturedResId;
        private final int fifthFeaturedContentHeightPercentForFiveFeaturedResId;
        /**
         * Holds the ID of a fraction resource, read through calculateHeight like the other scaled
         * heights.
         */
        private final int flumpHeightPercent;
        /**
         * Unlike the other IDs, this points at an absolute dimension read with
         * getDimensionPixelSize.
         */
        private final int pollHeightResId;

        /**
         * Stores each ID in the field of the same name; all parameters are plain ints, so the
         * compiler cannot catch mismatched positions.
         */
        WidthAndHeightDimenResId(int regularContentWidthPercentResId,
                                 int regularContentHeightPercentResId,
                                 int firstFeaturedContentHeightPercentForOneFeaturedResId,
                                 int firstFeaturedContentHeightPercentForTwoFeaturedResId,
                                 int firstFeaturedContentHeightPercentForThreeFeaturedResId,
                                 int firstFeaturedContentHeightPercentForFourFeaturedResId,
                                 int firstFeaturedContentHeightPercentForFiveFeaturedResId,
                                 int secondFeaturedContentHeightPercentForTwoFeaturedResId,
                                 int secondFeaturedContentHeightPercentForThreeFeaturedResId,
                                 int secondFeaturedContentHeightPercentForFourFeaturedResId,
                                 int secondFeaturedContentHeightPercentForFiveFeaturedResId,
                                 int thirdFeaturedContentHeightPercentForThreeFeaturedResId,
                                 int thirdFeaturedContentHeightPercentForFourFeaturedResId,
                                 int thirdFeaturedContentHeightPercentForFiveFeaturedResId,
                                 int fourthFeaturedContentHeightPercentForFourFeaturedResId,
                                 int fourthFeaturedContentHeightPercentForFiveFeaturedResId,
                                 int fifthFeaturedContentHeightPercentForFiveFeaturedResId,
                                 int flumpHeightPercent,
                                 int pollHeightResId) {
            this.regularContentWidthPercentResId = regularContentWidthPercentResId;
            this.regularContentHeightPercentResId = regularContentHeightPercentResId;
            this.firstFeaturedContentHeightPercentForOneFeaturedResId = firstFeaturedContentHeightPercentForOneFeaturedResId;
            this.firstFeaturedContentHeightPercentForTwoFeaturedResId = firstFeaturedContentHeightPercentForTwoFeaturedResId;
            this.firstFeaturedContentHeightPercentForThreeFeaturedResId = firstFeaturedContentHeightPercentForThreeFeaturedResId;
            this.firstFeaturedContentHeightPercentForFourFeaturedResId = firstFeaturedContentHeightPercentForFourFeaturedResId;
            this.firstFeaturedContentHeightPercentForFiveFeaturedResId = firstFeaturedContentHeightPercentForFiveFeaturedResId;
            this.secondFeaturedContentHeightPercentForTwoFeaturedResId = secondFeaturedContentHeightPercentForTwoFeaturedResId;
            this.secondFeaturedContentHeightPercentForThreeFeaturedResId = secondFeaturedContentHeightPercentForThreeFeaturedResId;
            this.secondFeaturedContentHeightPercentForFourFeaturedResId = secondFeaturedContentHeightPercentForFourFeaturedResId;
            this.secondFeaturedContentHeightPercentForFiveFeaturedResId = secondFeaturedContentHeightPercentForFiveFeaturedResId;
            this.thirdFeaturedContentHeightPercentForThreeFeaturedResId = thirdFeaturedContentHeightPercentForThreeFeaturedResId;
            this.thirdFeaturedContentHeightPercentForFourFeaturedResId = thirdFeaturedContentHeightPercentForFourFeaturedResId;
            this.thirdFeaturedContentHeightPercentForFiveFeaturedResId = thirdFeaturedContentHeightPercentForFiveFeaturedResId;
            this.fourthFeaturedContentHeightPercentForFourFeaturedResId = fourthFeaturedContentHeightPercentForFourFeaturedResId;
            this.fourthFeaturedContentHeightPercentForFiveFeaturedResId = fourthFeaturedContentHeightPercentForFiveFeaturedResId;
            this.fifthFeaturedContentHeightPercentForFiveFeaturedResId = fifthFeaturedContentHeightPercentForFiveFeaturedResId;
            this.flumpHeightPercent = flumpHeightPercent;
            this.pollHeightResId = pollHeightResId;
        }
    }

}
