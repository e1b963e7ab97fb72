package com.obvitro.blue.ui.promos.activities.mvp;

import android.os.Bundle;

import com.obvitro.blue.ui.common.mvp.NickModel;

/**
 * Holds the content a web screen shows. setup() must run before either getter.
 */
public interface WebActivityModel extends NickModel {

    /**
     * Expected to be called with the screen's arguments before contentUrlString() or
     * contentTitle().
     */
    void setup(final Bundle arguments);

    /**
     * Gets web content URL
     *
     * @return - web page URL
     */
    String contentUrlString();

    /**
     * Gets web page title
     *
     * @return - web page title
     */
    String contentTitle();

}
