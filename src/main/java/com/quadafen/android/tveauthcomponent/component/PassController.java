/*
 * Wider view of the component for sign-in passes and screens. On top of ApiController it adds
 * shared state, device and progress helpers, localized messages, free preview control and provider
 * callbacks. Controller hands itself to the pass it creates, so a pass reads and writes the
 * SharedEnvironment from here, reports provider picks through onProviderSelected and refreshes
 * provider details with updateMvpdInfo.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.utils.DeviceType;
import com.quadafen.android.tveauthcomponent.utils.Measurer;
import com.quadafen.android.tveauthcomponent.utils.ProgressDialogUtils;
import com.quadafen.android.tveauthcomponent.utils.SharedPreferencesUtils;
import com.quadafen.android.tveauthcomponent.utils.reporting.ReportingUtils;

/**
 * What the sign-in passes and screens use of the component.
 */
public interface PassController extends ApiController {

    Context getContext();

    SharedEnvironment environment();

    TVEPass getPass();

    DeviceType getDeviceType();

    SharedPreferencesUtils getPrefs();

    Measurer getMeasurer();

    /**
     * In Controller, the same reporter that getReporter returns.
     */
    ReportingUtils getTracker();

    SocialMediator getSocialMediator();

    LocalizationProvider getLocalizationProvider();

    ProgressDialogUtils getDialogsHelper();

    FreePreviewManager getFreePreviewFeature();

    String getNoAuthZMessage();

    String getWrongMessage();

    String getProviderNotSupportedMessage();

    void showProgress();

    void showProgress(int messageResId);

    void hideProgress();

    void stopWaitForExecution();

    boolean isFPWorkingNow();

    boolean isElvisWorkingNow();

    void stopFreePreview(FreePreviewManager.IFPActionListener listener);

    void showElvisFinishScreen(Fragment fragment);

    /** A provider was picked on a picker screen. */
    void onProviderSelected(MvpdExt mvpd);

    /**
     * In Controller the callback runs once the request ends, whether or not the provider's details
     * changed.
     */
    void updateMvpdInfo(MvpdExt mvpd, Controller.UpdateMvpdCallback callback);

    void sendBroadcast(Intent intent);
}
