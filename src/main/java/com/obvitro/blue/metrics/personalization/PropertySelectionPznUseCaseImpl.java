/*
 * Sends the event as a navigation (isFromNav true) with no time spent on a page. The property's
 * url key is used twice: wrapped as the current page name, and as the content id.
 */
package com.obvitro.blue.metrics.personalization;

import com.obvitro.olmec.rest.models.NickProperty;

/**
 * Sends a PROPERTY_SELECT event naming the property chosen on the Main Grid.
 */
class PropertySelectionPznUseCaseImpl extends PznUseCase implements PropertySelectionPznUseCase {

  PropertySelectionPznUseCaseImpl(PznDelegate pznDelegate) {
    super(pznDelegate);
  }

  @Override
  public void onPropertySelected(NickProperty nickProperty) {
    submit(createEventBuilder()
        .event(PznEventName.PROPERTY_SELECT)
        .isFromNav(true)
        .currentPageName(new PznPageName(nickProperty.urlKey()))
        .previousPageName(PznPageName.MAIN_GRID)
        .contentId(nickProperty.urlKey()));
  }
}
