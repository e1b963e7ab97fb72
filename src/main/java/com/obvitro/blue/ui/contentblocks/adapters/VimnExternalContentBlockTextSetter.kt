/*
 * Fills both views from the item's nick content and makes both visible: the short title goes into
 * the main text and the description into the property title.
 */
package com.obvitro.blue.ui.contentblocks.adapters

import android.view.View
import android.widget.TextView

import com.obvitro.blue.ui.contentblocks.items.ExternalContentBlockItem

class VimnExternalContentBlockTextSetter : ExternalContentBlockTextSetter {

    override fun setupMetadata(
            propertyTitleText: TextView,
            mainText: TextView,
            externalContentBlockItem: ExternalContentBlockItem,
            adapter: BaseContentBlocksAdapter<*>
    ): Boolean {
        val nickContent = externalContentBlockItem.getNickContent()

        // main text
        mainText.visibility = View.VISIBLE
        mainText.text = nickContent.shortTitle()

        // property title
        propertyTitleText.visibility = View.VISIBLE
        propertyTitleText.text = nickContent.description()

        // Always reports success, since no path here leaves a view hidden.
        return true
    }
}
