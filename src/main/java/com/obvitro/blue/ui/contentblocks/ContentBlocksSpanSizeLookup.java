/*
 * Sets how many grid spans each kind of content-block item takes, on top of the sizes the base
 * lookup computes. Layout values come from Android integer resources, read once in setup, so they
 * can differ by device configuration. Each time the number of featured items changes,
 * recalculateSpanSizes first lets the base class run. It then stores spans for every regular item
 * type and picks one of five fixed sets of featured spans, from one to five featured items. setup
 * must run before any recalculation reads the featured fields.
 */
package com.obvitro.blue.ui.contentblocks;

import android.content.res.Resources;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.adapters.BaseContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItemType;

public class ContentBlocksSpanSizeLookup extends BaseContentBlocksSpanSizeLookup {

    /**
     * Spans for the featured items, one group per featured count; each stays 0 until setup reads
     * it from resources.
     */
    private int firstFeaturedSpanForOneFeatured;

    private int firstFeaturedSpanForTwoFeatured;
    private int secondFeaturedSpanForTwoFeatured;

    private int firstFeaturedSpanForThreeFeatured;
    private int secondFeaturedSpanForThreeFeatured;
    private int thirdFeaturedSpanForThreeFeatured;

    private int firstFeaturedSpanForFourFeatured;
    private int secondFeaturedSpanForFourFeatured;
    private int thirdFeaturedSpanForFourFeatured;
    private int fourthFeaturedSpanForFourFeatured;

    private int firstFeaturedSpanForFiveFeatured;
    private int secondFeaturedSpanForFiveFeatured;
    private int thirdFeaturedSpanForFiveFeatured;
    private int fourthFeaturedSpanForFiveFeatured;
    private int fifthFeaturedSpanForFiveFeatured;

    public ContentBlocksSpanSizeLookup(Resources resources, BaseContentBlocksAdapter adapter) {
        super(resources, adapter);
    }

    @Override
    protected void recalculateSpanSizes(int featuredItemsCount) {
        // The base call runs first, so it can set the shared values such as spanCount and
        // columnCount before they are used below.
        super.recalculateSpanSizes(featuredItemsCount);

        // Integer division gives a column-sized span: with spanCount 6 and columnCount 3 each item
        // takes 2 spans, three to a row; with columnCount 4 it takes 1 and the row is not filled.
        spanSizes.put(BaseContentBlockItemType.REGULAR, spanCount / columnCount);
        spanSizes.put(BaseContentBlockItemType.FLUMP, spanCount / columnCount);
        // These types take the full span count, so each sits on a row of its own.
        spanSizes.put(ContentBlockItemType.PROVIDER, spanCount);
        spanSizes.put(ContentBlockItemType.LOADING_INDICATOR, spanCount);
        spanSizes.put(ContentBlockItemType.AD, spanCount / columnCount);
        spanSizes.put(ContentBlockItemType.POLL, spanCount);
        spanSizes.put(ContentBlockItemType.SEASON_PICKER_HEADER, spanCount);

        // Only the keys for the featured positions that exist are written; with 2 featured items,
        // FIRST_FEATURED and SECOND_FEATURED get their two-item spans and the third to fifth keys
        // are not touched here.
        switch (featuredItemsCount) {
            // No featured items means no featured spans to set.
            case 0:
                // do nothing
                break;
            case 1:
                spanSizes.put(ContentBlockItemType.FIRST_FEATURED, firstFeaturedSpanForOneFeatured);
                break;
            case 2:
                spanSizes.put(ContentBlockItemType.FIRST_FEATURED, firstFeaturedSpanForTwoFeatured);
                spanSizes.put(ContentBlockItemType.SECOND_FEATURED, secondFeaturedSpanForTwoFeatured);
                break;
            case 3:
                spanSizes.put(ContentBlockItemType.FIRST_FEATURED, firstFeaturedSpanForThreeFeatured);
                spanSizes.put(ContentBlockItemType.SECOND_FEATURED, secondFeaturedSpanForThreeFeatured);
                spanSizes.put(ContentBlockItemType.THIRD_FEATURED, thirdFeaturedSpanForThreeFeatured);
                break;
            case 4:
                spanSizes.put(ContentBlockItemType.FIRST_FEATURED, firstFeaturedSpanForFourFeatured);
                spanSizes.put(ContentBlockItemType.SECOND_FEATURED, secondFeaturedSpanForFourFeatured);
                spanSizes.put(ContentBlockItemType.THIRD_FEATURED, thirdFeaturedSpanForFourFeatured);
                spanSizes.put(ContentBlockItemType.FOURTH_FEATURED, fourthFeaturedSpanForFourFeatured);
                break;
            case 5:
                spanSizes.put(ContentBlockItemType.FIRST_FEATURED, firstFeaturedSpanForFiveFeatured);
                spanSizes.put(ContentBlockItemType.SECOND_FEATURED, secondFeaturedSpanForFiveFeatured);
                spanSizes.put(ContentBlockItemType.THIRD_FEATURED, thirdFeaturedSpanForFiveFeatured);
                spanSizes.put(ContentBlockItemType.FOURTH_FEATURED, fourthFeaturedSpanForFiveFeatured);
                spanSizes.put(ContentBlockItemType.FIFTH_FEATURED, fifthFeaturedSpanForFiveFeatured);
                break;
            // A negative count or one above five has no span set and fails at once instead of
            // laying out featured items with missing sizes.
            default:
                throw new RuntimeException("Unknown case, featuredItemsCount: " + featuredItemsCount);
        }
    }

    @Override
    protected void setup() {
        // The base setup runs first; the featured spans are read after it.
        super.setup();

        // Each featured count has its own resource per position, so the same position can be wide
        // with one featured item and narrow with five.
        firstFeaturedSpanForOneFeatured = resources.getInteger(R.integer.content_block_first_featured_span_for_one_featured);

        firstFeaturedSpanForTwoFeatured = resources.getInteger(R.integer.content_block_first_featured_span_for_two_featured);
        secondFeaturedSpanForTwoFeatured = resources.getInteger(R.integer.content_block_second_featured_span_for_two_featured);

        firstFeaturedSpanForThreeFeatured = resources.getInteger(R.integer.content_block_first_featured_span_for_three_featured);
        secondFeaturedSpanForThreeFeatured = resources.getInteger(R.integer.content_block_second_featured_span_for_three_featured);
        thirdFeaturedSpanForThreeFeatured = resources.getInteger(R.integer.content_block_third_featured_span_for_three_featured);

        firstFeaturedSpanForFourFeatured = resources.getInteger(R.integer.content_block_first_featured_span_for_four_featured);
        secondFeaturedSpanForFourFeatured = resources.getInteger(R.integer.content_block_second_featured_span_for_four_featured);
        thirdFeaturedSpanForFourFeatured = resources.getInteger(R.integer.content_block_third_featured_span_for_four_featured);
        fourthFeaturedSpanForFourFeatured = resources.getInteger(R.integer.content_block_fourth_featured_span_for_four_featured);

        firstFeaturedSpanForFiveFeatured = resources.getInteger(R.integer.content_block_first_featured_span_for_five_featured);
        secondFeaturedSpanForFiveFeatured = resources.getInteger(R.integer.content_block_second_featured_span_for_five_featured);
        thirdFeaturedSpanForFiveFeatured = resources.getInteger(R.integer.content_block_third_featured_span_for_five_featured);
        fourthFeaturedSpanForFiveFeatured = resources.getInteger(R.integer.content_block_fourth_featured_span_for_five_featured);
        fifthFeaturedSpanForFiveFeatured = resources.getInteger(R.integer.content_block_fifth_featured_span_for_five_featured);
    }
}
