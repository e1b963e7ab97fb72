package com.obvitro.olmec.extra;

import android.content.Context;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Utility class for reading/writing data to disk in order to reduce the amount of boilerplate
 * bookkeeping code in other classes in the code-base.
 */
public class FileIOManager {

    /** where this IO manager will live. */
    private final File rootDirectory;

    private FileIOManager(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    /**
     * Serializes a set of data and saves it to the desired location on the disk
     * @param data the data to cache
     * @return true if the data was successfully written to the disk, false otherwise
     */
    public boolean saveObject(Serializable data, String fileName) {
        FileOutputStream fos = null;
        ObjectOutputStream out = null;

        try {
            File cacheFile = newFile(fileName);
            fos = newFileOutputStream(cacheFile);
            out = newObjectOutputStream(fos);
            writeObject(out, data);
            out.close();
        } catch (IOException e) {
            return false;
        } finally {
            close(out);
            close(fos);
        }
        return true;
    }

    /**
     * Loads a set of data from the disk by looking at the specified location
     * @return a cached object, or null if no object was available at the specified location or
     * if there was an error when reading from it
     */
    public <T> T loadObject(String fileName)  {
        FileInputStream fis = null;
        ObjectInputStream in = null;
        try {
            fis = newFileInputStream(newFile(fileName));
            in = newObjectInputStream(fis);
            return readObject(in);
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            return null;
        } finally {
            close(in);
            close(fis);
        }
    }

    /**
     * Deletes a file from the disk
     * @return true if the file was successfully deleted, false otherwise
     */
    public boolean deleteFile(String fileName) {
        return newFile(fileName).delete();
    }

    /**
     * Lists every file that exists in the rootDirectory for this instance
     * @return a list of every file name under this file IO
     */
    public List<String> listFiles() {
        String[] files = rootDirectory.list();
        if (null == files) {
            return Collections.emptyList();
        } else {
            return Arrays.asList(files);
        }
    }

    /**
     * Cleanly closes a Closeable
     * @param out the thing to be closed
     */
    void close(Closeable out) {
        if (null == out) {
            return;
        }
        try {
            out.close();
        } catch (IOException e) {
            // ignore
        }
    }

    void writeObject(ObjectOutputStream out, Object data) throws IOException {
        out.writeObject(data);
    }

    <T> T readObject(ObjectInputStream in) throws IOException, ClassNotFoundException, ClassCastException {
        return (T) in.readObject();
    }

    //region methods to wrap creation of IO-related classes
    File newFile(String fileName) {
        if (!rootDirectory.exists()) {
            rootDirectory.mkdirs();
            rootDirectory.setExecutable(true, false);
        }
        return new File(rootDirectory, fileName);
    }

    ObjectInputStream newObjectInputStream(FileInputStream fis) throws IOException {
        return new ObjectInputStream(fis);
    }

    ObjectOutputStream newObjectOutputStream(FileOutputStream outputStream) throws IOException {
        return new ObjectOutputStream(outputStream);
    }

    FileInputStream newFileInputStream(File cacheFile) throws IOException {
        return new FileInputStream(cacheFile);
    }

    FileOutputStream newFileOutputStream(File cacheFile) throws IOException {
        return new FileOutputStream(cacheFile);
    }
    //endregion

    // region static convenience utility methods for instantiation of a new FileIOManager

    /**
     * Creates a new IO manager at the specified location for the given context.
     * IMPORTANT: This Manager writes to the external cache directory, outside of the app's
     * internal storage.
     *
     * @param context          a Context to use when creating the file cache
     * @param cacheDirectoryName the name of the root cache directory located on external storage
     * @return a new IO manager rooted at the specified directory
     */
    public static FileIOManager createExternalCacheManager(Context context, String cacheDirectoryName) {
        Context appContext = context.getApplicationContext();
        return create(new File(appContext.getExternalCacheDir(), cacheDirectoryName));
    }

    /**
     * see {@link #createExternalCacheManager(Context, String)}
     */
    private static FileIOManager create(File cacheDirectory) {
        return new FileIOManager(cacheDirectory);
    }
    // endregion
}
