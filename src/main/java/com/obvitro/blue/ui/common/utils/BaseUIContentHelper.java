package com.obvitro.blue.ui.common.utils;

/**
 * Texts the UI builds from content, such as the tune-in line of an episode.
 */
public abstract class BaseUIContentHelper {

    protected final TuneInTextFormatter tuneInTextFormatter;

    protected BaseUIContentHelper(TuneInTextFormatter tuneInTextFormatter) {
        this.tuneInTextFormatter = tuneInTextFormatter;
    }
}
