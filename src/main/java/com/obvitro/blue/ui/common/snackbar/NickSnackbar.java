/*
 * A custom bottom bar shown inside the activity's content frame, built from the nick_snackbar_view
 * layout with an image, a text and an optional action button. make checks the frame and builds the
 * bar. The chained text, image, action and textGravity setters then fill the bound views before
 * the caller shows the bar. The views are bound by ButterKnife in the private constructor, which
 * only createSnackBar calls, so the setters work on every bar that make returns.
 */
package com.obvitro.blue.ui.common.snackbar;

import android.support.design.widget.BaseTransientBottomBar;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.base.Preconditions;
import com.nickappintl.android.nickelodeon.R;

public final class NickSnackbar extends BaseTransientBottomBar<NickSnackbar> {

    @BindView(R.id.nick_snackbar_image)
    protected ImageView imageView;

    @BindView(R.id.nick_snackbar_text)
    protected AppCompatTextView textView;

    @BindView(R.id.nick_snackbar_button)
    protected Button actionButton;

    /**
     * Constructor for the transient bottom bar.
     *
     * @param parent   The parent for this transient bottom bar.
     * @param content  The content view for this transient bottom bar.
     * @param callback The content view callback for this transient bottom bar.
     */
    private NickSnackbar(ViewGroup parent, View content, ContentViewCallback callback) {
        super(parent, content, callback);
        // Fills imageView, textView and actionButton from the inflated content; a missing view id
        // makes the binding throw.
        ButterKnife.bind(this, content);
    }

    public static NickSnackbar make(FrameLayout frameLayout, int duration) {
        // Only the frame whose id is android.R.id.content is accepted; any other container throws
        // IllegalArgumentException.
        Preconditions.checkArgument(frameLayout.getId() == android.R.id.content,
                "You need to pass R.id.content layout to show Snackbar");
        return createSnackBar(frameLayout, duration);
    }

    public NickSnackbar text(String text) {
        textView.setText(text);
        return this;
    }

    public NickSnackbar image(int imageResId) {
        imageView.setImageResource(imageResId);
        return this;
    }

    /**
     * Sets the label and the listener and makes the button visible. A bar built without an action
     * call leaves the button as the layout defines it.
     */
    public NickSnackbar action(String actionName, View.OnClickListener listener) {
        actionButton.setText(actionName);
        actionButton.setVisibility(View.VISIBLE);
        actionButton.setOnClickListener(listener);
        return this;
    }

    public NickSnackbar textGravity(int gravity) {
        textView.setGravity(gravity);
        return this;
    }

    private static NickSnackbar createSnackBar(ViewGroup viewGroup, int duration) {
        View nickSnackbarView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.nick_snackbar_view, viewGroup, false);
        NickSnackbar.ContentViewCallback callback = new NickSnackbar.ContentViewCallback(nickSnackbarView);
        NickSnackbar nickSnackbar = new NickSnackbar(viewGroup, nickSnackbarView, callback);
        nickSnackbar.setDuration(duration);

        View mainView = nickSnackbar.getView();
        // Clearing the wrapper's padding and background leaves only the custom layout visible,
        // without the default bar styling around it.
        mainView.setPadding(0, 0, 0, 0);
        mainView.setBackground(null);
        return nickSnackbar;
    }

    /**
     * Content callback with empty animation hooks, so the custom content never animates in or out
     * by itself.
     */
    private static class ContentViewCallback implements BaseTransientBottomBar.ContentViewCallback {

        private View content;

        ContentViewCallback(View content) {
            this.content = content;
        }

        @Override
        public void animateContentIn(int delay, int duration) {
            // no animation
        }

        @Override
        public void animateContentOut(int delay, int duration) {
            // no animation
        }
    }
}
