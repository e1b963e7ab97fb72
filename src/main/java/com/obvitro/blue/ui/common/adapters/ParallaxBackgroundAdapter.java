/*
 * Feeds a RecyclerView with one repeated background image so it can scroll as an effectively
 * endless strip. Every row inflates the same item layout, and each bind hands the single shared
 * Uri and controller listener to that row's Fresco drawee view, rebuilding the controller only
 * when the Uri changed.
 */
package com.obvitro.blue.ui.common.adapters;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeView;

/**
 * Class for holding data source that shows an endless loop of background images for parallax
 * background effect.
 */
public class ParallaxBackgroundAdapter
        extends RecyclerView.Adapter<ParallaxBackgroundAdapter.ParallaxElementViewHolder> {

    /**
     * The one image every row shows; while it is null the adapter reports no items at all.
     */
    private Uri parallaxElementUri;
    private ControllerListener<ImageInfo> controllerListener;

    @Override
    public ParallaxElementViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View constraintLayout = inflater.inflate(
                R.layout.parallax_background_item, parent, false);
        return new ParallaxElementViewHolder(constraintLayout);
    }

    @Override
    public void onBindViewHolder(final ParallaxElementViewHolder holder, int position) {
        // Compares references, not equals: a recycled holder that already holds this same Uri
        // object keeps its controller, while an equal but distinct Uri still triggers a rebuild.
        if (holder.parallaxElementUriInsideThisView == parallaxElementUri) {
            return;
        }

        holder.parallaxElementUriInsideThisView = parallaxElementUri;
        holder.parallaxElementImageView.setController(Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(parallaxElementUri)
                .build());
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE rows make the strip practically unending, and since every position
        // binds the same Uri, position is never read.
        return parallaxElementUri != null ? Integer.MAX_VALUE : 0;
    }

    /**
     * Class for holding view after it is inflated from XML.
     */
    public static class ParallaxElementViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parallax_element)
        protected NickFrescoDraweeView parallaxElementImageView;

        private Uri parallaxElementUriInsideThisView;

        public ParallaxElementViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
