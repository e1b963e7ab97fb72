/*
 * Fills the nav bar's support badge: one method writes the count as text, the other shows or
 * removes the whole badge. Both fields come from @BindView, so this object must be bound before
 * either method is called.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.mainlobby.activities.mvp.BaseMainLobbyActivityView;

/**
 * Shows the user-support notification count on the lobby's nav bar badge.
 */
public class MainLobbyActivityViewExtImpl implements BaseMainLobbyActivityView.NotificationCountExtension {

    @BindView(R.id.main_navbar_helpshift_badge)
    protected View helpshiftBadgeView;

    @BindView(R.id.helpshift_notification_badge_textview)
    protected TextView helpshiftBadgeTextView;

    @Override
    public void setNotificationCount(int notificationCount) {
        // String.valueOf is needed because setText(int) would treat the number as a string
        // resource id.
        helpshiftBadgeTextView.setText(String.valueOf(notificationCount));
    }

    @Override
    public void setNotificationCountVisible(boolean visible) {
        // GONE, not INVISIBLE, so a hidden badge takes no space in the nav bar.
        helpshiftBadgeView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
