package com.obvitro.blue.ui.common.adapters;

import android.view.View;

import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

import butterknife.ButterKnife;

/**
 * Item holder whose click view reports item clicks, with its views bound and its presenter kept.
 */
public abstract class ClickableViewHolder<P> extends ItemClickViewHolder {

    protected final P presenter;

    public ClickableViewHolder(View itemView, int clickViewResourceId,
                               OnItemViewClickListener onItemViewClickListener, P presenter) {
        super(itemView, clickViewResourceId, onItemViewClickListener);
        this.presenter = presenter;
        ButterKnife.bind(this, itemView);
    }
}
