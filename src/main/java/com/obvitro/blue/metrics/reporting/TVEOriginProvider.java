package com.obvitro.blue.metrics.reporting;

public interface TVEOriginProvider {
  /**
   * The TVE step of an action, named by the latest origin: "TVE:<origin>:<action>".
   */
  String tveOrigin(String action);
}
