/*
 * Checks that TapAwayManager puts a tap-away clickable on the shared ClickTracker whose nav ID
 * names the part of the screen that is open now.
 */
package com.obvitro.blue.metrics.clicks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class TapAwayManagerTest {

  private final ClickTracker clickTracker = new ClickTracker();
  private final TapAwayManager manager = new TapAwayManager(clickTracker, new ClickableFactory(new ClickableSuffixProviderImpl()));

  private String trackedNavId() {
    manager.trackClick();
    // The page name given here is replaced by TVE or TVE-CTA while those are open.
    return clickTracker.getClickable().get().getNavId("Homepage");
  }

  @Test
  public void aTapAwayIsTrackedForTheTvePartThatIsOpen() {
    assertEquals("Homepage : Tap Away", trackedNavId());
    manager.tveOpened();
    assertEquals("TVE : Tap Away", trackedNavId());
    manager.tveCtaOpened();
    assertEquals("TVE-CTA : Tap Away", trackedNavId());
    manager.tveClosed();
    assertEquals("Homepage : Tap Away", trackedNavId());
    // The clickable does not stay on the tracker once the last nav ID has been read.
    assertFalse(clickTracker.getClickable().isPresent());
  }
}
