/*
 * Builds a complete FlumpAnimation from a backing store whose subclasses supply an existence
 * check, the library, atlas streams and a temp sound file. getAnimation calls these in a fixed
 * order: contains, loadFlumpLibrary, atlas decoding for the atlases the library lists, then an
 * optional sound file, before building.
 */
package com.obvitro.olmec.media.flump.managing;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.common.base.Optional;
import com.google.common.io.ByteStreams;
import com.obvitro.olmec.common.logging.NLog;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.media.flump.models.FlumpLibrary;
import com.obvitro.olmec.media.flump.models.FlumpLoadException;
import com.obvitro.olmec.media.flump.models.FlumpStoreException;
import com.obvitro.olmec.media.flump.ui.Texture;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class FlumpAnimationSource {

    private static final String TAG = "FlumpAnimationSource";

    public abstract boolean contains(String id);

    protected abstract FlumpLibrary loadFlumpLibrary(String id) throws
            FlumpLoadException;

    protected abstract File createTempSoundFile(String id) throws IOException,
            FlumpStoreException;

    protected abstract InputStream getAtlasInputStream(String id, String atlas) throws
            IOException;

    /**
     * Returns absent for unknown ids. Library and atlas failures propagate as FlumpLoadException,
     * while any exception from the sound step is swallowed, because sound is optional.
     */
    public Optional<FlumpAnimation> getAnimation(String id) throws FlumpLoadException {
        if (!contains(id)) {
            return Optional.absent();
        }
        final FlumpLibrary library = loadFlumpLibrary(id);

        final FlumpAnimation.Builder builder = new FlumpAnimation.Builder(id)
                .setLibrary(library);

        loadAtlasData(id, library.getAtlases(), builder);

        try {
            builder.setTempSoundFile(createTempSoundFile(id));
        } catch (Exception e) {
            NLog.d("no sound file found for flump. ignoring sound...");
        }

        return Optional.of(builder.build());
    }

    /**
     * Reads each atlas fully into memory and decodes it to a Bitmap, pairing it with a Texture
     * built from the bitmap's width and height. Atlases that do not decode (null bitmap) are
     * silently left out. An IO error or running out of memory aborts the whole load. A null list
     * yields empty maps.
     */
    private void loadAtlasData(
            String id,
            List<String> atlases,
            FlumpAnimation.Builder builder
    ) throws FlumpLoadException {
        Map<String, Texture> atlasTextures = new HashMap<>();
        Map<String, Bitmap> atlasBitmaps = new HashMap<>();
        if (atlases != null) {
            for (String atlas : atlases) {
                InputStream inputStream = null;
                try {
                    inputStream = getAtlasInputStream(id, atlas);
                    byte[] bytes = ByteStreams.toByteArray(inputStream);
                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    if (bitmap != null) {
                        Texture texture = new Texture(bitmap.getWidth(), bitmap.getHeight(), 1f);
                        atlasBitmaps.put(atlas, bitmap);
                        atlasTextures.put(atlas, texture);
                    }
                } catch (IOException e) {
                    NLog.d(TAG, "loadAtlasData: IO Problem", e);
                    throw new FlumpLoadException(e);
                } catch (OutOfMemoryError oome) {
                    NLog.d(TAG, "loadAtlasData: OOM", oome);
                    throw new FlumpLoadException(oome);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                            NLog.d(TAG, "IO Problem", e);
                        }
                    }
                }
            }
        }
        builder.setAtlasBitmaps(atlasBitmaps);
        builder.setAtlasTextures(atlasTextures);
    }

}
