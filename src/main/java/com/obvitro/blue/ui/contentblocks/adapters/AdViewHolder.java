/*
 * Shows an ad slot inside the content blocks list. The constructor takes the ad view pool from the
 * shared attributes and sizes the bound AdView to the regular block width and height. The position
 * transformer for the AdView also comes from the shared attributes. On each bind, it asks the pool
 * for a publisher ad view for the adapter position, records a manual impression and attaches the
 * ad. The nested Factory lets the adapter build these holders without naming the class.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.obvitro.blue.ui.contentblocks.views.ads.AdView;
import com.obvitro.blue.ui.contentblocks.views.ads.PublisherAdViewPool;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

public class AdViewHolder extends BaseViewHolder {

    /**
     * Assigned by AdViewHolder_ViewBinding; initViews in the constructor needs it to be non-null
     * by the time super returns.
     */
    @BindView(com.nickappintl.android.nickelodeon.R.id.ad_view) protected AdView adView;

    private final PublisherAdViewPool publisherAdViewPool;

    public AdViewHolder(final View itemView, ContentBlocksViewHolderSharedAttributes sharedAttributes,
                        ItemClickViewHolder.OnItemViewClickListener itemViewClickListener) {

        super(itemView, sharedAttributes, itemViewClickListener);

        ContentBlocksViewHolderAdSharedAttributes adSharedAttributes = sharedAttributes.getAdSharedAttributes();

        publisherAdViewPool = adSharedAttributes.getPublisherAdViewPool();

        adView.initViews(
                dimensions.getRegularContentBlockWidth(),
                dimensions.getRegularContentBlockHeight(),
                adSharedAttributes.getAdViewPositionTransformer()
        );
    }

    @Override
    protected void onBind(BaseContentBlocksAdapter adapter, int position) {
        // The pool is keyed by adapter position, so the same position asks for the same slot
        // again. The impression is recorded before the ad is attached. If the pool signals an
        // error, it is only logged, and the slot keeps whatever it showed before.
        publisherAdViewPool.getAdView(position).subscribe(publisherAdView -> {
                    publisherAdView.recordManualImpression();
                    adView.attachPublisherAdView(publisherAdView, null);
                },
                throwable -> Log.e(AdViewHolder.class.getSimpleName(), "Unable to attach ad view."));
    }


    public static class Factory implements BaseViewHolder.Factory<AdViewHolder, ContentBlocksViewHolderSharedAttributes> {

        @Override
        public AdViewHolder create(View itemView,
                                   ContentBlocksViewHolderSharedAttributes sharedAttributes,
                                   ItemClickViewHolder.OnItemViewClickListener itemViewClickListener) {
            return new AdViewHolder(itemView, sharedAttributes, itemViewClickListener);
        }
    }

}
