/*
 * Stores Flump animations on disk and reads them back, with one subdirectory per animation id
 * under the FileCache's cache directory. Each subdirectory holds a serialized library named
 * "data", an optional serialized image named "image", atlas files under their own names, a "sound"
 * file, and empty marker files whose names carry metadata: "remote_<n>" for the remote index and
 * "title_<text>" for the title. The store methods write these entries through FileUtils. The
 * inherited getAnimation reads them back through contains, loadFlumpLibrary, getAtlasInputStream
 * and createTempSoundFile. One lock serializes animation loading, cached-image reads and pruning;
 * the store methods run without it.
 */
package com.obvitro.olmec.media.flump.managing;

import android.content.Context;
import android.support.v4.util.ArrayMap;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.obvitro.olmec.common.logging.NLog;
import com.obvitro.olmec.file.FileCache;
import com.obvitro.olmec.file.FileUtils;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.media.flump.models.FlumpLibrary;
import com.obvitro.olmec.media.flump.models.FlumpLoadException;
import com.obvitro.olmec.media.flump.models.FlumpStoreException;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Caches the flump data to device.
 *
 * Also for getting previously cached animations.
 */
public class FlumpAnimationCache extends FlumpAnimationSource {

    private static final String TAG = "FlumpAnimationCache";

    /**
     * Used with File.list to find the "data" file and the two kinds of marker file inside one
     * animation directory.
     */
    private final FilenameFilter dataFileFilter = new DataFileFilter();
    private final FilenameFilter remoteIndexFileFilter = new RemoteIndexFileFilter();
    private final FilenameFilter titlesFileFilter = new TitleIndexFileFilter();

    // Guards reads of cached animations and pruning of the cache directory.
    private final Object lock = new Object();

    private final FileCache fileCache;
    private final FileUtils fileUtils;

    /**
     * The context is only null-checked and is not kept; fileUtils and fileCache are stored
     * unchecked.
     */
    public FlumpAnimationCache(Context context, FileUtils fileUtils, FileCache fileCache) {
        Preconditions.checkNotNull(context, getClass().getSimpleName() + " requires non-null context");
        this.fileCache = fileCache;
        this.fileUtils = fileUtils;
    }

    /**
     * Reads the remote index from the name of the directory's single "remote_" marker file, so
     * "remote_7" gives 7. The result is -1 when the directory is missing (list returns null), when
     * there are no markers or more than one, or when the suffix is not an integer, as in
     * "remote_x".
     */
    public int getRemoteIndex(String id) {
        File directoryOfAnimation = getDirectoryOfAnimation(id);
        String[] remoteIndices = directoryOfAnimation.list(remoteIndexFileFilter);
        int remoteIndex = -1;
        if (remoteIndices != null && remoteIndices.length == 1) {
            // The ^ anchor strips the prefix only at the start of the name, leaving the digits to
            // parse.
            String remoteIndexFileName = remoteIndices[0].replaceFirst("^remote_", "");
            try {
                remoteIndex = Integer.parseInt(remoteIndexFileName);
            } catch (NumberFormatException nfe) {
                remoteIndex = -1;
            }
        }
        return remoteIndex;
    }

    /**
     * Works like getRemoteIndex: "title_Intro" gives "Intro". The sentinel "No title" comes back
     * when there is no single title marker, so a title that really is "No title" cannot be told
     * apart from a missing one.
     */
    public String getAnimationTitle(String id) {
        File directoryOfAnimation = getDirectoryOfAnimation(id);
        String[] titles = directoryOfAnimation.list(titlesFileFilter);
        String title = "No title";
        if (titles != null && titles.length == 1) {
            title = titles[0].replaceFirst("^title_", "");
        }
        return title;
    }

    /**
     * Ids with no readable remote index are left out rather than mapped to -1.
     */
    public Map<String, Integer> getIdsToRemoteIndicesMap(List<String> animationIds) {
        Map<String, Integer> idsToRemoteIndices = new ArrayMap<>();
        for (String animationId : animationIds) {
            int remoteIndex = getRemoteIndex(animationId);
            if (remoteIndex != -1) {
                idsToRemoteIndices.put(animationId, remoteIndex);
            }
        }
        return idsToRemoteIndices;
    }

    public Map<String, String> getIdsToTitleMap(List<String> animationIds) {
        Map<String, String> idsToTitles = new ArrayMap<>();
        for (String animationId : animationIds) {
            String title = getAnimationTitle(animationId);
            // This literal must match the sentinel returned by getAnimationTitle.
            if (!title.equals("No title")) {
                idsToTitles.put(animationId, title);
            }
        }
        return idsToTitles;
    }

    /**
     * An id counts as cached only once its directory holds a file named exactly "data". Atlases,
     * sound or markers stored before the library do not make it visible.
     */
    @Override
    public boolean contains(String id) {
        File directoryOfAnimation = getDirectoryOfAnimation(id);
        return directoryOfAnimation.exists() && directoryOfAnimation.list(dataFileFilter).length == 1;
    }

    /**
     * A cache-root entry with no "data" file inside is skipped. Plain files such as the
     * "temp_sound_" copies return null from list, so they are skipped too.
     */
    public List<String> getIds() {
        File[] files = fileCache.getCacheDirectory().listFiles();
        if (files == null) {
            // listFiles returns null when the cache directory is missing or cannot be read.
            return Collections.emptyList();
        }

        // The number of entries is an upper bound on the number of ids, so the list never has to
        // grow.
        List<String> ids = new ArrayList<>(files.length);
        for (File file : files) {
            String[] list = file.list(dataFileFilter);
            if (list != null && list.length == 1) {
                ids.add(file.getName());
            }
        }
        return ids;
    }

    @Override
    protected FlumpLibrary loadFlumpLibrary(String id) throws FlumpLoadException {
        ObjectInputStream input = null;
        File dataFile = new File(getDirectoryOfAnimation(id), "data");

        FlumpLibrary data;
        try {
            input = new ObjectInputStream(new BufferedInputStream(new FileInputStream(dataFile)));
            final Object object = input.readObject();
            data = (FlumpLibrary) object;
        } catch (IOException | ClassNotFoundException e) {
            throw new FlumpLoadException(e);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Timber.w(e, "Error occured closing input stream");
                }
            }
        }
        return data;
    }

    @Override
    public Optional<FlumpAnimation> getAnimation(String id) throws FlumpLoadException {
        Optional<FlumpAnimation> flumpAnimationOptional;
        synchronized (lock) {
            flumpAnimationOptional = super.getAnimation(id);
        }
        return flumpAnimationOptional;
    }

    /**
     * getCachedAnimationImage returns null when no image can be read, and that null is passed
     * straight to createRemote.
     */
    public FlumpAnimation.ImageInfo getAnimationImageInfo(String id) {
        return FlumpAnimation.ImageInfo.createRemote(getCachedAnimationImage(id));
    }

    /**
     * Returns null when the "image" file is missing, cannot be deserialized, or holds null. Errors
     * are only logged. It reads under the lock so it cannot overlap prune.
     */
    private FlumpAnimation.Image getCachedAnimationImage(String id) {
        final File imageFile = new File(getDirectoryOfAnimation(id), "image");
        synchronized (lock) {
            if (imageFile.exists()) {
                ObjectInputStream objectInputStream = null;
                try {
                    objectInputStream = new ObjectInputStream(new FileInputStream(imageFile));
                    Object object = objectInputStream.readObject();
                    if (object != null) {
                        return (FlumpAnimation.Image) object;
                    }
                } catch (IOException | ClassNotFoundException e) {
                    Timber.w(e, "Error occured while reading cached animation images for id: " + id);
                } finally {
                    if (objectInputStream != null) {
                        try {
                            objectInputStream.close();
                        } catch (IOException e) {
                            Timber.w(e, "Error occured closing input stream");
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The atlas name is used directly as the file name, matching storeAtlas. The caller owns the
     * returned stream; the base class closes it.
     */
    @Override
    protected InputStream getAtlasInputStream(String id, String atlas)
            throws IOException {
        File atlasFile = new File(getDirectoryOfAnimation(id), atlas);
        return new FileInputStream(atlasFile);
    }

    /**
     * When there is no cached "sound" file, FileInputStream throws FileNotFoundException, an
     * IOException. The inherited getAnimation catches it and builds the animation without sound.
     */
    @Override
    public File createTempSoundFile(String id) throws IOException, FlumpStoreException {
        File soundFile = getSoundFile(id);
        InputStream inputStream = new FileInputStream(soundFile);
        return createTempSoundFile(id, inputStream);
    }

    /**
     * The copy goes into the cache root, not into the animation's directory, so delete(id) does
     * not reach it. Example: id "abc" gives "temp_sound_abc".
     */
    public File createTempSoundFile(String id, InputStream inputStream) throws FlumpStoreException {
        try {
            String fileName = new StringBuilder().append("temp_sound_").append(id).toString();
            return fileUtils.storeFile(fileCache.getCacheDirectory(), fileName, inputStream);
        } catch (IOException e) {
            throw new FlumpStoreException(e);
        }
    }

    /**
     * Builds the path only; the file may not exist.
     */
    public File getSoundFile(String id) {
        return new File(getDirectoryOfAnimation(id), "sound");
    }

    /**
     * Prune any persisted cache that isn't present in the supplied animation id's
     *
     * @return the ids that were pruned.
     */
    public List<String> prune(List<String> validIds) {
        // list also returns cache-root files such as "temp_sound_" copies. They are not
        // directories, so delete returns false for them: they are kept and not reported.
        synchronized (lock) {
            List<String> deletedIds = new ArrayList<>();
            String[] cachedIds = fileCache.getCacheDirectory().list();
            if (cachedIds == null) {
                return deletedIds;
            }

            // Copying into an ArrayList is required because the list from Arrays.asList is
            // fixed-size and removeAll on it would throw. Example: cached [a, b, c] with valid [b]
            // prunes a and c.
            List<String> pruneableIds = new ArrayList<>(Arrays.asList(cachedIds));
            pruneableIds.removeAll(validIds);

            for (String id : pruneableIds) {
                if (delete(id)) {
                    deletedIds.add(id);
                }
            }

            return deletedIds;
        }
    }

    /**
     * Returns false for a missing id or a non-directory and true as soon as
     * FileUtils.clearDirectory has been called. Called directly rather than through prune, it runs
     * without the lock.
     */
    public boolean delete(String id) {
        File cachedLibraryDir = new File(fileCache.getCacheDirectory(), id);
        if (!cachedLibraryDir.isDirectory()) {
            return false;
        }

        fileUtils.clearDirectory(cachedLibraryDir);
        NLog.d(TAG, "removed cached data: " + id);
        return true;
    }

    /**
     * Stored under the atlas name, which is the name getAtlasInputStream later opens.
     */
    public File storeAtlas(String id, String atlas, InputStream atlasStream) throws
            FlumpStoreException {
        File cacheDirForFlump = getDirectoryOfAnimation(id);
        try {
            return fileUtils.storeFile(cacheDirForFlump, atlas, atlasStream);
        } catch (IOException e) {
            throw new FlumpStoreException(e);
        }
    }

    public File storeSound(String id, InputStream soundStream) throws FlumpStoreException {
        File cacheDirForFlump = getDirectoryOfAnimation(id);
        try {
            return fileUtils.storeFile(cacheDirForFlump, "sound", soundStream);
        } catch (IOException e) {
            throw new FlumpStoreException(e);
        }
    }

    /**
     * Writing "data" is what makes contains and getIds treat the id as cached.
     */
    public File storeLibrary(String id, FlumpLibrary library) throws FlumpStoreException {
        try {
            return fileUtils.storeObject(getDirectoryOfAnimation(id), library, "data");
        } catch (IOException e) {
            Timber.e(e, "Error saving flump library object for id: " + id);
            throw new FlumpStoreException(e);
        }
    }

    public File storeImage(String id, FlumpAnimation.Image image) throws FlumpStoreException {
        // This changes the caller's image object before it is serialized, not just the stored
        // copy.
        image.keepOnlyMaxResolutionAsset();
        try {
            return fileUtils.storeObject(getDirectoryOfAnimation(id), image, "image");
        } catch (IOException e) {
            Timber.e(e, "Error saving flump image object for id: " + id);
            throw new FlumpStoreException(e);
        }
    }

    /**
     * Writes an empty marker whose name carries the value. It first deletes the previous marker,
     * because getRemoteIndex accepts only one marker. Example: previous 3, new 5 removes
     * "remote_3" and writes "remote_5". If the previous value is wrong, the old marker stays and
     * getRemoteIndex then returns -1. The result of delete is ignored.
     */
    public File storeRemoteIndex(String id, int remoteIndex, int previousRemoteIndex) throws FlumpStoreException {
        File cacheDirForFlump = getDirectoryOfAnimation(id);
        if (previousRemoteIndex != -1) {
            // delete remote index file if existing
            File oldFile = new File(cacheDirForFlump, createRemoteIndexFilename(previousRemoteIndex));
            oldFile.delete();
        }
        try {
            return fileUtils.storeFile(cacheDirForFlump, createRemoteIndexFilename(remoteIndex), fileUtils.createEmptyInputStream());
        } catch (IOException e) {
            throw new FlumpStoreException(e);
        }
    }

    /**
     * Passing -1 means there is no previous marker to remove.
     */
    public File storeRemoteIndex(String id, int remoteIndex) throws FlumpStoreException {
        return storeRemoteIndex(id, remoteIndex, -1);
    }

    /**
     * Uses the same marker scheme as storeRemoteIndex, with "No title" meaning there is nothing to
     * remove. previousTitle must be non-null because equals is called on it. The title goes into
     * the file name as it is.
     */
    public File storeTitle(String id, String title, String previousTitle) throws FlumpStoreException {
        File cacheDirForFlump = getDirectoryOfTitles(id);

        if (!previousTitle.equals("No title")) {
            // delete title file if existing
            File oldTitle = new File(cacheDirForFlump, createTitleFilename(previousTitle));
            oldTitle.delete();
        }

        try {
            return fileUtils.storeFile(cacheDirForFlump, createTitleFilename(title), fileUtils.createEmptyInputStream());
        } catch (IOException e) {
            throw new FlumpStoreException(e);
        }
    }

    public File storeTitle(String id, String title) throws FlumpStoreException {
        return storeTitle(id, title, "No title");
    }

    /**
     * Resolves to the same directory as getDirectoryOfAnimation.
     */
    File getDirectoryOfTitles(String id) {
        return new File(fileCache.getCacheDirectory(), id);
    }

    File getDirectoryOfAnimation(String id) {
        return new File(fileCache.getCacheDirectory(), id);
    }

    private static class DataFileFilter implements FilenameFilter {
        @Override
        public boolean accept(File dir, String filename) {
            return "data".equals(filename);
        }
    }

    /**
     * Must stay in step with the prefix that RemoteIndexFileFilter and getRemoteIndex expect.
     */
    private static String createRemoteIndexFilename(int remoteIndex) {
        return "remote_" + remoteIndex;
    }

    private static class RemoteIndexFileFilter implements FilenameFilter {
        @Override
        public boolean accept(File dir, String filename) {
            return filename.startsWith("remote_");
        }
    }

    /**
     * Must stay in step with the prefix that TitleIndexFileFilter and getAnimationTitle expect.
     */
    private static String createTitleFilename(String title) {
        return "title_" + title;
    }

    private static class TitleIndexFileFilter implements FilenameFilter {
        @Override
        public boolean accept(File dir, String filename) {
            return filename.startsWith("title_");
        }
    }
}
