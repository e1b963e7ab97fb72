/*
 * Adds this layer's item types to BaseContentBlockItemType, each as one anonymous instance that
 * answers three layout questions: the item's height, its image aspect ratio, and whether it counts
 * as a featured item. Heights and ratios come from ContentBlocksDimensions, and some depend on how
 * many featured items the block holds. A null aspect ratio means the type supplies none.
 */
package com.obvitro.blue.ui.contentblocks.items;

import android.view.ViewGroup;

import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;

/**
 * The class declares only constants, which is what the suppressed PMD rules for abstract classes
 * without methods and for repeated literals would otherwise report.
 */
@SuppressWarnings({"PMD.AvoidDuplicateLiterals", "PMD.AbstractClassWithoutAnyMethod"})
public abstract class ContentBlockItemType extends BaseContentBlockItemType {

    // Declared as a plain BaseContentBlockItemType; it uses a fixed poll height whatever the
    // featured count, supplies no aspect ratio and is not featured.
    public static final BaseContentBlockItemType POLL = new BaseContentBlockItemType() {

        @Override
        public int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getPollHeight();
        }

        @Override
        public NickImageAspectRatio getItemAspectRatioForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return null;
        }

        @Override
        public boolean isFeaturedItem() {
            return false;
        }
    };

    // Height 0 and no aspect ratio, so this type gives the loading row no fixed size of its own.
    public static final ContentBlockItemType LOADING_INDICATOR = new ContentBlockItemType() {

        @Override
        public int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return 0;
        }

        @Override
        public NickImageAspectRatio getItemAspectRatioForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return null;
        }

        @Override
        public boolean isFeaturedItem() {
            return false;
        }
    };

    // Declared as a plain BaseContentBlockItemType; both height and aspect ratio come from the ad
    // dimensions, and featuredItemsCount is ignored.
    public static final BaseContentBlockItemType AD = new BaseContentBlockItemType() {

        @Override
        public int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getAdHeight();
        }

        @Override
        public NickImageAspectRatio getItemAspectRatioForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getAdContentBlockAspectRatio();
        }

        @Override
        public boolean isFeaturedItem() {
            return false;
        }
    };

    // Provider rows use their own height but the regular content aspect ratio, independent of the
    // featured count.
    public static final ContentBlockItemType PROVIDER = new ContentBlockItemType() {

        @Override
        public int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getProviderHeight();
        }

        @Override
        public NickImageAspectRatio getItemAspectRatioForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getRegularContentAspectRatio();
        }

        @Override
        public boolean isFeaturedItem() {
            return false;
        }
    };

    public static final ContentBlockItemType SEASON_PICKER_HEADER = new ContentBlockItemType() {

        @Override
        public int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            // WRAP_CONTENT is the negative layout constant (-2), so the header sizes to its
            // content; code treating this height as a pixel count must check for it.
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        @Override
        public NickImageAspectRatio getItemAspectRatioForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return null;
        }

        @Override
        public boolean isFeaturedItem() {
            return false;
        }
    };

    // Both values pass featuredItemsCount on to the dimensions, so the size of this slot can vary
    // with how many featured items the block holds.
    public static final ContentBlockItemType FOURTH_FEATURED = new ContentBlockItemType() {

        @Override
        public int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getFourthFeaturedContentHeight(featuredItemsCount);
        }

        @Override
        public NickImageAspectRatio getItemAspectRatioForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getFourthFeaturedContentAspectRatio(featuredItemsCount);
        }

        @Override
        public boolean isFeaturedItem() {
            return true;
        }
    };

    // Same pattern as FOURTH_FEATURED through the fifth-slot getters; these two are the only types
    // in this class whose isFeaturedItem returns true.
    public static final ContentBlockItemType FIFTH_FEATURED = new ContentBlockItemType() {

        @Override
        public int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getFifthFeaturedContentHeight(featuredItemsCount);
        }

        @Override
        public NickImageAspectRatio getItemAspectRatioForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getFifthFeaturedContentAspectRatio(featuredItemsCount);
        }

        @Override
        public boolean isFeaturedItem() {
            return true;
        }
    };
}
