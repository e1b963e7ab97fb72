/*
 * Turns the library JSON tree into a FlumpLibrary in one pass. Movies and their layers are read
 * first, then the chosen texture group's atlases and textures, and frameRate last. Small static
 * helpers read optional fields and give a fallback when a field is missing, so most absent fields
 * yield defaults rather than errors. readLayer gives each keyframe a start index, carrying a
 * running position from one keyframe to the next.
 */
package com.obvitro.olmec.media.flump.managing.http.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.obvitro.olmec.media.flump.models.FlumpLibrary;
import com.obvitro.olmec.media.flump.models.FlumpTexture;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a flump library.json: "frameRate", "movies" (each with "id" and "layers" of "keyframes")
 * and "textureGroups" (each with a "scaleFactor" and "atlases", each with a "file" and its
 * "textures"). The texture group of scale factor 1 is used, else the first.
 */
public class FlumpLibraryDeserializer implements JsonDeserializer<FlumpLibrary> {

    @Override
    public FlumpLibrary deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        JsonObject root = json.getAsJsonObject();
        List<FlumpLibrary.Movie> movies = new ArrayList<>();
        for (JsonElement movie : array(root, "movies")) {
            List<FlumpLibrary.Layer> layers = new ArrayList<>();
            for (JsonElement layer : array(movie.getAsJsonObject(), "layers")) {
                layers.add(readLayer(layer.getAsJsonObject()));
            }
            movies.add(new FlumpLibrary.Movie(string(movie.getAsJsonObject(), "id"), layers));
        }

        // The first group is taken at once, and any later group of scale factor 1 replaces it; a
        // group without scaleFactor counts as 1. Scale factors [2, 1, 1] select the third group,
        // the last one of scale 1.
        JsonObject textureGroup = null;
        for (JsonElement group : array(root, "textureGroups")) {
            if (textureGroup == null || number(group.getAsJsonObject(), "scaleFactor", 1) == 1) {
                textureGroup = group.getAsJsonObject();
            }
        }
        Map<String, FlumpTexture> textures = new HashMap<>();
        List<String> atlases = new ArrayList<>();
        // With no textureGroups the library gets no atlases and no textures, so the download task
        // fetches no atlas for it.
        if (textureGroup != null) {
            for (JsonElement atlasElement : array(textureGroup, "atlases")) {
                JsonObject atlas = atlasElement.getAsJsonObject();
                String file = string(atlas, "file");
                // Atlas file names keep their JSON order; the download task fetches each of them
                // next to library.json.
                atlases.add(file);
                for (JsonElement textureElement : array(atlas, "textures")) {
                    JsonObject texture = textureElement.getAsJsonObject();
                    float[] rect = floats(texture, "rect", 0, 0, 0, 0);
                    float[] origin = floats(texture, "origin", 0, 0);
                    String symbol = string(texture, "symbol");
                    // Textures are keyed by symbol, so a repeated symbol keeps the last texture
                    // read. Rect values are truncated to int, so 10.7 becomes 10.
                    textures.put(symbol, new FlumpTexture(symbol, file, (int) rect[0], (int) rect[1],
                            (int) rect[2], (int) rect[3], origin[0], origin[1]));
                }
            }
        }
        // A missing frameRate defaults to 30.
        return new FlumpLibrary(number(root, "frameRate", 30), movies, textures, atlases);
    }

    private FlumpLibrary.Layer readLayer(JsonObject layer) {
        List<FlumpLibrary.Keyframe> keyframes = new ArrayList<>();
        int index = 0;
        for (JsonElement element : array(layer, "keyframes")) {
            JsonObject keyframe = element.getAsJsonObject();
            // A keyframe without an index starts where the one before it ends.
            index = (int) number(keyframe, "index", index);
            // A missing duration counts as one frame. The float is truncated like the index.
            int duration = (int) number(keyframe, "duration", 1);
            float[] loc = floats(keyframe, "loc", 0, 0);
            float[] scale = floats(keyframe, "scale", 1, 1);
            float[] skew = floats(keyframe, "skew", 0, 0);
            float[] pivot = floats(keyframe, "pivot", 0, 0);
            keyframes.add(new FlumpLibrary.Keyframe(index, duration, string(keyframe, "ref"),
                    loc[0], loc[1], scale[0], scale[1], skew[0], skew[1], pivot[0], pivot[1],
                    number(keyframe, "alpha", 1), bool(keyframe, "visible", true),
                    bool(keyframe, "tweened", true)));
            // Moves the running index to the end of this keyframe. Durations 5 and 3 without
            // indices start at 0 and 5, and the next unindexed keyframe starts at 8. An explicit
            // index of 10 with duration 2 makes the next one start at 12.
            index += duration;
        }
        return new FlumpLibrary.Layer(string(layer, "name"), keyframes);
    }

    private static JsonArray array(JsonObject object, String name) {
        // A missing array reads as empty, so the loops over it simply don't run.
        return object.has(name) ? object.getAsJsonArray(name) : new JsonArray();
    }

    private static String string(JsonObject object, String name) {
        // Null both for a missing field and for an explicit JSON null.
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : null;
    }

    private static float number(JsonObject object, String name, float fallback) {
        // Only a missing field takes the fallback.
        return object.has(name) ? object.get(name).getAsFloat() : fallback;
    }

    private static boolean bool(JsonObject object, String name, boolean fallback) {
        return object.has(name) ? object.get(name).getAsBoolean() : fallback;
    }

    private static float[] floats(JsonObject object, String name, float... fallback) {
        if (!object.has(name)) {
            // The fallback is the call's own varargs array, so each call gets a separate copy. A
            // present array is returned at whatever length it has.
            return fallback;
        }
        JsonArray array = object.getAsJsonArray(name);
        float[] values = new float[array.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = array.get(i).getAsFloat();
        }
        return values;
    }
}
