/*
 * Provides a Resources object for the sound tests. Each openRawResourceFd call, whatever the id,
 * opens a new RawSound over the same temporary file and appends it to opened, so tests can inspect
 * its descriptor and whether it was closed. wrap returns a Context whose getResources yields this
 * object, which is how code under test reaches it. The constructor also sets a global DataSource
 * descriptor transform, so a player's data source is named by descriptor identity and offset.
 */
package com.obvitro.olmec.media.sound;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.os.ParcelFileDescriptor;

import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

/** Raw sound resources for the tests: each id opens bytes 2..5 of one small file. */
class RawSoundResources extends Resources {

    /** Notes its closing (the sandbox can't close a real descriptor on this JDK). */
    static class RawSound extends AssetFileDescriptor {
        /**
         * This is the descriptor returned by getFileDescriptor. It comes from a RandomAccessFile,
         * separate from the parcel descriptor passed to super.
         */
        final FileDescriptor fd;
        boolean closed;

        RawSound(ParcelFileDescriptor pfd, FileDescriptor fd) {
            // Every sound gets start offset 2 and length 3 within the file.
            super(pfd, 2, 3);
            this.fd = fd;
        }

        @Override
        public FileDescriptor getFileDescriptor() {
            return fd;
        }

        @Override
        public void close() {
            // close only sets the flag, and both descriptors stay open.
            closed = true;
        }
    }

    final List<RawSound> opened = new ArrayList<>();
    private final File file;

    RawSoundResources(Context context) throws IOException {
        super(context.getAssets(), context.getResources().getDisplayMetrics(),
                context.getResources().getConfiguration());
        file = File.createTempFile("sound", ".ogg");
        // The file is removed when the JVM exits, not when a sound is closed.
        file.deleteOnExit();
        // The player's shadow names a descriptor by its identity (its default needs java.io opened).
        DataSource.setFileDescriptorTransform((fd, offset) -> System.identityHashCode(fd) + "@" + offset);
    }

    @Override
    public AssetFileDescriptor openRawResourceFd(int id) {
        try {
            // The id is ignored: each call opens a fresh pair of descriptors on the same file.
            RawSound sound = new RawSound(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
                    new RandomAccessFile(file, "r").getFD());
            opened.add(sound);
            return sound;
        } catch (IOException e) {
            // An IOException becomes Resources.NotFoundException, the unchecked type that
            // openRawResourceFd callers handle.
            throw new NotFoundException(e.getMessage());
        }
    }

    Context wrap(Context context) {
        // Only getResources is overridden; every other call goes to the wrapped context.
        return new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return RawSoundResources.this;
            }
        };
    }
}
