/*
 * Keeps the ErrorReporter for subclasses and reports the not-authorized error as viewed through
 * it, as the TVE_NOT_AUTHORIZED_ERROR type.
 */
package com.obvitro.blue.media.video;

import com.obvitro.blue.metrics.reporting.ErrorReporter;

/**
 * Reports the errors that the video screen shows.
 */
public abstract class BaseVideoErrorReporterHelper {
    protected final ErrorReporter errorReporter;

    protected BaseVideoErrorReporterHelper(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    public void onTVENotAuthorizedErrorShown() {
        errorReporter.onErrorViewed(ErrorReporter.Type.TVE_NOT_AUTHORIZED_ERROR);
    }
}
