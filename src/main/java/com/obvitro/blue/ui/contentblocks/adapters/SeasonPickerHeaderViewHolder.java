/*
 * Holds the season picker header in the content block list. The picker presenter is taken from the
 * shared attributes when the holder is built. onCreate runs the base setup first, then gives the
 * presenter a PickerContainerImpl that wraps the bound picker view, the header and a new popup
 * view made with the picker view's context.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.view.View;

import butterknife.BindView;

import com.obvitro.blue.ui.common.views.picker.PickerContainerImpl;
import com.obvitro.blue.ui.common.views.picker.PickerHeader;
import com.obvitro.blue.ui.common.views.picker.PickerPopupView;
import com.obvitro.blue.ui.common.views.picker.PickerPresenter;
import com.obvitro.blue.ui.common.views.picker.PickerView;
import com.obvitro.blue.ui.contentblocks.items.BaseContentBlockItemType;
import com.obvitro.olmec.ui.adapters.ItemClickViewHolder;

/**
 * View holder for the season picker header
 */
class SeasonPickerHeaderViewHolder extends BaseViewHolder<ContentBlocksAdapter> {

    /**
     * Both views are bound by id and must be set before onCreate, which passes them to the
     * container.
     */
    @BindView(com.nickappintl.android.nickelodeon.R.id.header) PickerHeader header;
    @BindView(com.nickappintl.android.nickelodeon.R.id.season_picker) PickerView pickerView;

    private final PickerPresenter pickerPresenter;

    public static class Factory implements BaseViewHolder.Factory<SeasonPickerHeaderViewHolder, ContentBlocksViewHolderSharedAttributes> {
        @Override
        public SeasonPickerHeaderViewHolder create(final View itemView,
                final ContentBlocksViewHolderSharedAttributes attrs,
                final ItemClickViewHolder.OnItemViewClickListener itemViewClickListener) {
            return new SeasonPickerHeaderViewHolder(itemView, attrs, itemViewClickListener);
        }
    }

    public SeasonPickerHeaderViewHolder(final View itemView,
            final ContentBlocksViewHolderSharedAttributes attrs,
            final ItemClickViewHolder.OnItemViewClickListener onItemViewClickListener) {
        super(itemView, attrs, onItemViewClickListener);
        // Read once from the attributes; onCreate dereferences it.
        this.pickerPresenter = attrs.getPickerPresenter();
    }

    @Override
    protected void onCreate(ContentBlocksAdapter adapter, BaseContentBlocksViewType viewType,
            BaseContentBlockItemType itemType) {
        super.onCreate(adapter, viewType, itemType);
        // Every run of onCreate gives the presenter a new container and a new popup view.
        pickerPresenter.onPickerCreated(new PickerContainerImpl(pickerView, header, new PickerPopupView(pickerView.getContext())));
    }
}
