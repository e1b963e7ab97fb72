package com.obvitro.blue.ui.poll.views.container;

import android.os.Parcelable;

import com.obvitro.blue.ui.poll.views.option.PollOptionViewData;

import java.util.List;

/**
 * Parcelable description of a list of option views and how to lay them out.
 */
public abstract class PollOptionViewContainerData implements Parcelable {
    /**
     * @return non-null data for poll option views
     */
    public abstract List<PollOptionViewData> pollOptionViewDatas();

    public abstract int orientation();

    /**
     * @return layout resource id
     */
    public abstract int containerItemResId();

    /**
     * @return dimen resource id
     */
    public abstract int itemSpaceDimenId();
}
