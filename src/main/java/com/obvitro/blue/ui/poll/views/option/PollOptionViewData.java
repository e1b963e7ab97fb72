/*
 * Abstract parcelable contract for one poll option: image URI, title, vote colour hex, vote
 * percentage.
 */
package com.obvitro.blue.ui.poll.views.option;

import android.net.Uri;
import android.os.Parcelable;

public abstract class PollOptionViewData implements Parcelable {
    public abstract Uri imageUri();

    public abstract String title();

    public abstract String voteColorHex();

    public abstract Percentage votePercentage();
}
