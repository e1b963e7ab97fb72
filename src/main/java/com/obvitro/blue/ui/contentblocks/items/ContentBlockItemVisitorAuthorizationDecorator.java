/*
 * Wraps another visitor and decides, for the three kinds that carry an auth flag, whether a click
 * reaches it. isAllowed reads the latest TVE subscriber and blocks only the logged-in but
 * unauthorized case, showing a dialog; a missing or logged-out subscriber passes through. The item
 * index is forwarded to both this object and the wrapped one, so index-based visits inside the
 * wrapped visitor see the same position.
 */
package com.obvitro.blue.ui.contentblocks.items;

import com.google.common.base.Optional;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.common.dialogs.DivisionNickAppDialogId;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * Hands every click on to the decorated visitor, except a click on locked content by a subscriber
 * who is logged in but not authorized for it: that one shows the TVE whitelist error instead.
 */
public class ContentBlockItemVisitorAuthorizationDecorator extends SimpleContentBlockItemVisitor {

    private final SimpleContentBlockItemVisitor decorated;
    private final TVEAuthManager tveAuthManager;
    private final NickDialogManager nickDialogManager;
    private final SchedulersWrapper schedulersWrapper;

    public ContentBlockItemVisitorAuthorizationDecorator(SimpleContentBlockItemVisitor decorated,
                                                         TVEAuthManager tveAuthManager,
                                                         NickDialogManager nickDialogManager,
                                                         SchedulersWrapper schedulersWrapper) {
        this.decorated = decorated;
        this.tveAuthManager = tveAuthManager;
        this.nickDialogManager = nickDialogManager;
        this.schedulersWrapper = schedulersWrapper;
    }

    @Override
    public void setCurrentItemIndex(int currentItemIndex) {
        // The wrapped visitor keeps its own index, so without this forward it would act on a stale
        // one.
        super.setCurrentItemIndex(currentItemIndex);
        decorated.setCurrentItemIndex(currentItemIndex);
    }

    @Override
    public void visit(EpisodeContentBlockItem item) {
        if (isAllowed(item.isAuthRequired())) decorated.visit(item);
    }

    @Override
    public void visit(VideoContentBlockItem item) {
        if (isAllowed(item.isAuthRequired())) decorated.visit(item);
    }

    @Override
    public void visit(GameContentBlockItem item) {
        if (isAllowed(item.isAuthRequired())) decorated.visit(item);
    }

    @Override
    public void visit(FlumpContentBlockItem item) {
        // Flump, provider, ad, poll and external items carry no auth check and always pass
        // through.
        decorated.visit(item);
    }

    @Override
    public void visit(ProviderContentBlockItem item) {
        decorated.visit(item);
    }

    @Override
    public void visit(AdContentBlockItem item) {
        decorated.visit(item);
    }

    @Override
    public void visit(PollContentBlockItem item) {
        decorated.visit(item);
    }

    @Override
    public void visit(ExternalContentBlockItem item) {
        decorated.visit(item);
    }

    private boolean isAllowed(boolean authRequired) {
        Optional<TVESubscriber> subscriber = tveAuthManager.getLatestSubscriber();
        // Blocks only when all four conditions hold; auth required with no subscriber, or with a
        // logged-out one, returns true and the click goes on.
        if (authRequired && subscriber.isPresent() && subscriber.get().isLoggedIn()
                && !subscriber.get().isAuthorized()) {
            // The dialog is shown here, as a side effect of the check, before the visit is
            // dropped.
            nickDialogManager.show(DivisionNickAppDialogId.getTVEResponseWhitelistErrorDialog().dialog());
            return false;
        }
        return true;
    }
}
