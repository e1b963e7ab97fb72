package com.obvitro.olmec.file;

import android.content.Context;

import java.io.File;

/**
 * A named directory in the app's cache directory.
 */
public class FileCache {

    private final File cacheDirectory;

    public FileCache(Context context, String directoryName) {
        this.cacheDirectory = new File(context.getCacheDir(), directoryName);
    }

    /** @return the directory, created if it did not exist */
    public File getCacheDirectory() {
        if (!cacheDirectory.isDirectory()) {
            cacheDirectory.mkdirs();
        }
        return cacheDirectory;
    }
}
