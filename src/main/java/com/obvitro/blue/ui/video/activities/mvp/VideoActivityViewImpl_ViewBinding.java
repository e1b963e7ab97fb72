/*
 * Wires the extra fields of VideoActivityViewImpl after the base binding runs. It looks up the
 * volume seek bar and ad countdown label, failing if either view is missing, and reads the peek
 * dimension and error string from resources. unbind clears only the two view references and then
 * delegates to the base unbind.
 */
package com.obvitro.blue.ui.video.activities.mvp;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class VideoActivityViewImpl_ViewBinding extends BaseMobileVideoActivityViewImpl_ViewBinding {
  private VideoActivityViewImpl target;

  public VideoActivityViewImpl_ViewBinding(VideoActivityViewImpl target, View source) {
    super(target, source);

    this.target = target;

    target.volumeSeekBar = Utils.findRequiredViewAsType(source, R.id.seek_volume, "field 'volumeSeekBar'", SeekBar.class);
    target.timeRemainingInAd = Utils.findRequiredViewAsType(source, R.id.video_player_time_remaining_in_ad, "field 'timeRemainingInAd'", TextView.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    target.relatedTrayItemPreviousItemPeek = res.getDimensionPixelSize(R.dimen.video_player_related_tray_item_previous_item_peek);
    target.videoPlaybackFailedError = res.getString(R.string.bad_video_player_error);
  }

  @Override
  public void unbind() {
    VideoActivityViewImpl target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.volumeSeekBar = null;
    target.timeRemainingInAd = null;

    super.unbind();
  }
}
