/*
 * A LinearLayout that inflates the ad layout into itself, binds its container, label and view
 * children, and hosts a PublisherAdView that is moved into the container and faded in. initViews
 * has to run before the ad is shown at its final size. It stores the AdViewPositionTransformer and
 * uses it to size this view and scale the inner advertisement view for the given width and height.
 */
package com.obvitro.blue.ui.contentblocks.views.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.nickappintl.android.nickelodeon.R;

public class AdView extends LinearLayout {

    @BindView(R.id.advertisement_container) protected FrameLayout advertisementContainer;
    @BindView(R.id.advertisement_label) protected TextView advertisementLabel;
    @BindView(R.id.advertisement_view) protected RelativeLayout advertisementView;

    /**
     * Stays null until initViews runs; scaleAdView reads it, so it must be set first.
     */
    private AdViewPositionTransformer adViewPositionTransformer;

    public AdView(Context context) {
        super(context);
        init();
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor runs this, so the bound fields are set as soon as the view exists.
     */
    private void init() {
        inflate(getContext(), R.layout.ad_view, this);
        ButterKnife.bind(this);
    }

    /**
     * The transformer is stored before scaling, because scaleAdView reads the field.
     */
    public void initViews(int width, int height, AdViewPositionTransformer adViewPositionTransformer) {
        this.adViewPositionTransformer = adViewPositionTransformer;
        setGravity(Gravity.CENTER);
        scaleAdView(width, height);
    }

    public void attachPublisherAdView(PublisherAdView publisherAdView,
                               AdListener adListener) {
        // A view can have only one parent, so the ad is detached from any earlier host first; this
        // lets one PublisherAdView move between AdView instances.
        ViewGroup parent = (ViewGroup) publisherAdView.getParent();
        if (parent != null) {
            parent.removeView(publisherAdView);
        }

        // Keeps the container to a single child, the ad being attached.
        if (advertisementContainer.getChildCount() > 0) {
            advertisementContainer.removeAllViews();
        }

        publisherAdView.setAdListener(adListener);
        advertisementContainer.addView(publisherAdView);
        // The ad starts fully transparent and fades to opaque over 700 ms.
        publisherAdView.setAlpha(0f);
        publisherAdView.animate().alpha(1f).setDuration(700L).start();
    }

    /**
     * The outer layout keeps the given width and gets a height scaled from the base size, while
     * the inner advertisement view is scaled on both axes by the same factor.
     */
    private void scaleAdView(int width, int height) {
        final float scale = adViewPositionTransformer.getScale(width, height);

        adViewPositionTransformer.setScaledAdViewSize(this, width, scale);
        adViewPositionTransformer.setAdvertisementViewScale(advertisementView, scale);
    }

}
