package com.obvitro.blue.ui.contentblocks;

import android.os.Bundle;

/**
 * Reports the page views of a hub's filter tabs and seasons.
 */
public interface SpaceFilterReporter {
    boolean isFiltered();

    void reset();

    void reportLastPage();

    void onSaveInstanceState(Bundle outState);

    void restoreInstanceState(Bundle savedInstanceState);
}
