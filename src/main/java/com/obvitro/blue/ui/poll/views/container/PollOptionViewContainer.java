/*
 * FrameLayout that inflates poll_option_view_container into itself and binds its RecyclerView
 * field. Each of the three constructors performs the same inflate-then-bind steps, and no adapter
 * or layout manager is attached in this class.
 */
package com.obvitro.blue.ui.poll.views.container;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nickappintl.android.nickelodeon.R;

public class PollOptionViewContainer extends FrameLayout {
    @BindView(R.id.poll_otion_view_container_list)
    protected RecyclerView polls;

    public PollOptionViewContainer(Context context) {
        super(context);
        inflate(getContext(), R.layout.poll_option_view_container, this);
        // Binding must follow inflation, because the list view exists only after the layout has
        // been added.
        ButterKnife.bind(this);
    }

    public PollOptionViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(getContext(), R.layout.poll_option_view_container, this);
        ButterKnife.bind(this);
    }

    public PollOptionViewContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(getContext(), R.layout.poll_option_view_container, this);
        ButterKnife.bind(this);
    }
}
