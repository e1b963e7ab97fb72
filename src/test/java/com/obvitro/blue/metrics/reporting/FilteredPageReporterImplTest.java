/*
 * Checks the context data that FilteredPageReporterImpl hands to its ReportDelegate for tab and
 * season page views. The anonymous delegate only appends each map to a list, so the test reads
 * them back in call order.
 */
package com.obvitro.blue.metrics.reporting;

import static org.junit.Assert.assertEquals;

import com.obvitro.olmec.metrics.reporting.ReportDelegate;
import com.obvitro.olmec.metrics.reporting.ReportingDataMapper;
import com.obvitro.olmec.rest.models.NickPropertySeason;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class FilteredPageReporterImplTest {

  private final List<Map<String, Object>> reports = new ArrayList<>();

  private final ReportDelegate<Object> delegate = new ReportDelegate<Object>() {
    @Override
    public void init(Context context) {
    }

    @Override
    public void report(Map<String, Object> contextData) {
      reports.add(contextData);
    }
  };

  @Test
  public void tabAndSeasonViewsNameTheFranchiseTheTypeAndTheSection() {
    FilteredPageReporter reporter = new FilteredPageReporterImpl(new ReportingDataMapper(), delegate, "Property Page");
    // The second argument is the franchise; the page name puts it first, then the channel given to
    // the constructor, then the tab title.
    reporter.onTabPageView("Games", "F");
    // Only the season number reaches the page name, so season 2 becomes Season 2, and the id and
    // title are not used there.
    reporter.onSeasonPageView(NickPropertySeason.builder().id("s").seasonNumber(2).title("t").build(), "F");

    assertEquals("F : Property Page : Games", reports.get(0).get("pageName"));
    Map<String, Object> season = reports.get(1);
    assertEquals("F : Property Page : Season 2", season.get("pageName"));
    assertEquals("pageview", season.get("v.activity"));
    assertEquals("Filtered Property Page", season.get("v.pagetype"));
    assertEquals("Property Page", season.get("v.channel"));
    assertEquals("F", season.get("v.pageFranchise"));
  }
}
