/*
 * Hosts the TV-provider sign-in screens in one child container and swaps them as the flow moves
 * on. It takes the shared controller from the component singleton when created, so the component
 * must be initialized first, because the controller is null until then. While its view exists it
 * listens for the controller's progress dialog state and redraws the indicator. Steps that push a
 * screen keep a way back; the success screens clear the back stack first, so Back cannot return
 * into a finished flow.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.ui.FreePreviewSuccessFragment;
import com.quadafen.android.tveauthcomponent.ui.FullPickerFragment;
import com.quadafen.android.tveauthcomponent.ui.LogoPickerFragment;
import com.quadafen.android.tveauthcomponent.ui.SubscriptionFragment;
import com.quadafen.android.tveauthcomponent.ui.SuccessFragment;
import com.quadafen.android.tveauthcomponent.utils.IObserver;
import com.quadafen.android.tveauthcomponent.utils.ProgressDialogUtils;

/**
 * Holds the login screens: the logo picker first, then the full list, the subscription and the
 * success screens, and the progress indicator over them.
 */
public class TVEAuthFlowFragment extends Fragment {

    private PassController controller;
    /**
     * Kept in a final field so the very same observer instance is registered on view creation and
     * unregistered on view destruction. It calls getView(), which is valid only between those two
     * points.
     */
    private final IObserver<ProgressDialogUtils.ProgressDialogs> progressObserver =
            dialogs -> ProgressDialogUtils.updateDialogView(getView(), dialogs);

    public static TVEAuthFlowFragment newInstance() {
        return new TVEAuthFlowFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = TVEComponent.getInstance(getContext()).getController();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tve_auth_flow, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds the logo picker only on first creation; after recreation the child fragment manager
        // restores the screen that was showing, and adding here would replace it.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.tve_flow_container, LogoPickerFragment.newInstance()).commit();
        }
        // Registering and then notifying at once pushes the current progress state into the new
        // view, so an indicator that was already showing is drawn again after recreation.
        controller.getDialogsHelper().registerObserver(progressObserver);
        controller.getDialogsHelper().notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view goes away, since a later notification would otherwise run
        // against a null view.
        controller.getDialogsHelper().unregisterObserver(progressObserver);
        super.onDestroyView();
    }

    public PassController getController() {
        return controller;
    }

    /**
     * With addToBackStack the new screen can be left with Back. Without it, the whole back stack
     * is popped and then the container is replaced, so no earlier screen remains. For example,
     * logo picker, then full list (one entry), then subscription (two entries), then success: both
     * entries are popped back to the logo picker, which success then replaces with no back entry.
     */
    private void show(Fragment fragment, boolean addToBackStack) {
        if (addToBackStack) {
            getChildFragmentManager().beginTransaction().replace(R.id.tve_flow_container, fragment)
                    .addToBackStack(null).commit();
        } else {
            getChildFragmentManager().popBackStack(null, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
            getChildFragmentManager().beginTransaction().replace(R.id.tve_flow_container, fragment).commit();
        }
    }

    public void showFullPicker() {
        show(FullPickerFragment.newInstance(), true);
    }

    public void showSubscription() {
        show(SubscriptionFragment.newInstance(), true);
    }

    public void showSuccess(MvpdExt provider) {
        show(SuccessFragment.newInstance(provider), false);
    }

    /**
     * The free preview starts with a social sign-in; the social service is not part of this app,
     * so this tells the user it failed.
     */
    public void showFreePreviewLogin(MvpdExt mvpd) {
        // A null provider sends a null id and a null name rather than failing.
        controller.getSocialMediator().loginFacebook(mvpd == null ? null : mvpd.getId(),
                mvpd == null ? null : mvpd.getDisplayName());
    }

    public void showElvisSuccess() {
        show(SuccessFragment.newInstance(Controller.SPECIAL_FREE_PREVIEW_MVPD), false);
    }

    public void showFreePreviewSuccess(String mvpdId, String mvpdName, boolean mvpdIsActive) {
        show(FreePreviewSuccessFragment.newInstance(mvpdId, mvpdName, mvpdIsActive), false);
    }
}
