/*
 * Stamps the app name from the app configuration onto a report's context data under the brand key.
 * applyBrand changes the map passed in and returns nothing, and it replaces any brand value
 * already in the map.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.user.NickUser;

import java.util.Map;

/**
 * The brand of a report is the name of the app.
 */
public class VimnBrandDelegate implements BrandDelegate {

  private final NickAppConfig nickAppConfig;
  private final NickUser nickUser;

  public VimnBrandDelegate(NickAppConfig nickAppConfig, NickUser nickUser) {
    this.nickAppConfig = nickAppConfig;
    this.nickUser = nickUser;
  }

  @Override
  public void applyBrand(Map<String, Object> contextData) {
    contextData.put("v.brand", nickAppConfig.getAppName());
  }
}
