/*
 * Writes byte streams and serialized objects to files inside a given directory, and deletes
 * directory trees recursively. storeFile and storeObject follow the same order: make sure the
 * directory exists, build the target File from directory and name, then write into it. Streams are
 * created through public factory methods, so a subclass can replace them.
 */
package com.obvitro.olmec.file;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectOutputStream;

public class FileUtils {
  public File storeFile(File executableDirectory, String filename, InputStream inputStream) throws IOException {
    createExecutableDirectoryIfNeeded(executableDirectory);
    File outputFile = createFile(executableDirectory, filename);
    // The input stream is read to its end but not closed here; the caller still owns it.
    saveAsFile(inputStream, outputFile);
    return outputFile;
  }

  public File storeObject(File executableDirectory, Object o, String filename) throws IOException {
    createExecutableDirectoryIfNeeded(executableDirectory);
    File outputFile = createFile(executableDirectory, filename);
    try (ObjectOutputStream objectOutputStream = createObjectOutputStream(outputFile)) {
      objectOutputStream.writeObject(o);
    }
    return outputFile;
  }

  /**
   * Deletes depth first, children before the directory itself; delete results are not checked, and
   * when listFiles returns null only the path itself is deleted.
   */
  public void clearDirectory(File directory) {
    File[] childFiles = directory.listFiles();
    if (childFiles != null) {
      for (File childFile : childFiles) {
        if (childFile.isDirectory()) {
          clearDirectory(childFile);
        } else {
          childFile.delete();
        }
      }
    }
    directory.delete();
  }

  public void saveAsFile(InputStream inputStream, File outputFile) throws IOException {
    // outputFile needs a parent path, since getParentFile() returns null for a bare name.
    outputFile.getParentFile().mkdirs();
    outputFile.createNewFile();
    try (FileOutputStream fileOutputStream = createFileOutputStream(outputFile);
         BufferedOutputStream bufferedOutputStream = createBufferedOutputStream(fileOutputStream)) {
      // Copies in chunks of up to 4096 bytes and writes only readCount bytes each time: a
      // 10000-byte stream gives writes of 4096, 4096 and 1808.
      byte[] buffer = new byte[4096];
      int readCount;
      while ((readCount = inputStream.read(buffer)) != -1) {
        bufferedOutputStream.write(buffer, 0, readCount);
      }
    }
  }

  public File createFile(File executableJarDirectory, String filename) {
    return new File(executableJarDirectory, filename);
  }

  /**
   * Returns true when the directory was absent before the call; setExecutable(true, false) grants
   * execute permission to all users, not only the owner.
   */
  public boolean createExecutableDirectoryIfNeeded(File executableDirectory) {
    if (!executableDirectory.exists()) {
      executableDirectory.mkdirs();
      executableDirectory.setExecutable(true, false);
      return true;
    }
    return false;
  }

  public BufferedOutputStream createBufferedOutputStream(FileOutputStream fileOutputStream) {
    return new BufferedOutputStream(fileOutputStream);
  }

  public ObjectOutputStream createObjectOutputStream(File outputFile) throws IOException {
    return new ObjectOutputStream(createFileOutputStream(outputFile));
  }

  public FileOutputStream createFileOutputStream(File file) throws FileNotFoundException {
    return new FileOutputStream(file);
  }

  public InputStream createEmptyInputStream() {
    return new InputStream() {
      @Override
      public int read() throws IOException {
        return -1;
      }
    };
  }
}
