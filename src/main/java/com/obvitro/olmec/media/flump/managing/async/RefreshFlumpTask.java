/*
 * Walks the server's list in order and compares each id's incoming image id, remote index and
 * title with what the cache holds. Only the fields that differ are written and reported. All reads
 * and writes for one animation share one try, so a FlumpStoreException skips that animation's
 * remaining fields and the loop moves on to the next. Each callback fires on the background
 * thread, right after its write.
 */
package com.obvitro.olmec.media.flump.managing.async;

import com.google.common.base.Optional;
import com.obvitro.olmec.async.NickAsyncTask;
import com.obvitro.olmec.media.flump.managing.FlumpAnimationCache;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.media.flump.models.FlumpAnimationInfo;
import com.obvitro.olmec.media.flump.models.FlumpStoreException;

import java.util.List;

import timber.log.Timber;

/**
 * Brings the button image, remote index and title of already cached animations up to date with
 * the server's list, and reports (from the background thread) each one that changed.
 */
public class RefreshFlumpTask extends NickAsyncTask {

    public interface Callback {
        void onAnimationImageRefreshed(String animationId, FlumpAnimation.ImageInfo imageInfo);

        void onAnimationRemoteIndexRefreshed(String animationId, int remoteIndex);

        void onAnimationTitleRefreshed(String animationId, String title);
    }

    private final FlumpAnimationCache animationCache;
    private final List<FlumpAnimationInfo> animations;
    private final Callback callback;

    public RefreshFlumpTask(FlumpAnimationCache animationCache, List<FlumpAnimationInfo> animations,
                            Callback callback) {
        super(Priority.DEFAULT);
        this.animationCache = animationCache;
        this.animations = animations;
        this.callback = callback;
    }

    @Override
    protected void doInBackground() {
        for (FlumpAnimationInfo animation : animations) {
            String id = animation.id();
            try {
                FlumpAnimation.Image image = animation.image();
                Optional<FlumpAnimation.Image> oldImage =
                        animationCache.getAnimationImageInfo(id).getRemoteImage();
                // Images are compared by id only, so a changed asset list under the same id isn't
                // stored. A null incoming image never replaces a cached one, while a cache with no
                // remote image takes any non-null incoming one.
                if (image != null && (!oldImage.isPresent() || !image.getId().equals(oldImage.get().getId()))) {
                    animationCache.storeImage(id, image);
                    callback.onAnimationImageRefreshed(id, FlumpAnimation.ImageInfo.createRemote(image));
                }
                int oldRemoteIndex = animationCache.getRemoteIndex(id);
                // Unlike image and title there is no null case here: any different incoming value
                // replaces the stored index, and the old index is passed along with it.
                if (animation.remoteIndex() != oldRemoteIndex) {
                    animationCache.storeRemoteIndex(id, animation.remoteIndex(), oldRemoteIndex);
                    callback.onAnimationRemoteIndexRefreshed(id, animation.remoteIndex());
                }
                String oldTitle = animationCache.getAnimationTitle(id);
                // A null incoming title never clears a cached one. equals handles a null old
                // title, which is then replaced.
                if (animation.title() != null && !animation.title().equals(oldTitle)) {
                    animationCache.storeTitle(id, animation.title(), oldTitle);
                    callback.onAnimationTitleRefreshed(id, animation.title());
                }
            } catch (FlumpStoreException e) {
                // Logged and swallowed so the remaining animations are still refreshed.
                Timber.w(e, "Could not refresh flump animation: " + id);
            }
        }
    }
}
