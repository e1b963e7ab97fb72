/*
 * Contract for filling a title view and a main text view from an external content block item.
 */
package com.obvitro.blue.ui.contentblocks.adapters

import android.widget.TextView

import com.obvitro.blue.ui.contentblocks.items.ExternalContentBlockItem

interface ExternalContentBlockTextSetter {

    fun setupMetadata(
            propertyTitleText: TextView,
            mainText: TextView,
            externalContentBlockItem: ExternalContentBlockItem,
            adapter: BaseContentBlocksAdapter<*>
    ): Boolean
}
