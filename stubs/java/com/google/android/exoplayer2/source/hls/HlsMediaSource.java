/*
 * Stand-in, not the real thing: the HLS source of the ExoPlayer library, which is not served here.
 * It loads the media playlist and adds up its segments' durations (#EXTINF); a playlist with no
 * #EXT-X-ENDLIST is live. It loads no segment and decodes nothing.
 */
package com.google.android.exoplayer2.source.hls;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public final class HlsMediaSource implements MediaSource {
    private final URI uri;
    private final String userAgent;
    private final TransferListener<? super HlsMediaSource> transferListener;

    public HlsMediaSource(URI uri, String userAgent, TransferListener<? super HlsMediaSource> transferListener) {
        this.uri = uri;
        this.userAgent = userAgent;
        this.transferListener = transferListener;
    }

    @Override
    public void prepareSource(final Listener listener) {
        new Thread(() -> {
            long durationMs;
            try {
                durationMs = loadPlaylist();
            } catch (IOException e) {
                listener.onLoadError(e);
                return;
            }
            listener.onSourceInfoRefreshed(durationMs);
        }, "HlsMediaSource").start();
    }

    /**
     * A master playlist, which lists variants and has no #EXTINF or #EXT-X-ENDLIST, reads here as
     * live (-1), where the library's HLS source would go on to load a variant's media playlist;
     * the playlist is also read only once, where the library reloads a live one.
     */
    private long loadPlaylist() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) uri.toURL().openConnection();
        if (userAgent != null) {
            connection.setRequestProperty("User-Agent", userAgent);
        }
        transferListener.onTransferStart(this, null);
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + uri);
            }
            double seconds = 0;
            boolean ended = false;
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    transferListener.onBytesTransferred(this, line.length() + 1);
                    if (line.startsWith("#EXTINF:")) {
                        seconds += Double.parseDouble(line.substring(8).split(",")[0]);
                    } else if (line.startsWith("#EXT-X-ENDLIST")) {
                        ended = true;
                    }
                }
            } catch (NumberFormatException e) {
                throw new IOException("Bad playlist " + uri, e);
            }
            return ended ? Math.round(seconds * 1000) : -1;
        } finally {
            transferListener.onTransferEnd(this);
            connection.disconnect();
        }
    }
}
