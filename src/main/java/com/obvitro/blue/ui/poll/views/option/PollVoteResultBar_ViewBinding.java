/*
 * Fills resource-backed fields of a PollVoteResultBar from a Context, loading the overlay drawable
 * and an integer alpha level; unbind does nothing because no views or listeners are held.
 */
package com.obvitro.blue.ui.poll.views.option;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.Unbinder;

import com.nickappintl.android.nickelodeon.R;

public class PollVoteResultBar_ViewBinding implements Unbinder {

    /**
     * Delegates to the Context constructor using the source view's context, so both paths load the
     * same resources.
     */
    @Deprecated
    public PollVoteResultBar_ViewBinding(PollVoteResultBar target, View source) {
        this(target, source.getContext());
    }

    public PollVoteResultBar_ViewBinding(PollVoteResultBar target, Context context) {
        Resources res = context.getResources();
        target.progressDrawable = ContextCompat.getDrawable(context, R.drawable.poll_option_view_vote_result_overlay);
        target.alphaLevel = res.getInteger(R.integer.poll_option_vote_vote_result_bar_alpha_level);
    }

    @Override
    public void unbind() { }
}
