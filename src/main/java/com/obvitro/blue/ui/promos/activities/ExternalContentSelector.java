package com.obvitro.blue.ui.promos.activities;

import android.content.Context;

import com.obvitro.olmec.common.net.UriViewer;
import com.obvitro.olmec.rest.models.NickContent;
import com.obvitro.olmec.rest.models.NickExternalContentType;

/**
 * Opens an external content item: a web page in WebActivity, anything else (an app's link) with
 * whatever the device has to view its URI.
 */
public class ExternalContentSelector {

    private final UriViewer uriViewer;
    private final WebActivity.Launcher webActivityLauncher;

    public ExternalContentSelector(UriViewer uriViewer, WebActivity.Launcher webActivityLauncher) {
        this.uriViewer = uriViewer;
        this.webActivityLauncher = webActivityLauncher;
    }

    public void displayContent(Context context, NickContent nickContent) {
        if (nickContent.externalType() == NickExternalContentType.WEB) {
            webActivityLauncher.startActivity(context, nickContent);
        } else {
            uriViewer.viewUriIfPossible(nickContent.url());
        }
    }
}
