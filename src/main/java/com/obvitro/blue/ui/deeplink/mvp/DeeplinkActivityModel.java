package com.obvitro.blue.ui.deeplink.mvp;

import com.obvitro.blue.ui.common.mvp.NickModel;

/**
 * Fetches the content a deeplink names; the result goes to the presenter.
 */
public interface DeeplinkActivityModel extends NickModel {

    void fetchContent(String contentId);

    void resumeCallbackInvocations();

    void pauseCallbackInvocations();

    void cleanup();
}
