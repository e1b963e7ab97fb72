/*
 * Shows the grown-ups language picker as a dialog fragment that is also its own presenter, linking
 * the list view, the model and a restart-confirmation dialog. Dagger injection runs through the
 * host activity's component, which must be able to build a child component for this fragment. When
 * the view is created, the model's current device language is selected. Picking a different row
 * enables the confirm button, and confirm queues a single-use restart dialog. Confirming that
 * dialog saves the chosen index to the model, while dismissing it restores the initial selection
 * and disables the button again.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.languages;

import android.os.Bundle;
import android.view.View;

import com.obvitro.blue.metrics.reporting.ChangeLanguageReporter;
import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.adapter.LanguageMenuAdapter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.di.ChangeLanguageDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.ChangeLanguageDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.ChangeLanguageDialogFragmentPresenter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.languages.mvp.ChangeLanguageDialogFragmentView;
import com.obvitro.olmec.ui.dialogs.NickDialog;

@SuppressWarnings("PMD.DefaultPackage")
public class ChangeLanguageDialogFragment extends
        NickMainBaseDialogFragment<ChangeLanguageDialogFragmentModel,
                ChangeLanguageDialogFragmentView, ChangeLanguageDialogFragmentComponent>
        implements LanguageMenuAdapter.OnItemSelectionChangedListener, ChangeLanguageDialogFragmentPresenter {

    /**
     * This field and the two reporters below are set by daggerComponent.inject(this) and are null
     * until injectDaggerComponent runs.
     */
    protected DialogQueueManager dialogQueueManager;

    protected ChangeLanguageReporter changeLanguageReporter;

    protected GrownupsReporter grownupsReporter;

    /**
     * Attached to the restart dialog in onConfirmButtonClicked, so its callbacks decide the
     * outcome of a language change.
     */
    protected EventsListener eventsListener = new EventsListener() {

        @Override
        public void onDismissed(NickDialog dialog) {
            super.onDismissed(dialog);
            // Dismissing the restart dialog rolls the list back to the initial language and
            // disables confirm, so the screen is left as if nothing had been chosen.
            view.resetSelection();
            view.setEnableConfirmButton(false);
        }

        @Override
        public void onConfirmPressed(NickDialog dialog) {
            super.onConfirmPressed(dialog);
            // The index is read from the view when the restart is confirmed, not when the dialog
            // was queued.
            saveSelection(view.getSelectedLanguageIndex());
            changeLanguageReporter.onRestartNowButtonClicked();
        }
    };

    @SuppressWarnings({"PMD.CyclomaticComplexity", "PMD.StdCyclomaticComplexity"})
    @Override
    protected ChangeLanguageDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        // Fails at once with a clear message if the host activity's component cannot build this
        // fragment's child component.
        if (!(activityComponent instanceof ChangeLanguageDialogFragmentComponent.ParentComponent)) {
            throw new ClassCastException(
                    "activityComponent must implement ChangeLanguageDialogFragmentComponent.ParentComponent");
        }

        ChangeLanguageDialogFragmentComponent.ParentComponent parentComponent =
                (ChangeLanguageDialogFragmentComponent.ParentComponent) activityComponent;

        // Builds the child component from the parent's module, bound to this fragment instance.
        return parentComponent.plus(
                parentComponent.changeLanguageDialogFragmentModule()
                    .withChangeLanguageDialogFragment(this));
    }

    @Override
    protected void injectDaggerComponent(ChangeLanguageDialogFragmentComponent daggerComponent) {
        daggerComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Preselects the device language index that the model currently reports.
        this.view.select(model.getSelectedDeviceLanguageIndex());
    }

    @Override
    public void onResume() {
        super.onResume();
        grownupsReporter.onChangeLanguagePageView();
    }

    @Override
    public void onConfirmButtonClicked() {
        // Builds an INFO-priority, single-use record for the restart dialog with eventsListener
        // attached, so the callbacks above handle the user's answer.
        DialogQueueManager.DialogRecord dialog = DialogQueueManager.DialogRecord.builder(
                DialogQueueManager.Priority.INFO,
                NickAppDialogId.getRestartAppOnLanguageChange())
                .eventsListener(eventsListener)
                .singleUse(true)
                .build();
        dialogQueueManager.addAndShowDialog(dialog);
        // Reports the language name that was selected when confirm was tapped, before the user
        // answers the restart dialog.
        changeLanguageReporter.onConfirmButtonClicked(view.getSelectedLanguageName());
    }

    @Override
    public void onItemSelectionChanged(int initialIndex, int selectedIndex) {
        // Confirm is enabled only while the selection differs from the initial one. With an
        // initial index of 2, selecting 2 disables it and selecting 4 enables it.
        view.setEnableConfirmButton(initialIndex != selectedIndex);
    }

    private void saveSelection(int index) {
        model.saveLanguageSelection(index);
    }
}
