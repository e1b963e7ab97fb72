/*
 * Adds nothing to BaseVideoErrorReporterHelper; it only passes the error reporter to the base
 * constructor.
 */
package com.obvitro.blue.ui.video;

import com.obvitro.blue.media.video.BaseVideoErrorReporterHelper;
import com.obvitro.blue.metrics.reporting.ErrorReporter;

/**
 * The video screen's error reporting.
 */
public class VideoErrorReporterHelper extends BaseVideoErrorReporterHelper {
    public VideoErrorReporterHelper(ErrorReporter errorReporter) {
        super(errorReporter);
    }
}
