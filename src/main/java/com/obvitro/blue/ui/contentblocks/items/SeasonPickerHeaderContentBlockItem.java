/*
 * List item for the season picker header: it has no data beyond the SEASON_PICKER_HEADER type and
 * sends visitors to their header overload.
 */
package com.obvitro.blue.ui.contentblocks.items;

public class SeasonPickerHeaderContentBlockItem extends ContentBlockItem {

    public SeasonPickerHeaderContentBlockItem() {
        super(ContentBlockItemType.SEASON_PICKER_HEADER);
    }

    @Override
    public void accept(ContentBlockItemVisitor visitor) {
        visitor.visit(this);
    }
}
