/*
 * Hosts the 'More episodes' dialog in a window pinned to the top end corner, with a ViewFlipper
 * that switches between a TVE fragment holder and a 'Get started' screen. Button clicks go to the
 * presenter, which picks the shown child through showTveMoreEpisodesDialog and
 * showGetStartedScreen. A layout-change listener on the fragment holder is attached in
 * onCreateView and detached in onDestroyView. On each layout pass it looks up the holder's
 * 'provider not listed' OK button and provider list and wires them up.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.dialogs.fragments.mvp.NickDialogFragmentViewImpl;

/**
 * Provides base {@link BaseMoreEpisodesDialogFragmentView} implementation for 'More episodes' dialog
 */
public class BaseMoreEpisodesDialogFragmentViewImpl<P extends BaseMoreEpisodesDialogFragmentPresenter> extends NickDialogFragmentViewImpl<P> implements BaseMoreEpisodesDialogFragmentView<P> {

    @BindView(R.id.tve_fragment_holder) protected FrameLayout tveFragmentHolder;

    @BindView(R.id.tve_get_started_flipper)
    protected ViewFlipper tveGetStartedFlipper;
    @BindView(R.id.tve_get_started_container)
    protected View tveGetStartedContainer;

    public BaseMoreEpisodesDialogFragmentViewImpl(P presenter) {
        super(presenter);
    }

    /**
     * Runs on every layout pass of the holder, so views that appear in its content after creation
     * still get wired. Setting a listener again replaces the earlier one.
     */
    private final View.OnLayoutChangeListener tveLayoutChangeListener = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
        updateProviderNotListedOkButton();
        updateProviderList();
    };

    @Override
    public void setupDialog(Dialog dialog) {
        super.setupDialog(dialog);
        Window window = dialog.getWindow();
        // The combined gravity pins the window to the top edge and to the end edge, which is right
        // or left depending on layout direction.
        window.setGravity(Gravity.TOP | Gravity.END);
    }

    @OnClick(R.id.tve_get_started_button)
    protected void onGetStartedButtonClicked() {
        presenter.onGetStartedButtonClicked();
    }

    @Override
    public void showTveMoreEpisodesDialog() {
        switchToView(tveFragmentHolder);
    }
    @Override
    public void showGetStartedScreen() {
        switchToView(tveGetStartedContainer);
    }
    @Override
    public boolean isGetStartedScreenShown(){
        return isViewFlipperChildShown(tveGetStartedContainer);
    }

    @Override
    public void setGetStartedBackground() {/* Should be implemented in descendant */}

    @Override
    public void showTveGetStartedFlipper() {
        tveGetStartedFlipper.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(int layoutResourceId, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dialogHolderView = super.onCreateView(layoutResourceId, inflater, container, savedInstanceState);
        // Added only after super.onCreateView returns, because the holder field must already be
        // bound by then.
        tveFragmentHolder.addOnLayoutChangeListener(tveLayoutChangeListener);
        return dialogHolderView;
    }

    @Override
    public void onDestroyView() {
        // Removed before super.onDestroyView while the holder field is still set, since the
        // binding's unbind nulls it.
        tveFragmentHolder.removeOnLayoutChangeListener(tveLayoutChangeListener);
        super.onDestroyView();
    }

    protected void switchToView(View view) {
        // indexOfChild returns -1 for a view that is not a direct child of the flipper, so callers
        // must pass one of its children.
        int viewId = tveGetStartedFlipper.indexOfChild(view);
        tveGetStartedFlipper.setDisplayedChild(viewId);
    }

    private boolean isViewFlipperChildShown(View view) {
        // Compares indexes: with the container at index 1 and child 1 displayed, this returns
        // true.
        return tveGetStartedFlipper.indexOfChild(view) == tveGetStartedFlipper.getDisplayedChild();
    }

    // Routes the 'provider not listed' OK button inside the TVE fragment to the presenter.
    private void updateProviderNotListedOkButton() {
        View providersNotListedOkButton = tveFragmentHolder.findViewById(R.id.tve_notListed_ok_btn);
        // Returns quietly when the holder's current content has no such button.
        if (providersNotListedOkButton == null) {
            return;
        }

        providersNotListedOkButton.setOnClickListener(view -> presenter.onProviderNotListedOkButtonClicked());
    }

    // Keeps parent views from intercepting touches while the provider list is being scrolled.
    private void updateProviderList() {
        View providerList = tveFragmentHolder.findViewById(R.id.tve_full_picker);
        if (providerList == null) {
            return;
        }

        providerList.setOnTouchListener((v, motionEvent) -> {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN: {
                    // On touch-down the parent is told not to intercept, so drags scroll the list
                    // rather than its ancestors. Touch-up hands interception back.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                }
            }
            // The event still reaches the list's own handling, and the listener always reports it
            // consumed.
            v.onTouchEvent(motionEvent);
            return true;
        });
    }
}
