/*
 * Assigns each of the fragment's three injected fields directly, one static method per field. This
 * works because the fields are protected and this class sits in the same package.
 */
package com.obvitro.blue.ui.common.dialogs.restart;

import com.obvitro.olmec.common.application.AppRestart;
import com.obvitro.olmec.device.Device;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;

public final class RestartAppInfoDialogFragment_MembersInjector {

    public static void injectReportDelegate(RestartAppInfoDialogFragment instance, ReportDelegate reportDelegate) {
        instance.reportDelegate = reportDelegate;
    }

    public static void injectDevice(RestartAppInfoDialogFragment instance, Device device) {
        instance.device = device;
    }

    public static void injectRestart(RestartAppInfoDialogFragment instance, AppRestart restart) {
        instance.restart = restart;
    }
}
