/*
 * Base for settings dialogs that host a stack of child dialog fragments under one header.
 * displayDialog builds a child through the dialog factory and either shows it as the first child
 * or pushes it onto the child back stack, then sets the header title. Back presses pop that stack
 * while it holds more than one entry; otherwise the superclass handles them. Subclasses choose the
 * first child through displayInitialDialog and the menu through getMenuDialogId. A fresh start
 * shows the first child and a version footer, while recreation lets the view restore its own
 * state.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.TypefaceSpan;
import android.view.View;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.metrics.clicks.ClickableFactory;
import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.dialogs.fragments.di.NickBaseDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.BaseSettingsMenuDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentPresenter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentView;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.NickDialogId;
import com.obvitro.olmec.ui.dialogs.fragments.NickBaseDialogFragment;
import com.obvitro.olmec.ui.dialogs.fragments.NickDialogFragmentFactory;

import java.util.Calendar;

public abstract class BaseSettingsDialogFragment<
        V extends BaseSettingsDialogFragmentView,
        C extends NickBaseDialogFragmentComponent>
        extends NickMainBaseDialogFragment<BaseSettingsDialogFragmentModel, V, C>
        implements
        BaseSettingsMenuDialogFragment.Callback,
        BaseSettingsDialogFragmentPresenter<V> {

    protected NickDialogFragmentFactory nickDialogFragmentFactory;
    protected NickAppConfig nickAppConfig;
    protected Calendar calendar;
    protected FragmentManager childFragmentManager;
    protected GrownupsReporter grownupsReporter;
    protected HeaderBackButtonVisibility headerBackButtonVisibility;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered on every creation, including recreation, so the header back button keeps
        // tracking the restored stack.
        headerBackButtonVisibility.setup(view);
        // After recreation the child fragment manager brings back its own children, so showing the
        // initial dialog again would put a second copy on top.
        if (savedInstanceState == null) {
            displayInitialDialog();
            buildAndDisplayVersion();
        } else {
            this.view.onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        this.view.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    private void buildAndDisplayVersion() {
        String version = this.view.getVersion(nickAppConfig.getVersionName());
        Spannable footer =
                new SpannableStringBuilder()
                        .append(version)
                        .append("\n")
                        .append(this.view.getFooterCopyright());
        footer.setSpan(new TypefaceSpan("sans-serif-medium"), 0, version.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        this.view.setFooter(footer);
    }

    @Override
    public void onBackPressed(ClickableFactory.BackButtonType clickSource) {
        if (canGoBackToMenu()) {
            clickTracker.trackClick(clickableFactory.getBackButton(clickSource));
            goBackToMenu();
        } else {
            super.onBackPressed(clickSource);
        }
    }

    protected abstract NickDialogId getMenuDialogId();

    protected abstract void displayInitialDialog();

    /**
     * With one entry only the first child is on the stack, so the back press goes to the
     * superclass instead.
     */
    protected boolean canGoBackToMenu() {
        return childFragmentManager.getBackStackEntryCount() > 1;
    }

    protected void goBackToMenu() {
        // popBackStack is asynchronous, so the title is reset to the dialog's own title before the
        // pop takes effect.
        childFragmentManager.popBackStack();
        this.view.setTitle(getNickDialog().getTitle());
    }

    protected void displayDialog(NickDialogId dialogId, String dialogTitle, Bundle arguments) {
        displayDialog(dialogId, arguments);
        this.view.setTitle(dialogTitle);
    }

    protected void displayDialog(NickDialogId dialogId, int dialogTitleResId, Bundle arguments) {
        displayDialog(dialogId, arguments);
        this.view.setTitle(dialogTitleResId);
    }

    protected void displayMenu() {
        displayDialog(getMenuDialogId(), getNickDialog().getTitle(), null);
    }

    private void displayDialog(NickDialogId dialogId, Bundle arguments) {
        NickDialog dialog = dialogId.dialog();
        NickBaseDialogFragment childFragment = nickDialogFragmentFactory.createDialog(dialog, arguments);

        // An empty back stack means no child has been shown yet, so this one becomes the first
        // child; otherwise it goes on top of the current one.
        if (childFragmentManager.getBackStackEntryCount() == 0) {
            view.displayInitialChildFragment(childFragmentManager, childFragment);
        } else {
            view.displayChildFragment(childFragmentManager, childFragment);
        }
    }
}
