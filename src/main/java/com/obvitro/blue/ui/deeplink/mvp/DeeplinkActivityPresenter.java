/*
 * Receives the result of the model's content fetch, success or failure.
 */
package com.obvitro.blue.ui.deeplink.mvp;

import com.obvitro.olmec.rest.models.NickContent;

public interface DeeplinkActivityPresenter {

    void onContentFetched(NickContent nickContent);

    void onContentFetchFailed();
}
