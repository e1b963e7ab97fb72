/*
 * Declares the view side of the main lobby's MVP pair, typed by the presenter P that it shares
 * with NickView. The view builds its content in a given Activity and saves or restores its own
 * state through a Bundle. It also controls the main nav bar position and manages content-blocks
 * dialog fragments in a FragmentManager that the caller provides. NotificationCountExtension is a
 * separate, optional interface for views that also show a count.
 */
package com.obvitro.blue.ui.mainlobby.activities.mvp;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.google.common.base.Optional;
import com.obvitro.blue.tve.TVEDisplayMessageView;
import com.obvitro.blue.ui.common.mvp.NickView;
import com.obvitro.blue.ui.common.views.bala.BaseBalaNotificationView;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;

public interface BaseMainLobbyActivityView<P extends Object> extends TVEDisplayMessageView, NickView<P> {

    /**
     * For views that display a notification count.
     */
    interface NotificationCountExtension {
        void setNotificationCount(int notificationCount);
        void setNotificationCountVisible(boolean visible);
    }

    BaseBalaNotificationView getBalaNotificationView();

    /**
     * The content is built into the given activity; showContentView is the separate call that
     * makes it visible.
     */
    void setContentView(Activity activity);
    void showContentView();

    void onSaveInstanceState(Bundle outState);
    void onRestoreInstanceState(Bundle savedInstanceState);

    void resetMainNavBarPosition();
    /**
     * Lock and unlock bracket periods in which the nav bar's position should not change;
     * translateMainNavBarPositionBy shifts it by the given offset.
     */
    void lockMainNavBarPosition();
    void unlockMainNavBarPosition();
    void translateMainNavBarPositionBy(int transY);

    /**
     * The add, remove-top, get-top and count methods suggest that content-blocks fragments form a
     * stack inside the given FragmentManager, while show and hide address one fragment by its tag.
     */
    void showContentBlocksFragment(FragmentManager fragmentManager, String fragmentTag);
    void addContentBlocksFragment(FragmentManager fragmentManager,
            ContentBlocksDialogFragment contentBlocksFragment, String fragmentTag);
    void removeTopContentBlocksFragment(final FragmentManager fragmentManager);
    void hideContentBlocksFragment(FragmentManager fragmentManager, String fragmentTag);

    /**
     * Returns an Optional so that the caller can tell when no content-blocks fragment is present.
     */
    Optional<ContentBlocksDialogFragment> getTopContentBlocksFragment(FragmentManager fragmentManager);
    int getContentBlocksFragmentsCount(FragmentManager fragmentManager);
    boolean hasAnyContentBlocksFragment(FragmentManager fragmentManager);

    void setPropertySelectorItemsClickListener(
            PropertySelectorAdapter.OnItemClickedListener clickListener);
}
