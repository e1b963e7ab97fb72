/*
 * Hands out one MediaControlsPlayerBinding per player, created on first request and reused
 * afterwards, from a map that holds its player keys weakly.
 */
package com.quadafen.android.player.controls;

import com.quadafen.android.player.api.VMNVideoPlayer;
import com.quadafen.functional.Optional;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The player plugin of the media controls: one binding a player.
 */
public class MediaControlsPlugin {
    private final Map<VMNVideoPlayer, MediaControlsPlayerBinding> bindings = new WeakHashMap<>();

    /**
     * Synchronized so two threads asking for the same player get the same binding.
     */
    public synchronized Optional<MediaControlsPlayerBinding> interfaceFor(VMNVideoPlayer player) {
        MediaControlsPlayerBinding binding = bindings.get(player);
        if (binding == null) {
            binding = new MediaControlsPlayerBinding(player);
            bindings.put(player, binding);
        }
        return Optional.of(binding);
    }
}
