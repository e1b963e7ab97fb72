/*
 * Fills content block text views from NickContent. The main text uses copy text when the title is
 * to be shown and copy text is non-empty, and otherwise the short title; the property text shows
 * the series title only when the content has no related series.
 */
package com.obvitro.blue.ui.contentblocks.adapters;

import android.widget.TextView;

import com.obvitro.blue.ui.contentblocks.items.GameContentBlockItem;
import com.obvitro.olmec.rest.models.NickContent;

public class ContentBlocksTextSetter {

  public void setMainText(TextView mainTextView, NickContent nickContent, boolean showTitle) {
    if(canUseCopyText(nickContent, showTitle)) {
      mainTextView.setText(nickContent.copyText());
    } else {
      mainTextView.setText(nickContent.shortTitle());
    }
  }

  public void setPropertyText(TextView propertyTitleTextView,
      GameContentBlockItem itemToBind) {
    NickContent nickContent = itemToBind.getNickContent();
    // The empty default means content with related series gets a blank property line, which also
    // clears any text the view held before.
    String title = "";
    if (nickContent.relatedSeries().isEmpty()) {
      title = nickContent.seriesTitle();
    }
    propertyTitleTextView.setText(title);
  }

  /**
   * Reports the same condition setMainText uses, so a caller can tell in advance whether copy text
   * will be shown.
   */
  public boolean canSetTexts(GameContentBlockItem item, boolean showTitle) {
    return canUseCopyText(item.getNickContent(), showTitle);
  }

  private boolean canUseCopyText(NickContent nickContent, boolean showTitle) {
    // For example, showTitle true with copyText "" gives false, so the short title is used.
    // copyText must not be null here.
    return showTitle && !nickContent.copyText().isEmpty();
  }

}
