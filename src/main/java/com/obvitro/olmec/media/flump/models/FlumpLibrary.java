package com.obvitro.olmec.media.flump.models;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * A flump library: its movies (layers of keyframes that place symbols), the textures of the
 * symbols and the atlas files that hold them. It is stored with Java serialization.
 */
public class FlumpLibrary implements Serializable {

    private final float frameRate;
    private final List<Movie> movies;
    private final Map<String, FlumpTexture> textures;
    private final List<String> atlases;

    public FlumpLibrary(float frameRate, List<Movie> movies, Map<String, FlumpTexture> textures,
                        List<String> atlases) {
        this.frameRate = frameRate;
        this.movies = movies;
        this.textures = textures;
        this.atlases = atlases;
    }

    public float getFrameRate() {
        return frameRate;
    }

    public List<Movie> getMovies() {
        return movies;
    }

    /** The textures by symbol name. */
    public Map<String, FlumpTexture> getTextures() {
        return textures;
    }

    public List<String> getAtlases() {
        return atlases;
    }

    public static class Movie implements Serializable {

        private final String id;
        private final List<Layer> layers;

        public Movie(String id, List<Layer> layers) {
            this.id = id;
            this.layers = layers;
        }

        public List<Layer> getLayers() {
            return layers;
        }

        /** The frames of the longest layer. */
        public int getFrameCount() {
            int frameCount = 0;
            for (Layer layer : layers) {
                frameCount = Math.max(frameCount, layer.getFrameCount());
            }
            return frameCount;
        }
    }

    public static class Layer implements Serializable {

        private final String name;
        private final List<Keyframe> keyframes;

        public Layer(String name, List<Keyframe> keyframes) {
            this.name = name;
            this.keyframes = keyframes;
        }

        public List<Keyframe> getKeyframes() {
            return keyframes;
        }

        int getFrameCount() {
            if (keyframes.isEmpty()) {
                return 0;
            }
            Keyframe last = keyframes.get(keyframes.size() - 1);
            return last.index + last.duration;
        }

        /** The position of the keyframe that shows the frame, or -1 when the layer has ended. */
        public int getKeyframePosition(int frame) {
            for (int i = 0; i < keyframes.size(); i++) {
                Keyframe keyframe = keyframes.get(i);
                if (frame >= keyframe.index && frame < keyframe.index + keyframe.duration) {
                    return i;
                }
            }
            return -1;
        }
    }

    /**
     * Places a symbol (ref; null shows nothing) for duration frames from index: at (x, y), turned
     * by the skews (in radians), scaled, around the pivot, with alpha. A tweened keyframe moves
     * evenly towards the next one.
     */
    public static class Keyframe implements Serializable {

        public final int index;
        public final int duration;
        public final String ref;
        public final float x;
        public final float y;
        public final float scaleX;
        public final float scaleY;
        public final float skewX;
        public final float skewY;
        public final float pivotX;
        public final float pivotY;
        public final float alpha;
        public final boolean visible;
        public final boolean tweened;

        public Keyframe(int index, int duration, String ref, float x, float y, float scaleX,
                        float scaleY, float skewX, float skewY, float pivotX, float pivotY,
                        float alpha, boolean visible, boolean tweened) {
            this.index = index;
            this.duration = duration;
            this.ref = ref;
            this.x = x;
            this.y = y;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.skewX = skewX;
            this.skewY = skewY;
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            this.alpha = alpha;
            this.visible = visible;
            this.tweened = tweened;
        }
    }
}
