/*
 * Binds the loading holder's progress bar by id, and fills in its tint colour and minimum height
 * from resources when it is constructed.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class LoadingIndicatorViewHolder_ViewBinding implements Unbinder {
    private LoadingIndicatorViewHolder target;

    public LoadingIndicatorViewHolder_ViewBinding(final LoadingIndicatorViewHolder target,
            final View source) {
        this.target = target;
        target.progressBar = Utils.findRequiredViewAsType(source,
                R.id.loading_indicator_progress_bar,
                "field 'progressBar'", ProgressBar.class);

        Context context = source.getContext();
        Resources resources = context.getResources();
        // ContextCompat.getColor resolves the colour through the context on older API levels as
        // well. getDimensionPixelSize converts the dimension to whole pixels.
        target.loadingIndicatorContentBlockItemColor = ContextCompat.getColor(context,
                R.color.loading_indicator_content_block_item_color);
        target.loadingIndicatorMinHeight = resources.getDimensionPixelSize(
                R.dimen.loading_indicator_content_block_item_min_height);
    }

    @Override
    public void unbind() {
        LoadingIndicatorViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is nulled first, so a second unbind throws. Only the progress bar is cleared; the
        // colour and height ints keep their values.
        this.target = null;

        target.progressBar = null;
    }
}
