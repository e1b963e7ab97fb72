/*
 * Shared view side of the main lobby screen in an MVP split. It inflates the lobby layout into an
 * activity, binds the annotated views on itself and on the notification-count extension, sets up a
 * horizontal property selector list, and forwards nav-bar movement and state saving to the
 * positioner. Content-blocks dialogs live as fragments in the fragment container and are put on
 * the back stack when added, so the back stack count gives how many are open and the container's
 * current fragment is the top one. setContentView has to run before the other methods, because
 * every bound view field is null until then.
 */
package com.obvitro.blue.ui.mainlobby.activities.mvp;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Optional;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.views.bala.BaseBalaNotificationView;
import com.obvitro.blue.ui.contentblocks.dialogs.fragments.ContentBlocksDialogFragment;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;
import com.obvitro.blue.ui.mainlobby.anim.MainLobbyNavBarPositioner;
import com.obvitro.blue.ui.tve.TVEDisplayMessageViewHelper;
import com.obvitro.olmec.media.flump.ui.FlumpAnimationView;

/**
 * P is the presenter type. The view calls it once, after the first layout pass of the content
 * view.
 */
public abstract class BaseMainLobbyActivityViewImpl<P extends BaseMainLobbyActivityPresenter> implements BaseMainLobbyActivityView<P> {

    /**
     * These five fields are filled by ButterKnife.bind in setContentView and stay null before that
     * call.
     */
    @BindView(R.id.bala_notification_view) protected BaseBalaNotificationView balaNotificationView;
    @BindView(R.id.main_lobby_activity) protected View contentView;
    @BindView(R.id.flump_animation_view) protected FlumpAnimationView flumpAnimationView;
    @BindView(R.id.main_navbar_property_selector) protected RecyclerView propertySelectorView;
    @BindView(R.id.tve_display_message) protected View tveMessageView;

    /**
     * The four collaborators below are set once through the constructor and shared with
     * subclasses.
     */
    protected final PropertySelectorAdapter propertySelectorAdapter;
    protected final MainLobbyNavBarPositioner navBarPositioner;
    protected final P presenter;
    protected final NotificationCountExtension notificationCountExtension;

    public BaseMainLobbyActivityViewImpl(final P presenter,
                                         final PropertySelectorAdapter propertySelectorAdapter,
                                         final MainLobbyNavBarPositioner navBarPositioner,
                                         final NotificationCountExtension notificationCountExtension) {
        this.propertySelectorAdapter = propertySelectorAdapter;
        this.navBarPositioner = navBarPositioner;
        this.presenter = presenter;
        this.notificationCountExtension = notificationCountExtension;
    }

    @Override
    public void setContentView(final Activity activity) {
        // The layout must be inflated first, because bind looks each id up in the activity's view
        // hierarchy.
        activity.setContentView(R.layout.main_lobby_activity);
        ButterKnife.bind(this, activity);
        // The extension is bound against the same activity, so its own annotated fields point into
        // this layout as well.
        ButterKnife.bind(notificationCountExtension, activity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        propertySelectorView.setLayoutManager(layoutManager);
        propertySelectorView.setAdapter(propertySelectorAdapter);
        DefaultItemAnimator animator = new DefaultItemAnimator();
        // With change animations off, an item rebound after a data change is redrawn in place
        // rather than cross-faded.
        animator.setSupportsChangeAnimations(false);
        propertySelectorView.setItemAnimator(animator);
        // The list opens scrolled to the adapter's starting item, not to position 0.
        propertySelectorView.scrollToPosition(propertySelectorAdapter.getStartingItemPosition());
        // Runs after binding, so the subclass can hand already-bound views to the positioner.
        setupNavBarPositioner(activity);
        listenForContentViewLayoutEvent();
        // Only landscape gets a clip aspect ratio. In portrait the animation view keeps whatever
        // it had.
        setFlumpAnimationAspectRatio(activity);
    }

    /**
     * Package-private, so only subclasses in this package can implement it. It is called once from
     * setContentView.
     */
    abstract void setupNavBarPositioner(Activity activity);

    @Override
    public void showContentView() {
        contentView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContentBlocksFragment(FragmentManager fragmentManager, String showId) {
        // Only shows a fragment already added under showId. No back stack entry is made, so the
        // fragment count does not change.
        fragmentManager.beginTransaction().show(fragmentManager.findFragmentByTag(showId)).commit();
    }

    @Override
    public void hideContentBlocksFragment(FragmentManager fragmentManager, String showId) {
        // Hiding keeps the fragment added and on the back stack, so it still counts in
        // getContentBlocksFragmentsCount.
        fragmentManager.beginTransaction().hide(fragmentManager.findFragmentByTag(showId)).commit();
    }

    @Override
    public void addContentBlocksFragment(final FragmentManager fragmentManager,
                                         final ContentBlocksDialogFragment fragment, final String showId) {
        // Each add pushes one back stack entry, so the count rises by one and a later pop removes
        // exactly this fragment.
        fragmentManager
                .beginTransaction()
                .add(R.id.fragment_container, fragment, showId)
                .addToBackStack(null)
                .commit();
        // Runs the commit at once, so getTopContentBlocksFragment called right after already finds
        // the new fragment.
        fragmentManager.executePendingTransactions();
    }

    @Override
    public void removeTopContentBlocksFragment(FragmentManager fragmentManager) {
        // Pops synchronously. With an empty back stack nothing is removed, and the returned flag
        // is ignored.
        fragmentManager.popBackStackImmediate();
    }

    @Override
    public Optional<ContentBlocksDialogFragment> getTopContentBlocksFragment(FragmentManager fragmentManager) {
        // When several fragments share the container, findFragmentById returns the one added most
        // recently.
        final Fragment topFragment = fragmentManager.findFragmentById(R.id.fragment_container);
        return fragmentToOptional(topFragment);
    }

    @Override
    public boolean hasAnyContentBlocksFragment(FragmentManager fragmentManager) {
        int backStackCount = getContentBlocksFragmentsCount(fragmentManager);
        // Every back stack entry of this manager counts, not only those made by
        // addContentBlocksFragment.
        return backStackCount != 0;
    }

    @Override
    public void setPropertySelectorItemsClickListener(PropertySelectorAdapter.OnItemClickedListener onItemClickedListener) {
        propertySelectorAdapter.setOnItemClickListener(onItemClickedListener);
    }

    @Override
    public int getContentBlocksFragmentsCount(FragmentManager fragmentManager) {
        return fragmentManager.getBackStackEntryCount();
    }

    @Override
    public void translateMainNavBarPositionBy(int distance) {
        navBarPositioner.translateMainNavBarPositionBy(distance);
    }

    @Override
    public void resetMainNavBarPosition() {
        navBarPositioner.resetMainNavBarPosition();
    }

    @Override
    public void lockMainNavBarPosition() {
        navBarPositioner.lockNavBar();
    }

    @Override
    public void unlockMainNavBarPosition() {
        navBarPositioner.unlockNavBar();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only the positioner's state goes into the bundle. Other view state is left to the
        // activity.
        navBarPositioner.onSaveInstanceState(outState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        navBarPositioner.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public BaseBalaNotificationView getBalaNotificationView() {
        return balaNotificationView;
    }

    @Override
    public void showTVEDisplayMessage(String message) {
        // The helper sets the message on the view and animates it. No reference to the message is
        // kept here.
        TVEDisplayMessageViewHelper.setTextAndAnimateView(tveMessageView, message);
    }

    private Optional<ContentBlocksDialogFragment> fragmentToOptional(final Fragment fragment) {
        // A fragment of any other type in the container gives absent, as does an empty container.
        if (fragment != null && fragment instanceof ContentBlocksDialogFragment) {
            return Optional.of((ContentBlocksDialogFragment) fragment);
        } else {
            return Optional.absent();
        }
    }

    //Notifies the presenter once, after the content view has been laid out.
    private void listenForContentViewLayoutEvent() {
        // A global layout listener fires on every layout pass of the tree, not just the first.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing itself first makes presenter.onContentViewLayout run only once per
                // setContentView call.
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                presenter.onContentViewLayout();
            }
        });
    }

    private void setFlumpAnimationAspectRatio(final Activity activity) {
        if (activity.getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE) {
            flumpAnimationView.setAnimationClipBoundsAspectRatio(calculateAspectRatio(activity));
        }
    }

    private float calculateAspectRatio(Context context) {
        // Uses the default display's metrics, which reflect the current orientation.
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // The float cast avoids integer division. For example, 1920 / 1080 gives 1.777… instead of
        // 1.
        return (float) metrics.widthPixels / metrics.heightPixels;
    }
}
