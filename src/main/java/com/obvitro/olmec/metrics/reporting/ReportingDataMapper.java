package com.obvitro.olmec.metrics.reporting;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Makes the context data map of each report and processes it before delivery. Apps extend it to
 * add their global properties.
 */
public class ReportingDataMapper {

  public static final String HOUR_OF_DAY = "a.HourOfDay";
  public static final String DAY_OF_WEEK = "a.DayOfWeek";

  /**
   * A new map holding the hour of day and day of week of the moment it is made.
   */
  public HashMap<String, Object> getMap() {
    HashMap<String, Object> map = new HashMap<>();
    Calendar now = Calendar.getInstance();
    map.put(HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY));
    map.put(DAY_OF_WEEK, now.get(Calendar.DAY_OF_WEEK));
    return map;
  }

  /**
   * Drops the keys whose value is null, which the service can't take.
   */
  public void postProcess(HashMap<String, Object> contextData) {
    for (Iterator<Object> it = contextData.values().iterator(); it.hasNext(); ) {
      if (it.next() == null) {
        it.remove();
      }
    }
  }
}
