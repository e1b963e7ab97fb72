/*
 * Combines the division activity component with the parent contracts of the TV sign-in success
 * dialog and age gate dialog components, so a single main lobby component can serve all of them.
 */
package com.obvitro.blue.ui.mainlobby.activities.di;

import com.obvitro.blue.common.tve.dialogs.fragments.tvesigninsuccess.di.TVESignInSuccessDialogFragmentComponent;
import com.obvitro.blue.ui.agegate.activities.di.AgeGateDialogFragmentComponent;

public interface MainLobbyActivityComponent extends
        TVESignInSuccessDialogFragmentComponent.ParentComponent,
        AgeGateDialogFragmentComponent.ParentComponent,
        DivisionMainLobbyActivityComponent {}
