/*
 * Defines item kinds as singleton instances of an abstract class rather than an enum, while
 * keeping enum-like ordinals: each constructor call appends the new instance to the static VALUES
 * list, and fromOrdinal indexes back into it. The five constants here take ordinals 0 to 4 in
 * declaration order, and any further instance takes the next one. Each kind answers its height and
 * aspect ratio from ContentBlocksDimensions, and the featured kinds pass the featured count
 * through.
 */
package com.obvitro.blue.ui.contentblocks.items;

import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;

import java.util.ArrayList;
import java.util.List;

/**
 * Sizing rules of one kind of content block item. Each instance gets the next ordinal when it is
 * created, so that the adapter can pack it into a view type and find it again with fromOrdinal.
 */
public abstract class BaseContentBlockItemType {

    /**
     * Must be declared above the constants: static fields initialize in textual order, so placed
     * below them it would still be null when their constructors run.
     */
    private static final List<BaseContentBlockItemType> VALUES = new ArrayList<>();

    /**
     * Regular items ignore the featured count and always use the regular height and ratio.
     */
    public static final BaseContentBlockItemType REGULAR = new BaseContentBlockItemType() {
        @Override
        public int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getRegularContentHeight();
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

    /**
     * A flump differs from a regular item only in height; it shares the regular aspect ratio.
     */
    public static final BaseContentBlockItemType FLUMP = new BaseContentBlockItemType() {
        @Override
        public int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getFlumpHeight();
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

    /**
     * The three featured kinds pass featuredItemsCount through, so their size depends on how many
     * featured items the block has.
     */
    public static final BaseContentBlockItemType FIRST_FEATURED = new BaseContentBlockItemType() {
        @Override
        public int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getFirstFeaturedContentHeight(featuredItemsCount);
        }

        @Override
        public NickImageAspectRatio getItemAspectRatioForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getFirstFeaturedContentAspectRatio(featuredItemsCount);
        }

        @Override
        public boolean isFeaturedItem() {
            return true;
        }
    };

    public static final BaseContentBlockItemType SECOND_FEATURED = new BaseContentBlockItemType() {
        @Override
        public int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getSecondFeaturedContentHeight(featuredItemsCount);
        }

        @Override
        public NickImageAspectRatio getItemAspectRatioForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getSecondFeaturedContentAspectRatio(featuredItemsCount);
        }

        @Override
        public boolean isFeaturedItem() {
            return true;
        }
    };

    public static final BaseContentBlockItemType THIRD_FEATURED = new BaseContentBlockItemType() {
        @Override
        public int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getThirdFeaturedContentHeight(featuredItemsCount);
        }

        @Override
        public NickImageAspectRatio getItemAspectRatioForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount) {
            return dimensions.getThirdFeaturedContentAspectRatio(featuredItemsCount);
        }

        @Override
        public boolean isFeaturedItem() {
            return true;
        }
    };

    private final int ordinal;

    protected BaseContentBlockItemType() {
        // Reading the size and adding happen under one lock, so two instances created at once
        // cannot get the same ordinal.
        synchronized (VALUES) {
            ordinal = VALUES.size();
            VALUES.add(this);
        }
    }

    /**
     * Throws IndexOutOfBoundsException for an ordinal no instance has taken, such as 5 when only
     * the five constants here exist.
     */
    public static BaseContentBlockItemType fromOrdinal(int ordinal) {
        return VALUES.get(ordinal);
    }

    /**
     * Final so that no subclass can change the value fromOrdinal relies on.
     */
    public final int ordinal() {
        return ordinal;
    }

    public abstract int getItemHeightForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount);

    public abstract NickImageAspectRatio getItemAspectRatioForFeaturedItemsCount(ContentBlocksDimensions dimensions, int featuredItemsCount);

    /**
     * Among the constants here, true only for FIRST_FEATURED, SECOND_FEATURED and THIRD_FEATURED.
     */
    public abstract boolean isFeaturedItem();
}
