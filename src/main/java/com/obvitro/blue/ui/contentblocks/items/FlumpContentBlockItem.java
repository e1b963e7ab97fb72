/*
 * List item for a Flump animation, identified by its animation id. At construction it turns the
 * remote and local images from the animation's image info into image specs, each built from the
 * image's first asset. A missing image, or an image with a null or empty asset list, leaves that
 * spec absent. Equality and hash depend on the animation id alone.
 */
package com.obvitro.blue.ui.contentblocks.items;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.obvitro.olmec.media.flump.models.FlumpAnimation;
import com.obvitro.olmec.rest.models.NickImageAspectRatio;
import com.obvitro.olmec.rest.models.NickImageSpec;

import java.util.List;

public class FlumpContentBlockItem extends ContentBlockItem {

    private final String animationId;
    private final FlumpAnimation.ImageInfo imageInfo;
    /**
     * Absent when the remote image is missing or has no assets; set once in the constructor and
     * never changed.
     */
    private final Optional<NickImageSpec> buttonRemoteImageSpec;
    private final Optional<NickImageSpec> buttonLocalImageSpec;

    public FlumpContentBlockItem(String animationId, FlumpAnimation.ImageInfo imageInfo) {
        super(BaseContentBlockItemType.FLUMP);
        this.animationId = Preconditions.checkNotNull(animationId);
        this.imageInfo = Preconditions.checkNotNull(imageInfo);

        // These calls must come after imageInfo is assigned, because both helpers read that field.
        this.buttonRemoteImageSpec = getRemoteImageSpec();
        this.buttonLocalImageSpec = getLocalImageSpec();
    }

    private Optional<NickImageSpec> getRemoteImageSpec() {
        // fromNullable turns both failure cases into absent: no remote image, or the converter
        // returning null for an empty asset list.
        return Optional.fromNullable(imageInfo.getRemoteImage().isPresent() ?
                convertFlumpAnimationImageToImageSpec(imageInfo.getRemoteImage().get()) : null);
    }

    private Optional<NickImageSpec> getLocalImageSpec() {
        return Optional.fromNullable(imageInfo.getLocalImage().isPresent() ?
                convertFlumpAnimationImageToImageSpec(imageInfo.getLocalImage().get()) : null);
    }

    @Override
    public void accept(ContentBlockItemVisitor visitor) {
        visitor.visit(this);
    }

    public String getAnimationId() {
        return animationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlumpContentBlockItem that = (FlumpContentBlockItem) o;

        // Two items with the same id but different image info are equal, so sets and diffing treat
        // them as one item.
        return animationId.equals(that.animationId);
    }

    @Override
    public int hashCode() {
        return animationId.hashCode();
    }

    private NickImageSpec convertFlumpAnimationImageToImageSpec(FlumpAnimation.Image flumpImage) {
        final List<FlumpAnimation.Asset> assets = flumpImage.getAssets();

        // Null and empty asset lists are treated alike and yield null, which the callers wrap as
        // absent.
        if (assets == null || assets.isEmpty()) {
            return null;
        }

        // Only index 0 is used; with three assets listed, the other two never affect path, width,
        // height or ratio.
        final FlumpAnimation.Asset targetAsset = assets.get(0);
        return NickImageSpec.builder()
                .path(targetAsset.getPath())
                .width(targetAsset.getWidth())
                .height(targetAsset.getHeight())
                .aspectRatio(NickImageAspectRatio.find(targetAsset.getAspectRatio()))
                .build();
    }
}
