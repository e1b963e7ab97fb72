/*
 * Shows providers as a logo grid from the environment's picker list, plus a button to the full
 * picker when the whitelist has more than 12 entries. As in the full picker, the layout is
 * inflated into a FrameLayout wrapper, and a configuration change inflates it again and re-runs
 * onViewCreated. onResume hides the progress indicator, starts the free preview countdown when the
 * preview is running and asks the controller for its finish screen, and onPause cancels the timer.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.quadafen.android.tveauthcomponent.component.FreePreviewCountdownTimer;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.ui.adapters.TveGridAdapter;
import com.quadafen.android.tveauthcomponent.ui.widget.TVEGridView;
import com.quadafen.android.tveauthcomponent.utils.CommonUtils;

/**
 * Implementation of the Logo picker screen
 */
public class LogoPickerFragment extends PickerFragment {

    private static final String LOG_TAG = "LogoPickerFragment";

    FreePreviewCountdownTimer timer;
    /**
     * Returned as the fragment's root view and kept for the whole view lifecycle, so
     * onConfigurationChanged can swap its children.
     */
    private FrameLayout mFragmentViewContainer;

    /**
     * Create fragment instance
     * @return new instance of the {@link LogoPickerFragment} fragment
     */
    public static Fragment newInstance(){
        return new LogoPickerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Log.d(LOG_TAG, "onCreateView()");

        mFragmentViewContainer = new FrameLayout(inflater.getContext());
        mFragmentViewContainer.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // Because attachToRoot is true, fragmentView is set to the wrapper itself.
        fragmentView = inflater.inflate(R.layout.tve_bf_picker, mFragmentViewContainer, true);
        return mFragmentViewContainer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Log.d(LOG_TAG,"onViewCreated()");

        final Button fullPickerBtn = view.findViewById(R.id.tve_view_all_providers_btn);
        // The button asks the parent flow fragment to switch to the full picker.
        fullPickerBtn.setOnClickListener(v -> ((TVEAuthFlowFragment) getParentFragment()).showFullPicker());
        TVEGridView gridView = view.findViewById(R.id.tve_picker_grid);

        // The grid uses the picker list, while the button check below uses the whitelist; these
        // are two separate lists.
        int gridSize = controller.environment().getPickerList().size();


        TveGridAdapter.PickerType pickerType = CommonUtils.getPickerType(getActivity(), controller.getDeviceType());
        TveGridAdapter adapter = new TveGridAdapter(getActivity(), R.layout.tve_bf_grid_item,
                convertList(controller.environment().getPickerList()), pickerType);
        // Only grids with fewer than 12 items get their layout adapted; with 12 or more the grid
        // keeps its default layout.
        if (gridSize < 12) {
            adaptPicker(gridView, gridSize, pickerType);
        }

        // With 12 whitelist entries the button is hidden, and with 13 it is shown.
        if (controller.environment().getWhitelist().size() <= 12) {
            fullPickerBtn.setVisibility(View.GONE);
        } else {
            fullPickerBtn.setVisibility(View.VISIBLE);
        }

        gridView.setItemCount(gridSize);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(mvpdClickListener);

        if (controller.environment().isFPAvailable()) {
            addFooter();
        }
        // Focus is posted so that it is taken after the grid has been laid out.
        gridView.post(gridView::requestFocus);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hidden on every resume, so any progress shown before this screen is removed.
        controller.hideProgress();
        if (controller.isFPWorkingNow()) {
            timer = new FreePreviewCountdownTimer(fragmentView, controller);
            timer.start();
        }
        // Called on every resume, after the timer has been set up.
        controller.showElvisFinishScreen(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Removing the old views first stops two layouts from being inside the wrapper at once.
        mFragmentViewContainer.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getActivity());
        fragmentView = inflater.inflate(R.layout.tve_bf_picker, mFragmentViewContainer, true);
        // Runs the full view setup again on the new layout, footer included.
        onViewCreated(getView(), null);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.d(LOG_TAG, "onDestroyView()");
        fragmentView = null;
    }

    /**
     * Passes the item count and picker type to the grid, which sizes its layout for small lists.
     */
    void adaptPicker(TVEGridView gridView, int size, TveGridAdapter.PickerType type){
        gridView.adaptLayout(size, type);
    }

    /**
     * Builds the footer from the controller's collaborators and attaches it as the picker-screen
     * variant.
     */
    void addFooter(){
        UiFooterManager adapter = new UiFooterManager(controller.getFreePreviewFeature(),
                controller.getConfig(), controller.getReporter(), controller.getSocialMediator(),
                controller.getCallbackHelper(), controller.getLocalizationProvider(),
                controller.getDialogsHelper());
        adapter.initFooter(this, UiFooterManager.Screen.PICKER);
    }


}
