/*
 * Handles clicks on content-block items by type: the base visitor performs the action for each
 * type, and this subclass adds reporting around it. For flump clicks, the flump reporting inputs
 * are reset and the position is set before the base handler runs. Episode, ad, game and video
 * clicks run the base handler first, then report the click index and the featured count and pass
 * the index to the TVE reporting helper. External items skip the base handler and open through the
 * external content selector. currentItemIndex, adapter and activityContext come from the base
 * class.
 */
package com.obvitro.blue.ui.contentblocks;

import android.content.Context;

import com.obvitro.blue.metrics.personalization.GridPznUseCase;
import com.obvitro.blue.metrics.reporting.TVEContentReportingHelper;
import com.obvitro.blue.ui.contentblocks.adapters.ContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.blue.ui.contentblocks.items.AdContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlocksClickVisitor;
import com.obvitro.blue.ui.contentblocks.items.EpisodeContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.ExternalContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.FlumpContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.GameContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.VideoContentBlockItem;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.promos.activities.ExternalContentSelector;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.activities.VideoActivity;

public class ContentBlocksClickVisitor extends BaseContentBlocksClickVisitor {

    private final FlumpReportingHelper flumpReportingHelper;
    private final ContentBlocksReportingHelper contentBlocksReportingHelper;
    private final TVEContentReportingHelper tveContentReportingHelper;
    private final ExternalContentSelector externalContentSelector;

    public ContentBlocksClickVisitor(FlumpReportingHelper flumpReportingHelper, ContentBlocksAdapter adapter,
                                     VideoActivity.Launcher videoActivityLauncher, Context activityContext, LockedContentHelper lockedContentHelper,
                                     GameActivity.Launcher gameLauncher,
                                     BaseContentBlocksFlumpAnimationManager flumpAnimationManager,
                                     OnEndLevelVisitedListener onEndLevelVisitedListener,
                                     ContentBlocksReportingHelper contentBlocksReportingHelper,
                                     ContentBlocksDialogFragmentModel model, GridPznUseCase gridPznUseCase,
                                     ExternalContentSelector externalContentSelector, TVEContentReportingHelper tveContentReportingHelper) {
        super(adapter, videoActivityLauncher, gameLauncher, activityContext, lockedContentHelper,
                flumpAnimationManager, onEndLevelVisitedListener, model, gridPznUseCase);
        this.contentBlocksReportingHelper = contentBlocksReportingHelper;
        this.flumpReportingHelper = flumpReportingHelper;
        this.externalContentSelector = externalContentSelector;
        this.tveContentReportingHelper = tveContentReportingHelper;
        // The featured flag is read once, from the adapter's count at construction time; later
        // changes to the featured count do not update it.
        tveContentReportingHelper.setFeaturedContentExists(adapter.getFeaturedItemsCount() > 0);
    }

    @Override
    public void visit(FlumpContentBlockItem item) {
        // Clearing first keeps reporting inputs from an earlier flump click out of this one.
        flumpReportingHelper.resetInputs();
        // Subtracts the featured items so the reported position counts from the first item after
        // them; e.g. index 5 with 2 featured items reports 3.
        int firstFlumpItemPosition = currentItemIndex - adapter.getFeaturedItemsCount();
        flumpReportingHelper.setItemPosition(firstFlumpItemPosition);
        super.visit(item);
    }

    @Override
    public void visit(EpisodeContentBlockItem item) {
        // Reporting runs after super.visit and uses currentItemIndex as it stands once the base
        // handler returns.
        super.visit(item);
        contentBlocksReportingHelper.trackContentBlockItemClick(currentItemIndex, adapter.getFeaturedItemsCount());
        tveContentReportingHelper.setContentItemIndex(currentItemIndex);
    }

    @Override
    public void visit(AdContentBlockItem item) {
        super.visit(item);
        contentBlocksReportingHelper.trackContentBlockItemClick(currentItemIndex, adapter.getFeaturedItemsCount());
        tveContentReportingHelper.setContentItemIndex(currentItemIndex);
    }

    @Override
    public void visit(GameContentBlockItem item) {
        super.visit(item);
        contentBlocksReportingHelper.trackContentBlockItemClick(currentItemIndex, adapter.getFeaturedItemsCount());
        tveContentReportingHelper.setContentItemIndex(currentItemIndex);
    }

    @Override
    public void visit(VideoContentBlockItem item) {
        super.visit(item);
        contentBlocksReportingHelper.trackContentBlockItemClick(currentItemIndex, adapter.getFeaturedItemsCount());
        tveContentReportingHelper.setContentItemIndex(currentItemIndex);
    }

    @Override
    public void visit(ExternalContentBlockItem item) {
        // super.visit is not called, so the base class's handling of external items is bypassed
        // here.
        externalContentSelector.displayContent(activityContext, item.getNickContent());
        contentBlocksReportingHelper.trackContentBlockItemClick(currentItemIndex, adapter.getFeaturedItemsCount());
        tveContentReportingHelper.setContentItemIndex(currentItemIndex);
    }

}
