/*
 * Binds a dialog layout's optional views and turns their clicks and the back key into presenter
 * calls. It sizes the dialog window from its style and watches the activity's layout to report how
 * much of the screen is covered. onDialogSetup registers the layout listener and onCreateView
 * inflates and binds. onDestroyView undoes both and needs both to have run.
 */
package com.obvitro.blue.ui.common.dialogs.fragments.mvp;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.obvitro.blue.R;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.olmec.ui.dialogs.fragments.NickBaseDialogFragment;

import timber.log.Timber;

abstract public class NickDialogFragmentViewImpl <P extends NickDialogFragmentPresenter> implements NickDialogFragmentView<P> {

    @BindView(R.id.back_button) protected View backButton;
    @BindView(R.id.close_button) protected View closeButton;
    @BindView(R.id.title_text_view) protected TextView titleTextView;
    @BindView(R.id.description_text_view) protected TextView descriptionTextView;
    @BindView(R.id.confirm_button) protected Button confirmButton;

    protected final P presenter;

    protected View rootView;
    protected View activityDecorView;

    /**
     * Set only by setCustomDialogSize; until that runs, keyboard resizing stays off.
     */
    private boolean resizeDialogOnKeyboardChanges;

    private Unbinder unbinder;

    /**
     * Reports the obscured height as the root view height minus the visible frame height. For
     * example, a root height of 1920 with a visible frame from 0 to 1100 reports 1920 and 820.
     * Needs rootView set by onCreateView.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            activityDecorView.getWindowVisibleDisplayFrame(r);
            int heightDiff = r.bottom - r.top;

            int maxDiff = rootView.getRootView().getHeight();
            presenter.onRootViewHeightInvalidated(maxDiff, maxDiff-heightDiff);
        }
    };

    public NickDialogFragmentViewImpl(P presenter) {
        this.presenter = presenter;
    }

    @Override
    public void setStyle(NickBaseDialogFragment fragment, int styleId) {
        fragment.setStyle(NickBaseDialogFragment.STYLE_NO_FRAME, styleId);
    }

    @Override
    public void setupDialog(Dialog dialog) {
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> onKeyEvent(keyCode, event));
        // The window cannot take focus until it is shown, when the show listener clears the flag.
        // Focus then arrives and the fragment's dialog hides system UI.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.setOnShowListener(dialogInterface ->
                dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        );
    }

    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    public void setCustomDialogSize(Dialog dialog, int styleId) {
        Window window = dialog.getWindow();
        TypedArray a = window.getContext().obtainStyledAttributes(styleId, R.styleable.DialogStyle);
        // Attribute indices within R.styleable.DialogStyle
        resizeDialogOnKeyboardChanges = a.getBoolean(2, false);

        int fixedWidth = a.getDimensionPixelSize(3, 0);
        int fixedHeight = a.getDimensionPixelSize(0, 0);

        try {
            // Fixed sizes take priority, and a zero side fills the parent. For example, 600 and 0
            // give setLayout(600, MATCH_PARENT).
            if (fixedWidth != 0 || fixedHeight != 0) {
                window.setLayout(
                        (fixedWidth == 0) ? ViewGroup.LayoutParams.MATCH_PARENT : fixedWidth,
                        (fixedHeight == 0) ? ViewGroup.LayoutParams.MATCH_PARENT : fixedHeight
                );
            }
            else {
                // Base and pbase are 1, so a fraction such as 80% reads as 0.8; -1 marks a missing
                // attribute, and both must be present.
                float percentWidth = a.getFraction(4, 1, 1, -1f);
                float percentHeight = a.getFraction(1, 1, 1, -1f);
                if (percentWidth != -1f && percentHeight != -1f) {
                    WindowManager wm = dialog.getWindow().getWindowManager();
                    Display display = wm.getDefaultDisplay();
                    Point size = new Point();
                    display.getRealSize(size);

                    // Uses the full real display size. For example, 0.8 of a 1080 px width gives
                    // 864.
                    window.setLayout((int) (size.x * percentWidth), (int) (size.y * percentHeight));
                }
            }
        } catch (NullPointerException exc) {
            Timber.e(exc, "Dialog was null.");
        } finally {
            // Runs on every path, including the caught exception.
            a.recycle();
        }
    }

    @Override
    public void resizeDialogForKeyboardChanges(Dialog dialog, int styleId, int obscuredHeight) {
        if (!resizeDialogOnKeyboardChanges) {
            // Do nothing if we haven't explicitly enabled keyboard resizing.
            return;
        }

        Window window = dialog.getWindow();
        // Shrinks by the obscured height from the window's current size, keeping its width.
        window.setLayout(
                window.getDecorView().getWidth(),
                window.getDecorView().getHeight() - obscuredHeight
        );
    }

    @Override
    public View onCreateView(int layoutId, LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, as Fragment.onCreateView expects.
        rootView = inflater.inflate(layoutId, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDialogSetup(View activityDecorView) {
        this.activityDecorView = activityDecorView;
        activityDecorView.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }

    @Override
    public void onDestroyView() {
        activityDecorView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        unbinder.unbind();
    }

    @Override
    public void setBackButtonVisibility(boolean visible) {
        if (backButton != null) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            backButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void setTitleText(int textResId) {
        if (titleTextView != null) {
            titleTextView.setText(textResId);
        }
    }

    @Override
    public void setTitleText(String text) {
        if (titleTextView != null) {
            titleTextView.setText(text);
        }
    }

    public void setTitleTextColor(int textColor) {
        if (titleTextView != null) {
            titleTextView.setTextColor(textColor);
        }
    }

    @Override
    public void setDescriptionText(int textResId) {
        if (descriptionTextView != null) {
            descriptionTextView.setText(textResId);
        }
    }

    @Optional
    @OnClick(R.id.back_button)
    protected void onBackButtonPressed() {
        presenter.onBackPressed(ClickableFactory.BackButtonType.IN_APP);
    }

    @Optional
    @OnClick(R.id.close_button)
    protected void onCloseButtonPressed() {
        presenter.onClosePressed();
    }

    protected boolean onKeyEvent(int keyCode, KeyEvent event) {
        // Reacting only to the up event fires once per press. Consuming it stops the dialog's own
        // back handling, which would otherwise cancel it.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            presenter.onBackPressed(ClickableFactory.BackButtonType.NATIVE);
            return true;
        }
        return false;
    }

    @Optional
    @OnClick(R.id.confirm_button)
    protected void onConfirmButtonPressed() {
        presenter.onConfirmPressed();
    }
}
