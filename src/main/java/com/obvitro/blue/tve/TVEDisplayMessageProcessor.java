package com.obvitro.blue.tve;

/**
 * Shows the TVE component's last message, if there is one.
 */
public interface TVEDisplayMessageProcessor {

    /** @return true when a message was shown */
    boolean processReceivedTVEDisplayMessage();
}
