package com.obvitro.olmec.media.flump.managing;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.obvitro.olmec.media.flump.managing.http.utils.FlumpLibraryDeserializer;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.media.flump.models.FlumpLibrary;
import com.obvitro.olmec.media.flump.models.FlumpLoadException;
import com.obvitro.olmec.media.flump.models.FlumpStoreException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * This {@link com.obvitro.olmec.media.flump.managing.FlumpAnimationSource} returns animations that are bundled
 * in the app's "flump" asset folder.
 */
public class FlumpAnimationBundle extends FlumpAnimationSource {

    final static String DIR_SEPARATOR = File.separator;

    private final Context context;
    private final FlumpAnimationCache animationCache;

    private final List<String> bundledAnimationsIds;

    private final String densityName;
    public FlumpAnimationBundle(Context context, FlumpAnimationCache animationCache) {
        this.context = context;
        this.animationCache = animationCache;
        // The list is read-only. If listing the folder fails, it is empty and contains() returns
        // false for every id.
        this.bundledAnimationsIds = Collections.unmodifiableList(listFilesInAssetFolder(context, "flump"));
        this.densityName = getDensityName(context);
    }

    public List<String> getIds() {
        return bundledAnimationsIds;
    }

    @Override public boolean contains(String id) {
        return bundledAnimationsIds.contains(id);
    }

    @Override
    protected FlumpLibrary loadFlumpLibrary(String animationId) throws FlumpLoadException {
        // For id "dog" this is flump/dog/library.json, since File.separator is "/" on Android.
        String fileName = "flump" + DIR_SEPARATOR + animationId + DIR_SEPARATOR + "library.json";

        InputStreamReader streamReader = null;
        try {
            InputStream stream = context.getAssets().open(fileName);

            // Gson reads the JSON as UTF-8 text. Closing this reader in finally also closes the
            // asset stream.
            streamReader = new InputStreamReader(stream, "UTF-8");
            // FlumpLibraryDeserializer is registered so that Gson builds FlumpLibrary through it.
            Gson gson = new GsonBuilder().registerTypeAdapter(FlumpLibrary.class, new FlumpLibraryDeserializer()).create();
            return gson.fromJson(streamReader, FlumpLibrary.class);
        } catch (IOException e) {
            String message = "error parsing flump library for id: " + animationId;
            Timber.e(e, message);
            // Only IOException, such as a missing library.json, is logged and rethrown as
            // FlumpLoadException. Gson's own parse errors are runtime exceptions and pass through
            // this catch.
            throw new FlumpLoadException(e);
        } finally {
            if (streamReader != null) {
                try {
                    streamReader.close();
                } catch (IOException e) {
                    Timber.w(e, "error closing InputStreamReader");
                }
            }
        }
    }

    @Override
    protected File createTempSoundFile(String animationId) throws IOException, FlumpStoreException {
        // Opening throws IOException if the id has no sound.mp3. The open stream is handed to the
        // cache, which creates the temporary file from it.
        String soundFileName = "flump" + DIR_SEPARATOR + animationId + DIR_SEPARATOR + "sound.mp3";
        InputStream stream = context.getAssets().open(soundFileName);

        // TODO: is the asset cleaned up correctly?
        File tempFile = animationCache.createTempSoundFile(animationId, stream);

        return tempFile;
    }

    public FlumpAnimation.ImageInfo getAnimationImageInfo(String animationId) {
        String imagePath = getImagePath(animationId);

        // Only the image path is given; the other arguments are left empty or zero.
        FlumpAnimation.Asset asset = new FlumpAnimation.Asset(imagePath, "", 0, 0);
        List<FlumpAnimation.Asset> assets = new ArrayList<>();
        assets.add(asset);

        FlumpAnimation.Image image = new FlumpAnimation.Image("", assets);

        return FlumpAnimation.ImageInfo.createLocal(image);
    }

    public Map<String, String> getIdsToTitleMap(List<String> ids) {
        // Bundled animations have no separate titles, so each id maps to itself, and duplicate ids
        // collapse into one entry.
        Map<String, String> titlesMap = new HashMap<>(ids.size());

        for (String id : ids) {
            titlesMap.put(id, id);
        }

        return titlesMap;
    }

    @Override
    protected InputStream getAtlasInputStream(String animationId, String atlasFileName) throws IOException {
        String filePath = "flump" + DIR_SEPARATOR + animationId + DIR_SEPARATOR + atlasFileName;
        // The returned stream is open, and closing it is up to the caller.
        return context.getAssets().open(filePath);
    }

    /**
     * This is an odd bundled animation but it is not zipped but contains files and folders.
     * Prefers the webp image for the screen density and falls back to the png one.
     *
     * @see #getAnimationImageInfo(String)
     */
    String getImagePath(String animationId) {
        String imageDirPath = "flump" + DIR_SEPARATOR + animationId + DIR_SEPARATOR + "images";
        // On a screen with density 2.0 this is xhdpi.webp. If that file is absent, xhdpi.png is
        // returned without checking that it exists.
        String webpFileName = densityName + ".webp";
        boolean hasWebpImage = isAssetImageAvailable(imageDirPath, webpFileName);

        if(hasWebpImage) {
            return imageDirPath + DIR_SEPARATOR + webpFileName;
        } else {
            return imageDirPath + DIR_SEPARATOR + densityName + ".png";
        }
    }

    private boolean isAssetImageAvailable(String dirPath, String fileName) {
        try {
            String[] filesInImagesDir = context.getAssets().list(dirPath);

            // Lists the whole directory and matches the exact file name, so case must match.
            return Arrays.asList(filesInImagesDir).contains(fileName);
        } catch (IOException e) {
            Timber.w("Image file not found: " + e.getMessage());
            // A directory that can't be listed counts as having no webp, which leads to the png
            // path.
            return false;
        }
    }

    private List<String> listFilesInAssetFolder(Context context, String assetFolder) {
        List<String> animationIds = new ArrayList<>();

        try {
            // Arrays.asList wraps the array in a fixed-size list.
            animationIds = Arrays.asList(context.getAssets().list(assetFolder));
        } catch (IOException e) {
            Timber.e(e, "error finding files in asset dir: " + assetFolder);

        }
        return animationIds;
    }

    private String getDensityName(Context context) {
        double density = context.getResources().getDisplayMetrics().density;

        // Each density gets the highest bucket it reaches. For example, 2.6 gives xhdpi, 1.3 gives
        // mdpi, and 4.0 still gives xxhdpi.
        if (density >= 3.0) {
            // ~480 ppi
            return "xxhdpi";
        } else if (density >= 2.0) {
            // ~320ppi
            return "xhdpi";
        } else if (density >= 1.5) {
            // ~240ppi
            return "hdpi";
        } else {
            // ~160ppi
            return "mdpi";
        }
    }
}
