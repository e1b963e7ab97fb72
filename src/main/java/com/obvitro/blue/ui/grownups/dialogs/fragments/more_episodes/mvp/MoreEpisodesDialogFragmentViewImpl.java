/*
 * Extends the base 'More episodes' dialog view with the 'Get started' texts, an error screen whose
 * OK button reports to the presenter, and a background image. The image is loaded once in
 * onCreateView but kept invisible. Every flipper switch hides it again, so setGetStartedBackground
 * must be called after a switch for the image to show.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.media.imaging.views.NickFrescoDraweeView;

/**
 * MVP View implementation - handles all the View logic using supplied {@link MoreEpisodesDialogFragmentPresenter}
 */
public class MoreEpisodesDialogFragmentViewImpl extends BaseMoreEpisodesDialogFragmentViewImpl<MoreEpisodesDialogFragmentPresenter> implements MoreEpisodesDialogFragmentView {

    @BindView(R.id.tve_error_container)
    protected View errorContainer;
    @BindView(R.id.tve_error_title)
    protected TextView titleView;
    @BindView(R.id.tve_error_body_text)
    protected TextView bodyTextView;

    @BindView(R.id.tve_get_started_title_text_view)
    protected TextView getStartedTitleTextView;
    @BindView(R.id.tve_get_started_desc_text_view)
    protected TextView getStartedDescTextView;
    @BindView(R.id.tve_get_started_button)
    protected TextView getStartedButton;

    /**
     * Bound to the leanback library's background id rather than to an app id.
     */
    @BindView(android.support.v17.leanback.R.id.background)
    protected NickFrescoDraweeView background;
    @BindString(R.string.tve_error_something_wrong_with_login_process)
    protected String defaultErrorMessage;

    public MoreEpisodesDialogFragmentViewImpl(MoreEpisodesDialogFragmentPresenter presenter) {
        super(presenter);
    }

    @Override
    public View onCreateView(int layoutResourceId, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View dialogHolderView = super.onCreateView(layoutResourceId, inflater, container, savedInstanceState);
        // Called after super.onCreateView, by which point the background field must be bound.
        loadImageBackground();
        return dialogHolderView;
    }

    @Override
    protected void switchToView(View view) {
        super.switchToView(view);
        // Hidden after every switch, including the switch to the 'Get started' screen, so any
        // earlier setGetStartedBackground call is undone.
        setDefaultBackground();
    }

    @Override
    public void setGetStartedTexts(String title, String desc, String buttonText) {
        getStartedTitleTextView.setText(title);
        getStartedDescTextView.setText(desc);
        getStartedButton.setText(buttonText);
    }

    @Override
    public void setGetStartedBackground() {
        // Only changes visibility, because the image itself is set in loadImageBackground.
        background.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tve_error_ok_button)
    protected void onOkButtonClicked() {
        presenter.onErrorOkButtonClicked();
    }

    /**
     * Load background image for 'Get started' screen.
     */
    private void loadImageBackground() {
        // Builds a request for a drawable resource only to get its resource URI, which the drawee
        // view then loads.
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(R.drawable.tve_settings_more_episodes_get_started_background).build();
        background.setImageURI(imageRequest.getSourceUri());
    }

    /**
     * Set background to INVISIBLE.
     */
    private void setDefaultBackground(){
        background.setVisibility(View.INVISIBLE);
    }

}
