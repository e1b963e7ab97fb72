/*
 * Checks that TVEOriginManager passes each click origin string to the consumer given to its
 * constructor, and builds the TVE origin label from the latest one.
 */
package com.obvitro.blue.metrics.reporting;

import static org.junit.Assert.assertEquals;

import com.obvitro.olmec.rest.models.NickContentType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class TVEOriginManagerTest {

  @Test
  public void clickOriginsCountTheLockedAndRelatedTrayClicks() {
    List<String> updates = new ArrayList<>();
    TVEOriginManager manager = new TVEOriginManager(updates::add);
    // With no click yet, the origin label says Unknown.
    assertEquals("TVE:Unknown:Start", manager.tveOrigin("Start"));

    manager.trackBannerClicked();
    manager.trackLockedContentClick(NickContentType.GAME);
    manager.trackRelatedTrayClicked();
    manager.trackLockedContentClick(NickContentType.EPISODE);
    manager.trackAutoSlideOut();

    // Locked-content and related-tray clicks share one counter, numbered 1 to 3 here and running
    // on to 4. Banner and auto slide-out carry no number.
    assertEquals(Arrays.asList("Banner", "Clicking A Game_1", "Related Tray_2", "Clicking A Video_3",
        "Auto Slide Out"), updates);
    manager.trackRelatedTrayClicked();
    assertEquals("TVE:Related Tray_4:Get Started", manager.tveOrigin("Get Started"));
  }
}
