/*
 * Abstract base for preview picker screens that offer a Facebook login. onCreate reads an optional
 * provider from the arguments, takes the controller from the parent TVEAuthFlowFragment and binds
 * the social mediator to that parent. onResume rebinds the mediator to the current activity, and
 * onDestroy clears both bindings. When the dialog's positive button is pressed, the user is either
 * signed straight into a special or free preview or sent through a real Facebook login.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.Button;

import com.quadafen.android.tveauthcomponent.component.Controller;
import com.quadafen.android.tveauthcomponent.component.PassController;
import com.quadafen.android.tveauthcomponent.component.SocialMediator;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.ui.widget.FacebookLoginDialogFragment;

/**
 * In free and elvis preview case it needs to show facebook connect button, so this fragment contains
 * shared logic for free an elvis preview pickers
 */
public abstract class PreviewLoginFragment extends Fragment
        implements FacebookLoginDialogFragment.OnPositiveButtonPressedListener {

    private static final String LOG_TAG = "PreviewLoginFragment";

    protected PassController controller;

    protected TVEAuthFlowFragment parent;

    protected MvpdExt mvpd;

    protected SocialMediator socialMediator;

    protected Button facebookBtn;

    /**
     * Holds the savedInstanceState passed to onCreate for subclasses to read.
     */
    protected Bundle createBundle;


    /**
     * The mvpd key is left out when mvpd is null, so onCreate's getParcelable then returns null.
     */
    protected static Bundle prepareBundle(MvpdExt mvpd){
        Bundle args = new Bundle();
        if (mvpd != null) {
            args.putParcelable("mvpd", mvpd);
        }
        return args;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createBundle = savedInstanceState;
        // This assumes arguments were set, for example from prepareBundle; a null Bundle fails
        // here.
        Bundle fragArgs = getArguments();
        mvpd = fragArgs.getParcelable("mvpd");
        parent = (TVEAuthFlowFragment)getParentFragment();
        controller = parent.getController();
        socialMediator = initSocialMediator();
        // Binding to the parent, not this fragment, ties login callbacks to the flow fragment that
        // outlives each picker.
        socialMediator.setFragment(parent);
    }

    SocialMediator initSocialMediator() {
        return controller.getSocialMediator();
    }

    SocialMediator getSocialMediator() {
        // Called on every resume, so the mediator always holds the current activity.
        return initSocialMediator().with(getActivity());
    }

    void showFacebookLoginDialog(String mvpdId) {
        FacebookLoginDialogFragment dialog = FacebookLoginDialogFragment.newInstance(mvpdId);
        // Shown with the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(getChildFragmentManager(), "FBdialog");
    }

    @Override
    public void onResume() {
        super.onResume();
        socialMediator = getSocialMediator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both bindings are cleared so the shared mediator keeps no reference to a destroyed
        // activity or fragment.
        socialMediator.with(null);
        socialMediator.setFragment(null);
    }

    /**
     * User clicked on the positive dialog button
     */
    private void loginWithFacebook() {
        // The special preview is used only with Elvis, and the ordinary free preview only when the
        // mediator is not in special mode; each path reports login success and shows its own
        // success screen.
        if (controller.isElvisWorkingNow() && socialMediator.isSpecialPreview()) {
            controller.environment().setCurrentMvpd(Controller.SPECIAL_FREE_PREVIEW_MVPD);
            controller.getPass().getPassLoginListener().onLoginSuccess();
            parent.showElvisSuccess();
            return;
        } else if (controller.isFPWorkingNow() && !socialMediator.isSpecialPreview()){
            controller.environment().setCurrentMvpd(Controller.FREE_PREVIEW_MVPD);
            controller.getPass().getPassLoginListener().onLoginSuccess();
            // Passes the provider the mediator recorded as selected, matching the arguments
            // FreePreviewSuccessFragment.newInstance takes.
            parent.showFreePreviewSuccess(socialMediator.getSelectedProviderId(),
                    socialMediator.getSelectedProviderName(), socialMediator.getSelectedProviderIsActive());
            return;
        }
        // If neither preview case applies, an existing Facebook token is reused when there is one,
        // otherwise a new login starts for the selected provider.
        if (socialMediator.isLoggedInWithFacebook()) {
            socialMediator.loginWithExistingFacebookToken();
        } else {
            socialMediator.loginFacebook(socialMediator.getSelectedProviderId(), socialMediator.getSelectedProviderName());
        }
    }

    @Override
    public void onPositiveButtonPressed() {
        loginWithFacebook();
    }


}
