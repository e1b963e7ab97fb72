/*
 * Supplies the video player's related-tray dimension resource ids to BaseRelatedTrayDecoration: a
 * left margin for the first item, a left margin for the others, a right margin for the last item,
 * and top and bottom margins. These methods return resource ids, not pixel sizes.
 */
package com.obvitro.blue.ui.video.decorators;

import android.content.res.Resources;

import com.nickappintl.android.nickelodeon.R;

public class RelatedTrayDecoration extends BaseRelatedTrayDecoration {


    public RelatedTrayDecoration(Resources resources) {
        super(resources);
    }

    @Override
    protected int getLeftFirstMarginId() {
        return R.dimen.video_player_related_tray_item_left_first_margin;
    }

    @Override
    protected int getLeftMarginId() {
        return R.dimen.video_player_related_tray_item_left_margin;
    }

    @Override
    protected int getRightLastMarginId() {
        return R.dimen.video_player_related_tray_item_right_margin_last;
    }

    @Override
    protected int getTopMarginId() {
        return R.dimen.video_player_related_tray_item_top_margin;
    }

    @Override
    protected int getBottomMarginId() {
        return R.dimen.video_player_related_tray_item_bottom_margin;
    }
}
