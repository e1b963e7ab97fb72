package com.obvitro.blue.common.appindex;

import android.content.res.Resources;

import com.obvitro.blue.common.deeplink.DeeplinkUtils;
import com.obvitro.olmec.rest.models.NickContent;

/**
 * What a screen offers to the device's app index: the kind of action (a schema.org action type),
 * the content's title and the deeplink that opens it again.
 */
public class ActionInfoProvider {

    private final String actionType;
    private final String title;
    private final String deeplink;

    ActionInfoProvider(String actionType, String title, String deeplink) {
        this.actionType = actionType;
        this.title = title;
        this.deeplink = deeplink;
    }

    /**
     * With no content there is nothing to index: title and deeplink are null.
     */
    public static ActionInfoProvider fromNickContent(Resources resources, NickContent nickContent,
                                                     String actionType, int deeplinkPrefixResId) {
        if (nickContent == null) {
            return new ActionInfoProvider(actionType, null, null);
        }
        return new ActionInfoProvider(actionType, nickContent.title(),
                DeeplinkUtils.contentDeeplink(resources, nickContent, deeplinkPrefixResId));
    }

    public String getActionType() {
        return actionType;
    }

    public String getTitle() {
        return title;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public boolean hasContent() {
        return deeplink != null;
    }
}
