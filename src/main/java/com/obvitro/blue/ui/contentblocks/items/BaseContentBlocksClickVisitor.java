/*
 * Handles clicks dispatched by item kind. Episodes, videos and games follow the same path: content
 * that needs auth without an authorized subscriber goes to the locked content helper and stops
 * there; otherwise the activity starts and the end-level listener is told. Flump clicks go to the
 * animation manager with the visitor's current item index, so that index has to be set before the
 * visit. The adapter, model and use case are kept protected for subclasses.
 */
package com.obvitro.blue.ui.contentblocks.items;

import android.content.Context;

import com.obvitro.blue.metrics.personalization.GridPznUseCase;
import com.obvitro.blue.ui.contentblocks.BaseContentBlocksFlumpAnimationManager;
import com.obvitro.blue.ui.contentblocks.OnEndLevelVisitedListener;
import com.obvitro.blue.ui.contentblocks.adapters.BaseContentBlocksAdapter;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.mvp.ContentBlocksDialogFragmentModel;
import com.obvitro.blue.ui.game.activities.BaseGameActivity;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.video.LockedContentHelper;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.obvitro.olmec.rest.models.NickContent;

/**
 * Opens the screen of a clicked item: a video or game, or the locked content flow when the content
 * needs a TV provider the user has not signed in with; a flump plays its animation.
 */
public abstract class BaseContentBlocksClickVisitor extends SimpleContentBlockItemVisitor {

    /**
     * Protected for subclasses; of these four fields, this class itself reads only
     * activityContext.
     */
    protected final BaseContentBlocksAdapter adapter;
    protected final Context activityContext;
    protected final ContentBlocksDialogFragmentModel model;
    protected final GridPznUseCase gridPznUseCase;
    private final VideoActivity.Launcher videoActivityLauncher;
    private final GameActivity.Launcher gameLauncher;
    private final LockedContentHelper lockedContentHelper;
    private final BaseContentBlocksFlumpAnimationManager flumpAnimationManager;
    private final OnEndLevelVisitedListener onEndLevelVisitedListener;

    public BaseContentBlocksClickVisitor(BaseContentBlocksAdapter adapter,
                                         VideoActivity.Launcher videoActivityLauncher,
                                         GameActivity.Launcher gameLauncher,
                                         Context activityContext,
                                         LockedContentHelper lockedContentHelper,
                                         BaseContentBlocksFlumpAnimationManager flumpAnimationManager,
                                         OnEndLevelVisitedListener onEndLevelVisitedListener,
                                         ContentBlocksDialogFragmentModel model,
                                         GridPznUseCase gridPznUseCase) {
        this.adapter = adapter;
        this.videoActivityLauncher = videoActivityLauncher;
        this.gameLauncher = gameLauncher;
        this.activityContext = activityContext;
        this.lockedContentHelper = lockedContentHelper;
        this.flumpAnimationManager = flumpAnimationManager;
        this.onEndLevelVisitedListener = onEndLevelVisitedListener;
        this.model = model;
        this.gridPznUseCase = gridPznUseCase;
    }

    @Override
    public void visit(EpisodeContentBlockItem item) {
        // Episodes and videos share openVideo, so both get the same lock check and launcher.
        openVideo(item.getNickContent());
    }

    @Override
    public void visit(VideoContentBlockItem item) {
        openVideo(item.getNickContent());
    }

    @Override
    public void visit(GameContentBlockItem item) {
        NickContent content = item.getNickContent();
        // A locked game starts nothing and does not notify the end-level listener.
        if (isLocked(content)) {
            lockedContentHelper.unlockContent(content);
            return;
        }
        gameLauncher.startActivity(new BaseGameActivity.Launcher.IntentBuilder(activityContext, content));
        // Reached only after a launch, never for locked content.
        onEndLevelVisitedListener.onEndLevelVisited();
    }

    @Override
    public void visit(FlumpContentBlockItem item) {
        // Uses the index set before this visit, so a caller that skips setCurrentItemIndex hands
        // the manager a stale position.
        flumpAnimationManager.onFlumpItemClicked(currentItemIndex, item);
    }

    private void openVideo(NickContent content) {
        if (isLocked(content)) {
            lockedContentHelper.unlockContent(content);
            return;
        }
        videoActivityLauncher.startActivity(new VideoActivity.Launcher.IntentBuilder(activityContext, content));
        onEndLevelVisitedListener.onEndLevelVisited();
    }

    private boolean isLocked(NickContent content) {
        // Locked means auth is required and the helper reports no authorized subscriber; content
        // without the auth flag is never locked.
        return content.authRequired() && !lockedContentHelper.subscriberIsAuthorized();
    }
}
