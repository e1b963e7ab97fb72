/*
 * Runs the age gate dialog as its own presenter. On creation it hides the error and raises the
 * keyboard. On confirm it checks the typed birth year, first for four digits and then through
 * NickAgeGateManager against the model's current year, and only a pass opens the support
 * conversation and closes the dialog. Typing again clears a shown error through
 * onBirthYearChanged. Its Dagger subcomponent comes from the hosting activity's component, and the
 * module it builds hands this same fragment out as the presenter the view calls back into.
 */
package com.obvitro.blue.ui.agegate.activities;

import android.os.Bundle;
import android.view.View;

import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.support.UserSupportManager;
import com.obvitro.blue.ui.agegate.NickAgeGateManager;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentComponent;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentModel;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentPresenter;
import com.obvitro.blue.ui.agegate.activities.mvp.AgeGateDialogFragmentView;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;

import javax.inject.Inject;

/**
 * Stands before contact-us in the grown-ups area: only a birth year that NickAgeGateManager
 * accepts opens the support conversation. Any other answer shows the error and lets nothing
 * through.
 */
public class AgeGateDialogFragment
        extends NickMainBaseDialogFragment<AgeGateDialogFragmentModel, AgeGateDialogFragmentView, AgeGateDialogFragmentComponent>
        implements AgeGateDialogFragmentPresenter {

    @Inject
    protected NickAgeGateManager ageGateManager;

    @Inject
    protected UserSupportManager userSupportManager;

    @Inject
    protected GrownupsReporter grownupsReporter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The error begins hidden, so it is only ever seen after a refused confirm.
        this.view.hideError();
        this.view.showKeyboard();
    }

    @Override
    public void onConfirmPressed() {
        super.onConfirmPressed();
        // With a current year Y, the text for Y-18 passes, Y-17 fails on age and Y-121 fails as
        // out of range, so each of these outcomes goes through this one branch.
        if (isBirthYearAccepted(view.getBirthYearText())) {
            view.hideKeyboard();
            // The success click is tracked before the conversation opens, and dismiss() comes
            // last, after every step that uses the activity.
            clickTracker.trackClick(clickableFactory.getAgeGateSuccessClickable());
            userSupportManager.showConversation(getActivity());
            grownupsReporter.onFAQHelpshiftPageView();
            dismiss();
        } else {
            // The dialog stays open and the error stays visible until the text changes again.
            view.showError();
        }
    }

    @Override
    public void onBirthYearChanged() {
        view.hideError();
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden while the edit text is still bound, before super tears the view
        // down.
        view.hideKeyboard();
        super.onDestroyView();
    }

    /**
     * Only four digits make a year; anything else is refused without asking the manager.
     */
    private boolean isBirthYearAccepted(String birthYearText) {
        // String.matches needs the whole text to match, and \d means only ASCII digits here. So
        // "", "199", "19a0" and "12345" are refused, and parseInt below can neither throw nor
        // overflow.
        if (!birthYearText.matches("\\d{4}")) {
            return false;
        }
        return ageGateManager.verifyBirthYear(Integer.parseInt(birthYearText), model.getCurrentYear());
    }

    @Override
    protected AgeGateDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        // An explicit check, so a wrong host fails with a message that names the interface it must
        // implement.
        if (!(activityComponent instanceof AgeGateDialogFragmentComponent.ParentComponent)) {
            throw new ClassCastException(
                    "activityComponent must implement AgeGateDialogFragmentComponent.ParentComponent");
        }

        final AgeGateDialogFragmentComponent.ParentComponent parentComponent =
                (AgeGateDialogFragmentComponent.ParentComponent) activityComponent;

        // The module must be given this fragment before plus() builds the subcomponent, or the
        // presenter binding would have nothing to return.
        return parentComponent.plus(
                parentComponent.ageGateDialogFragmentModule().withAgeGateDialogFragment(this));
    }

    @Override
    protected void injectDaggerComponent(AgeGateDialogFragmentComponent daggerComponent) {
        daggerComponent.inject(this);
    }
}
