/*
 * Holds a loaded animation in final fields that are set once through Builder. These are the id,
 * the parsed library, the atlas bitmaps and textures keyed by string, and an optional sound file.
 * ImageInfo, Image and Asset describe an animation's button image. ImageInfo says where an image
 * came from, Image groups an image's resolutions under one id, and Asset is one resolution with
 * its path, aspect ratio and pixel size. Image and Asset are Serializable; ImageInfo and
 * FlumpAnimation are not.
 */
package com.obvitro.olmec.media.flump.models;

import android.graphics.Bitmap;

import com.google.common.base.Optional;
import com.obvitro.olmec.media.flump.ui.Texture;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A loaded animation: its library, the decoded atlases, and the copy of its sound, if it has one.
 */
public class FlumpAnimation {

    private final String id;
    private final FlumpLibrary library;
    private final Map<String, Bitmap> atlasBitmaps;
    private final Map<String, Texture> atlasTextures;
    /**
     * Never null: a missing sound file becomes absent.
     */
    private final Optional<File> tempSoundFile;

    private FlumpAnimation(Builder builder) {
        this.id = builder.id;
        this.library = builder.library;
        this.atlasBitmaps = builder.atlasBitmaps;
        this.atlasTextures = builder.atlasTextures;
        this.tempSoundFile = Optional.fromNullable(builder.tempSoundFile);
    }

    public String getId() {
        return id;
    }

    public FlumpLibrary getLibrary() {
        return library;
    }

    public Map<String, Bitmap> getAtlasBitmaps() {
        return atlasBitmaps;
    }

    public Map<String, Texture> getAtlasTextures() {
        return atlasTextures;
    }

    public Optional<File> getTempSoundFile() {
        return tempSoundFile;
    }

    public static class Builder {

        private final String id;
        /**
         * Not checked; build() accepts a null library.
         */
        private FlumpLibrary library;
        /**
         * Both maps default to empty immutable maps, so an animation built without atlases returns
         * empty maps, not null.
         */
        private Map<String, Bitmap> atlasBitmaps = Collections.emptyMap();
        private Map<String, Texture> atlasTextures = Collections.emptyMap();
        /**
         * Left null when there is no sound; the constructor turns that into absent.
         */
        private File tempSoundFile;

        public Builder(String id) {
            this.id = id;
        }

        public Builder setLibrary(FlumpLibrary library) {
            this.library = library;
            return this;
        }

        public Builder setAtlasBitmaps(Map<String, Bitmap> atlasBitmaps) {
            this.atlasBitmaps = atlasBitmaps;
            return this;
        }

        public Builder setAtlasTextures(Map<String, Texture> atlasTextures) {
            this.atlasTextures = atlasTextures;
            return this;
        }

        public Builder setTempSoundFile(File tempSoundFile) {
            this.tempSoundFile = tempSoundFile;
            return this;
        }

        public FlumpAnimation build() {
            return new FlumpAnimation(this);
        }
    }

    /**
     * The button image of an animation: a remote one (downloaded with the animation) or a local
     * one (bundled with the app), or none.
     */
    public static class ImageInfo {

        private final Optional<Image> remoteImage;
        private final Optional<Image> localImage;

        /**
         * Private, so the three factories are the only way to create one, and at most one of the
         * two images is present.
         */
        private ImageInfo(Image remoteImage, Image localImage) {
            this.remoteImage = Optional.fromNullable(remoteImage);
            this.localImage = Optional.fromNullable(localImage);
        }

        public static ImageInfo createRemote(Image image) {
            return new ImageInfo(image, null);
        }

        public static ImageInfo createLocal(Image image) {
            return new ImageInfo(null, image);
        }

        public static ImageInfo createEmpty() {
            return new ImageInfo(null, null);
        }

        /**
         * Present only for images made through createRemote; RefreshFlumpTask compares its id with
         * the server's.
         */
        public Optional<Image> getRemoteImage() {
            return remoteImage;
        }

        public Optional<Image> getLocalImage() {
            return localImage;
        }
    }

    /**
     * An image in one or more resolutions (assets); the id names the image, whatever its
     * resolutions.
     */
    public static class Image implements Serializable {

        private String id;
        /**
         * Not final, because keepOnlyMaxResolutionAsset replaces the list.
         */
        private List<Asset> assets;

        public Image(String id, List<Asset> assets) {
            this.id = id;
            this.assets = assets;
        }

        public String getId() {
            return id;
        }

        public List<Asset> getAssets() {
            return assets;
        }

        /** Drops every asset but the one of most pixels. */
        public void keepOnlyMaxResolutionAsset() {
            // Null and empty asset lists are left as they are.
            if (assets == null || assets.isEmpty()) {
                return;
            }
            Asset max = assets.get(0);
            for (Asset asset : assets) {
                // Areas are multiplied as long, since the width times height of two large ints
                // could overflow int. Only a strictly greater area wins, so 100x200 (20000)
                // against 150x150 (22500) picks the second, and two 100x100 assets keep the first.
                if ((long) asset.width * asset.height > (long) max.width * max.height) {
                    max = asset;
                }
            }
            // A new mutable list holding the one asset replaces the field, so the list given to
            // the constructor isn't modified.
            assets = new ArrayList<>(Collections.singletonList(max));
        }
    }

    public static class Asset implements Serializable {

        private String path;
        private String aspectRatio;
        private int width;
        private int height;

        public Asset(String path, String aspectRatio, int width, int height) {
            this.path = path;
            this.aspectRatio = aspectRatio;
            this.width = width;
            this.height = height;
        }

        public String getPath() {
            return path;
        }

        public String getAspectRatio() {
            return aspectRatio;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
