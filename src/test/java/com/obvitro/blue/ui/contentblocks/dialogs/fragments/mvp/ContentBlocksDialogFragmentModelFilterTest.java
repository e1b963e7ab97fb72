/*
 * Checks the query parameters each content-block filter adds for a property hub. Each test builds
 * a fresh parameter builder, lets the hub helper set the series key first, then lets the filter
 * add its own types, pattern, subtypes and excluded ids, and reads back the built result.
 */
package com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.common.base.Optional;
import com.obvitro.blue.BuildConfig;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelper;
import com.obvitro.blue.ui.common.utils.NickApiAsyncCallsHelperFactory;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.modelhelpers.ContentBlocksDialogFragmentModelHelper;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickContentType;
import com.obvitro.olmec.rest.models.NickPropertySeason;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class ContentBlocksDialogFragmentModelFilterTest {

    /**
     * A property-hub helper with every other dependency null; JUnit makes a new test instance per
     * test, so a season set on it in one test does not reach the others.
     */
    private final ContentBlocksDialogFragmentModelHelper propertyHub = new ContentBlocksDialogFragmentModelHelper(
            ContentBlocksDialogFragmentModelHelperFactory.TYPE_PROPERTY_HUB, null, null, null, null);
    /**
     * The 20 given here comes back as the rows value the first test expects, with start at 0.
     */
    private final NickApiAsyncCallsHelper apiCallsHelper = new NickApiAsyncCallsHelperFactory(null).create(20);

    /**
     * The order matters: the hub's own parameters go in before the filter's, and the featured
     * list, present or absent, is passed straight to the filter.
     */
    private NickContentCollectionQueryParams process(ContentBlocksDialogFragmentModelFilter filter,
                                                     Optional<ArrayList<NickContent>> featured) {
        NickContentCollectionQueryParams.Builder builder = NickContentCollectionQueryParams.builder();
        propertyHub.processContentCollectionQueryParams(Optional.of("show"), builder);
        filter.processQueryParams(builder, propertyHub, apiCallsHelper, featured);
        return builder.build();
    }

    @Test
    public void allAsksForTheHubsPatternWithoutItsFeaturedItems() {
        NickContent featured = NickContent.builder().id("f1").type(NickContentType.VIDEO).build();
        // The one featured item, id f1, must come back as the only excluded id, so the grid does
        // not repeat what is already featured.
        NickContentCollectionQueryParams params = process(ContentBlocksDialogFragmentModelFilter.ALL,
                Optional.of(new ArrayList<>(Collections.singletonList(featured))));

        assertEquals("show", params.seriesUrlKey());
        assertEquals(20, params.rows());
        assertEquals(0, params.start());
        assertEquals(Arrays.asList(BuildConfig.PROPERTY_SPACE_CONTENT_COLLECTION_TYPE), params.types());
        assertEquals(Arrays.asList(BuildConfig.PROPERTY_SPACE_CONTENT_COLLECTION_PATTERN), params.pattern());
        assertEquals(Collections.singletonList("f1"), params.excludeIds());
    }

    @Test
    public void episodesAskForTheRelatedSeasonOnly() {
        // Season number 2 is expected to come back as the subtype "season:2".
        propertyHub.setRelatedSeason(NickPropertySeason.builder().id("s2").seasonNumber(2).build());

        NickContentCollectionQueryParams params = process(ContentBlocksDialogFragmentModelFilter.EPISODES,
                Optional.<ArrayList<NickContent>>absent());

        assertEquals(Arrays.asList(BuildConfig.HUBS_EPISODE_CONTENT_COLLECTION_TYPE), params.types());
        assertEquals(Arrays.asList(BuildConfig.EPISODES_HUB_CONTENT_COLLECTION_PATTERN), params.pattern());
        assertEquals(Collections.singletonList("season:2"), params.subTypes());
        // With no featured list the excluded ids stay unset rather than empty.
        assertNull(params.excludeIds());
    }

    @Test
    public void gamesAskForGamesOnly() {
        NickContentCollectionQueryParams params = process(ContentBlocksDialogFragmentModelFilter.GAMES,
                Optional.<ArrayList<NickContent>>absent());

        assertEquals(Collections.singletonList("game"), params.types());
        assertEquals(Collections.singletonList("game"), params.pattern());
    }
}
