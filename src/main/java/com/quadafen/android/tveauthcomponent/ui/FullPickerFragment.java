/*
 * Shows the full searchable list of every whitelisted provider, with a search field that filters
 * the same adapter the list uses. The layout is inflated into a FrameLayout wrapper that this
 * class creates itself. On a configuration change the wrapper is emptied, the layout is inflated
 * again and onViewCreated runs again, so all listeners are rebuilt. Keyboard and focus handling
 * let the user move between the search field and the list with a D-pad when no hardware keyboard
 * is present. A countdown timer runs between onResume and onPause while the free preview is
 * active.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.quadafen.android.tveauthcomponent.component.FreePreviewCountdownTimer;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.ui.adapters.TveListAdapter;
import com.quadafen.android.tveauthcomponent.ui.adapters.TveListItem;
import com.quadafen.android.tveauthcomponent.ui.widget.TVEEditText;
import com.quadafen.android.tveauthcomponent.utils.DeviceType;
import com.quadafen.android.tveauthcomponent.utils.UiInteractionsUtils;

import java.util.List;

/**
 * Implementation of the full picker screen
 */
public class FullPickerFragment extends PickerFragment {

    private static final String LOG_TAG = "FullPickerFragment";

    /**
     * Non-null only between onResume and onPause, and only while the free preview is running.
     */
    FreePreviewCountdownTimer timer;
    private TVEEditText<TveListAdapter> searchField;
    /**
     * Stays the same view for the fragment's life, so a configuration change can replace its
     * contents without replacing the fragment's root view.
     */
    private FrameLayout mFragmentViewContainer;

    /**
     * Create fragment instance
     * @return new instance of the {@link FullPickerFragment} fragment
     */
    public static Fragment newInstance(){
        return new FullPickerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Log.d(LOG_TAG, "onCreateView()");

        // The wrapper has to exist before inflateViewIntoWrapper, which attaches the layout to it.
        mFragmentViewContainer = createWrapperView(inflater.getContext());
        inflateViewIntoWrapper(inflater);
        return mFragmentViewContainer;
    }

    private FrameLayout createWrapperView(Context context) {
        FrameLayout fragmentViewContainer = new FrameLayout(context);
        fragmentViewContainer.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        return fragmentViewContainer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        searchField = view.findViewById(R.id.tve_search_mvpd);

        // The search field and the list share one adapter, so filtering from the search field
        // changes what the list shows.
        List<TveListItem> list = convertList(controller.environment().getWhitelist());
        TveListAdapter adapter = new TveListAdapter(getActivity(), R.layout.tve_bf_full_picker_item, list,
                false);
        searchField.setAdapter(adapter);
        final ListView listView = view.findViewById(R.id.tve_full_picker);

        listView.setOnItemClickListener(mvpdClickListener);
        listView.setOnScrollListener(new ScrollListener(controller.getDeviceType()));
        listView.setAdapter(adapter);

        final View headerContainer = view.findViewById(R.id.tve_header_container);
        // KEYBOARD_NOKEYS means no hardware keyboard, so the focus listeners below are installed
        // only for on-screen keyboard or D-pad input.
        int softKeyboardState = getResources().getConfiguration().keyboard;
        if (softKeyboardState == Configuration.KEYBOARD_NOKEYS) {
            // No hardware keyboard is attached
            searchField.setInterceptor(() ->  {
                focusOnView(listView);
                return controller.getDeviceType().isFireTv();
            });
            searchField.setOnFocusChangeListener((v, hasFocus) -> {
                Log.d(LOG_TAG, "onFocusChange()");

                // The null check lets this run with layouts that have no header container.
                if (headerContainer != null) {
                    // The header is hidden while the search field has focus and shown again when
                    // focus leaves it.
                    if (hasFocus) {
                        headerContainer.setVisibility(View.GONE);
                    } else {
                        headerContainer.setVisibility(View.VISIBLE);
                    }
                }
            });
        }

        searchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                UiInteractionsUtils.hideVirtualKeyboard(v.getContext(), v.getWindowToken());
                // Removing focus from the field hides the keyboard even when the user navigates
                // with a D-pad.
                searchField.clearFocus(); // necessary for hiding virtual keyboard with dpad
            } else if (actionId == EditorInfo.IME_ACTION_PREVIOUS) {
                // The previous action moves focus from the search field to the list.
                focusOnView(listView);
            }

            return false; // the action is not consumed here
        });

        if (controller.environment().isFPAvailable()) {
            UiFooterManager footerManager = new UiFooterManager(controller.getFreePreviewFeature(),
                    controller.getConfig(), controller.getReporter(),
                    controller.getSocialMediator(), controller.getCallbackHelper(),
                    controller.getLocalizationProvider(), controller.getDialogsHelper());
            footerManager.initFooter(this, UiFooterManager.Screen.FULL_PICKER);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (controller.isFPWorkingNow()) {
            // fragmentView is the wrapper here, because inflate with attachToRoot set to true
            // returns the root it attached to.
            timer = new FreePreviewCountdownTimer(fragmentView, controller);
            timer.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    // Request focus on the view's next message loop pass
    private void focusOnView(final View v) {
        // Posting defers requestFocus until the current message has been handled.
        v.post(v::requestFocus);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Clearing the wrapper first stops the new layout from being stacked over the old one.
        mFragmentViewContainer.removeAllViews();
        inflateViewIntoWrapper(LayoutInflater.from(getActivity()));
        // getView() is the wrapper, and findViewById searches its children, so the freshly
        // inflated views get their adapters and listeners again.
        onViewCreated(getView(), null);
    }

    private void inflateViewIntoWrapper(LayoutInflater inflater) {
        fragmentView = inflater.inflate(R.layout.tve_bf_full_picker, mFragmentViewContainer, true);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(LOG_TAG, "onDestroyView()");
        // Cleared so no detached view is kept; onResume runs again only after a new onCreateView.
        fragmentView = null;
    }

    /**
     * Turns on the fast-scroll thumb only when the list is longer than the screen, on every device
     * type except Fire TV.
     */
    class ScrollListener implements ListView.OnScrollListener {

        private final DeviceType deviceType;

        ScrollListener(DeviceType deviceType) {
            this.deviceType = deviceType;
        }

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (deviceType != DeviceType.FIRE_TV) {
                // With 8 of 40 items visible, fast scroll is turned on; when every item fits, it
                // is turned off.
                if (visibleItemCount < totalItemCount) {
                    // Checking the current state stops the setters from being called again on
                    // every scroll callback.
                    if (!view.isFastScrollAlwaysVisible()) {
                        view.setFastScrollEnabled(true);
                        view.setFastScrollAlwaysVisible(true);
                    }
                } else {
                    if (view.isFastScrollAlwaysVisible()) {
                        view.setFastScrollAlwaysVisible(false);
                        view.setFastScrollEnabled(false);
                    }
                }
            }
        }
    }


}
