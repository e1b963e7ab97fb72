/*
 * Maps each content block item to the layout and view holder factory used to display it. Each
 * static constant is an anonymous BaseContentBlocksViewType that pairs a view holder factory with
 * a layout resource. The nested Visitor is applied to an item and records the matching constant in
 * viewTypeOfLastVisitee, so it must visit an item before that field is read, and the field holds
 * only the latest result. Episode items choose between MOVIE and EPISODE through isMovie, and POLL
 * picks its layout from ContentBlocksDimensions; every other constant returns a fixed layout.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.ContentBlocksDimensions;
import com.obvitro.blue.ui.contentblocks.items.AdContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItemVisitor;
import com.obvitro.blue.ui.contentblocks.items.EpisodeContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ExternalContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.FlumpContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.GameContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.LoadingIndicatorContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.PollContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ProviderContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.SeasonPickerHeaderContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.VideoContentBlockItem;

public abstract class ContentBlocksViewType extends BaseContentBlocksViewType {
    /**
     * Each constant is created once, when the class is initialised, and shared by every user,
     * together with the factory it holds.
     */
    static final BaseContentBlocksViewType PROVIDER = new BaseContentBlocksViewType(new ProviderViewHolder.Factory()) {
        @Override
        int getLayoutRes(ContentBlocksDimensions dimensions) {
            return R.layout.provider_content_block_item;
        }
    };

    static final BaseContentBlocksViewType VIDEO = new BaseContentBlocksViewType(new VideoViewHolder.Factory()) {
        @Override
        int getLayoutRes(ContentBlocksDimensions dimensions) {
            return R.layout.video_content_block_item;
        }
    };

    static final BaseContentBlocksViewType EPISODE = new BaseContentBlocksViewType(new EpisodeViewHolder.Factory()) {
        @Override
        int getLayoutRes(ContentBlocksDimensions dimensions) {
            return R.layout.episode_content_block_item;
        }
    };

    /**
     * MOVIE reuses EpisodeViewHolder.Factory and differs from EPISODE only in its layout. The
     * movie layout must therefore contain every view EpisodeViewHolder requires, including both
     * episode flag views, or binding fails.
     */
    static final BaseContentBlocksViewType MOVIE = new BaseContentBlocksViewType(new EpisodeViewHolder.Factory()) {
        @Override
        int getLayoutRes(ContentBlocksDimensions dimensions) {
            return R.layout.movie_content_block_item;
        }
    };

    static final BaseContentBlocksViewType GAME = new BaseContentBlocksViewType(new GameViewHolder.Factory()) {
        @Override
        int getLayoutRes(ContentBlocksDimensions dimensions) {
            return R.layout.game_content_block_item;
        }
    };

    static final BaseContentBlocksViewType FLUMP = new BaseContentBlocksViewType(new FlumpViewHolder.Factory()) {
        @Override
        int getLayoutRes(ContentBlocksDimensions dimensions) {
            return R.layout.flump_content_block_item;
        }
    };

    static final BaseContentBlocksViewType LOADING_INDICATOR = new BaseContentBlocksViewType(new LoadingIndicatorViewHolder.Factory()) {
        @Override
        int getLayoutRes(ContentBlocksDimensions dimensions) {
            return R.layout.loading_indicator_content_block_item;
        }
    };

    static final BaseContentBlocksViewType SEASON_PICKER_HEADER = new BaseContentBlocksViewType(new SeasonPickerHeaderViewHolder.Factory()) {
        @Override
        int getLayoutRes(ContentBlocksDimensions dimensions) {
            return R.layout.season_picker_header_content_block_item;
        }
    };

    static final BaseContentBlocksViewType EXTERNAL = new BaseContentBlocksViewType(new ExternalViewHolder.Factory()) {
        @Override
        int getLayoutRes(ContentBlocksDimensions dimensions) {
            return R.layout.external_content_block_item;
        }
    };

    static final BaseContentBlocksViewType AD = new BaseContentBlocksViewType(new AdViewHolder.Factory()){
        @Override
        int getLayoutRes(ContentBlocksDimensions dimensions) {
            return R.layout.ad_content_block_item;
        }
    };

    static final BaseContentBlocksViewType POLL = new BaseContentBlocksViewType(new PollViewHolder.Factory()){
        @Override
        int getLayoutRes(ContentBlocksDimensions dimensions) {
            // This is the only constant that reads dimensions. For example, isUsingNotLong true
            // selects poll_content_block_item_notlong, and false selects poll_content_block_item.
            return dimensions.isUsingNotLong() ? R.layout.poll_content_block_item_notlong : R.layout.poll_content_block_item;
        }
    };

    /**
     * Passes a null factory to the base. The constants above are instances of
     * BaseContentBlocksViewType, not of this abstract class.
     */
    protected ContentBlocksViewType() {
        super(null);
    }

    /**
     * Each visit overwrites the single field, so one visitor can be reused item after item.
     * Sharing it between threads would let results overwrite each other.
     */
    public static class Visitor extends BaseContentBlocksViewType.Visitor implements ContentBlockItemVisitor {

        @Override
        public void visit(EpisodeContentBlockItem episodeContentBlockItemToVisit) {
            // The check runs on every visit. A movie item gets the MOVIE layout but the same
            // EpisodeViewHolder as an episode.
            if (episodeContentBlockItemToVisit.isMovie()) {
                viewTypeOfLastVisitee = ContentBlocksViewType.MOVIE;
            } else {
                viewTypeOfLastVisitee = ContentBlocksViewType.EPISODE;
            }
        }

        @Override
        public void visit(VideoContentBlockItem videoContentBlockItemToVisit) {
            viewTypeOfLastVisitee = VIDEO;
        }

        @Override
        public void visit(GameContentBlockItem gameContentBlockItemToVisit) {
            viewTypeOfLastVisitee = GAME;
        }

        @Override
        public void visit(FlumpContentBlockItem flumpContentBlockItemToVisit) {
            viewTypeOfLastVisitee = FLUMP;
        }

        @Override
        public void visit(ProviderContentBlockItem providerContentBlockedItemToVisit) {
            viewTypeOfLastVisitee = PROVIDER;
        }

        @Override
        public void visit(LoadingIndicatorContentBlockItem loadingIndicatorContentBlockItemToVisit) {
            viewTypeOfLastVisitee = LOADING_INDICATOR;
        }

        /**
         * External items end up in ExternalViewHolder through the EXTERNAL constant.
         */
        @Override public void visit(ExternalContentBlockItem externalContentBlockItemToVisit) {
            viewTypeOfLastVisitee = EXTERNAL;
        }

        @Override public void visit(AdContentBlockItem adContentBlockItemToVisit) {
            viewTypeOfLastVisitee = AD;
        }

        @Override
        public void visit(PollContentBlockItem polContentBlockedItemToVisit) {
            viewTypeOfLastVisitee = POLL;
        }

        @Override
        public void visit(SeasonPickerHeaderContentBlockItem seasonPickerHeaderContentBlockItemToVisit) {
            viewTypeOfLastVisitee = SEASON_PICKER_HEADER;
        }
    }
}
