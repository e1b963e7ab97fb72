package com.obvitro.blue.metrics.personalization;

import com.obvitro.olmec.rest.models.NickProperty;

public interface PropertySelectionPznUseCase {

  /**
   * report when a property has been selected in the property selector
   */
  void onPropertySelected(NickProperty nickProperty);
}
