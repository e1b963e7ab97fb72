package com.obvitro.blue.metrics.personalization;

/**
 * Base of the use cases that send personalization events.
 */
public abstract class PznUseCase {

  private final PznDelegate pznDelegate;

  protected PznUseCase(PznDelegate pznDelegate) {
    this.pznDelegate = pznDelegate;
  }

  protected PznEventBuilder createEventBuilder() {
    return new PznEventBuilder();
  }

  protected void submit(PznEventBuilder pznEventBuilder) {
    pznDelegate.sendEvent(pznEventBuilder.build());
  }
}
