/*
 * Connects a content-block grid to a flump animation player. setup finds the animation view in the
 * host layout and registers this object as the player's rendering listener. New or cleared items
 * go straight to the positioning manager, and clicks on flump items start playback through the
 * subclass hooks. A click records the item and its position before playAnimation runs, so a later
 * texture error can name the animation. When the player reports invalid texture data while an item
 * is recorded, the data is turned into a text report and saved as a caught exception;
 * stopAnimation clears the recorded item, which turns such reports off.
 */
package com.obvitro.blue.ui.contentblocks;

import android.view.View;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.contentblocks.items.ContentBlockItem;
import com.obvitro.blue.ui.contentblocks.items.FlumpContentBlockItem;
import com.obvitro.olmec.common.distribution.NickCrashManager;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationPlayer;
import com.obvitro.olmec.media.flump.models.FlumpDataException;
import com.obvitro.olmec.media.flump.models.FlumpTexture;
import com.obvitro.olmec.media.flump.ui.FlumpAnimationView;
import com.obvitro.olmec.media.flump.ui.Texture;

import java.util.List;
import java.util.Map;

public abstract class BaseContentBlocksFlumpAnimationManager<T extends BaseContentBlocksFlumpPositioningManager> implements
        FlumpAnimationView.OnAnimationRenderingListener {

    /**
     * Absent until a click passes canPlayAnimation, and again after stopAnimation;
     * createFlumpDataException calls get() on it, so the texture error handler checks it first.
     */
    protected Optional<FlumpContentBlockItem> playingAnimationItem = Optional.absent();
    protected final T flumpPositioningManager;
    protected final FlumpAnimationPlayer flumpAnimationPlayer;

    /**
     * Adapter position of the last accepted flump click; stopAnimation does not reset it.
     */
    protected int playingAnimationPosition;
    private final NickCrashManager nickCrashManager;

    public BaseContentBlocksFlumpAnimationManager(T flumpPositioningManager,
                                                  FlumpAnimationPlayer flumpAnimationPlayer, NickCrashManager nickCrashManager) {
        this.flumpPositioningManager = flumpPositioningManager;
        this.flumpAnimationPlayer = flumpAnimationPlayer;
        this.nickCrashManager = nickCrashManager;
    }

    /**
     * The found view is cast to FlumpAnimationView, so the layout's flump_animation_view id must
     * belong to that type. A missing view fails the null check with the message below instead of
     * causing a later NullPointerException.
     */
    public void setup(View view) {
        View flumpView = view.findViewById(R.id.flump_animation_view);
        Preconditions.checkNotNull(flumpView,
                "Root view of an object which wants to host content blocks with flumps functionality must provide a " +
                        "FlumpAnimationView!");
        FlumpAnimationView flumpAnimationView = (FlumpAnimationView) flumpView;
        flumpAnimationPlayer.setup(flumpAnimationView, this);
    }

    public void onNewContentBlockItems(List<ContentBlockItem> newContentBlockItems) {
        flumpPositioningManager.onNewContentBlockItems(newContentBlockItems);
    }

    public void clearContentBlockItems() {
        flumpPositioningManager.clearFlumpContentBlockItems();
    }

    public void stopAnimation() {
        flumpAnimationPlayer.stopPlaying();
        playingAnimationItem = Optional.absent();
    }

    public void onFlumpItemClicked(int flumpItemPosition, FlumpContentBlockItem item) {
        // A refused click changes nothing, so the previously recorded item and position stay in
        // place.
        if (!canPlayAnimation()) {
            return;
        }

        playingAnimationPosition = flumpItemPosition;
        playingAnimationItem = Optional.of(item);

        playAnimation(item);
    }

    protected abstract boolean canPlayAnimation();

    @Override
    public void onInvalidTextureDataError(Map<String, FlumpTexture> problemTextureMap, Map<String, Texture>
            atlasTextureMap, Map<String, FlumpTexture> libraryTextures, String problemTextureMapKey, String
            problemAtlasTextureMapKey, List<String> atlases) {
        // Errors that arrive with no recorded item are dropped, which also keeps the get() in
        // createFlumpDataException from throwing on an absent Optional.
        if (!playingAnimationItem.isPresent()) {
            return;
        }

        FlumpDataException flumpDataException =
                createFlumpDataException(problemTextureMap, atlasTextureMap, libraryTextures, problemTextureMapKey,
                        problemAtlasTextureMapKey, atlases);
        nickCrashManager.saveCaughtException(flumpDataException, "FLUMP");
    }

    protected abstract void playAnimation(FlumpContentBlockItem item);

    private FlumpDataException createFlumpDataException(Map<String, FlumpTexture> problemTextureMap,
                                                        Map<String, Texture> atlasTextureMap, Map<String, FlumpTexture> libraryTextures, String problemTextureMapKey,
                                                        String problemAtlasTextureMapKey, List<String> atlases) {
        // Fourteen arguments after the header fill seven "label: value" lines; atlases prints
        // through List.toString and each map goes through getMapAsString, so map entries start on
        // lines of their own.
        String stackTraceMessage = String.format("%s\n%s: %s\n%s: %s\n%s: %s\n%s: %s\n%s: %s\n%s: %s\n%s: %s\n", "onInvalidTextureDataError occurred.",
                "animationId", playingAnimationItem.get().getAnimationId(),
                "problemTextureMapKey", problemTextureMapKey,
                "problemAtlasTextureMapKey", problemAtlasTextureMapKey,
                "atlases", atlases,
                "textureMap", getMapAsString(problemTextureMap),
                "libraryTextures", getMapAsString(libraryTextures),
                "atlasTextureMap", getMapAsString(atlasTextureMap));
        return new FlumpDataException(stackTraceMessage);
    }

    /**
     * Produces "\nkey: k\nvalue: v" for each entry in the map's iteration order; an empty map
     * gives an empty string, and a null value prints as "null".
     */
    private String getMapAsString(Map<String, ?> map) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String key : map.keySet()) {
            stringBuilder.append("\nkey: ");
            stringBuilder.append(key);
            stringBuilder.append("\nvalue: ");
            stringBuilder.append(map.get(key));
        }
        return stringBuilder.toString();
    }
}
