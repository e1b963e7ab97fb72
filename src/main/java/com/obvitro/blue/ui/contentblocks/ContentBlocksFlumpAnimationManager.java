/*
 * Plays flump animations for content blocks. It lets every click play and takes the animation id
 * from the chooser instead of the clicked item. It stores that animation's title with the
 * reporting helper and then starts the player. Completion of an animation needs no action here.
 */
package com.obvitro.blue.ui.contentblocks;

import com.google.common.base.Optional;
import com.obvitro.blue.ui.contentblocks.items.FlumpContentBlockItem;
import com.obvitro.blue.ui.contentblocks.utils.AnimationIdChooser;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationPlayer;
import com.obvitro.olmec.media.flump.managing.FlumpAvailableAnimationsManager;

public class ContentBlocksFlumpAnimationManager extends BaseContentBlocksFlumpAnimationManager<ContentBlocksFlumpPositioningManager> {

    private final FlumpReportingHelper flumpReportingHelper;
    private final FlumpAvailableAnimationsManager flumpAvailableAnimationsManager;
    private final AnimationIdChooser animationIdChooser;

    public ContentBlocksFlumpAnimationManager(FlumpReportingHelper flumpReportingHelper,
                                              ContentBlocksFlumpPositioningManager flumpPositioningManager,
                                              FlumpAnimationPlayer flumpAnimationPlayer,
                                              NickCrashManager nickCrashManager,
                                              AnimationIdChooser animationIdChooser,
                                              FlumpAvailableAnimationsManager flumpAvailableAnimationsManager) {
        super(flumpPositioningManager, flumpAnimationPlayer, nickCrashManager);
        this.animationIdChooser = animationIdChooser;
        this.flumpReportingHelper = flumpReportingHelper;
        this.flumpAvailableAnimationsManager = flumpAvailableAnimationsManager;
    }

    @Override
    protected void playAnimation(FlumpContentBlockItem item) {
        // The clicked item is not consulted; if the chooser yields no id, nothing plays and no
        // title is set, though the base class has already recorded the item and position.
        Optional<String> animationId = animationIdChooser.getAnimationId();
        if (animationId.isPresent()) {
            String id = animationId.get();
            // The title is looked up from the chosen id and stored before playback starts.
            String animationTitle = flumpAvailableAnimationsManager.getAnimationTitle(id);
            flumpReportingHelper.setItemName(animationTitle);
            flumpAnimationPlayer.playAnimation(id);
        }
    }

    @Override
    protected boolean canPlayAnimation() {
        return true;
    }

    /**
     * Nothing is cleared on completion, so playingAnimationItem stays set until stopAnimation.
     */
    @Override
    public void onAnimationComplete() {
    }
}
