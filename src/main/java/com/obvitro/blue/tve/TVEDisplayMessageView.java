package com.obvitro.blue.tve;

/**
 * A screen that can show a message of the TVE component.
 */
public interface TVEDisplayMessageView {

    void showTVEDisplayMessage(String message);
}
