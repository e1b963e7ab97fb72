/*
 * Describes an info dialog that asks the user to restart the app, with the fragment acting as its
 * own presenter. createRecordDialog stores the title and description resource ids in a Bundle and
 * wraps it in an INFO-priority DialogQueueManager record. When the fragment's view is created, it
 * gives its arguments to the model and pushes the two ids to the view. Confirming runs AppRestart
 * with an IntentFactory bound to the host activity and a TV flag read from Device. Its model, view
 * and these injected fields come from a Dagger subcomponent built from the activity component.
 */
package com.obvitro.blue.ui.common.dialogs.restart;

import android.os.Bundle;
import android.view.View;

import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.DivisionNickAppDialogId;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.dialogs.restart.di.RestartAppInfoDialogFragmentComponent;
import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentModel;
import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentPresenter;
import com.obvitro.blue.ui.common.dialogs.restart.mvp.RestartAppInfoDialogFragmentView;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.olmec.common.application.AppRestart;
import com.obvitro.olmec.common.application.IntentFactory;
import com.obvitro.olmec.device.Device;
import com.obvitro.olmec.metrics.reporting.ReportDelegate;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Info dialog that asks the user to restart the app. Shown through
 * {@link DialogQueueManager} using the record built by
 * {@link #createRecordDialog(Provider, int, int)}.
 */
public class RestartAppInfoDialogFragment
        extends NickMainBaseDialogFragment<RestartAppInfoDialogFragmentModel, RestartAppInfoDialogFragmentView, RestartAppInfoDialogFragmentComponent>
        implements RestartAppInfoDialogFragmentPresenter {

    @Inject
    protected ReportDelegate reportDelegate;

    @Inject
    protected Device device;

    @Inject
    protected AppRestart restart;

    /**
     * Fills whatever Bundle the provider returns, so the caller controls where the arguments come
     * from. The ids go under ARG_TITLE_RES_ID and ARG_DESCRIPTION_RES_ID. The record is keyed by
     * INFO priority and the restart-info id from DivisionNickAppDialogId.
     */
    public static DialogQueueManager.DialogRecord createRecordDialog(Provider<Bundle> argumentsProvider,
                                                                     int titleResId,
                                                                     int descriptionResId) {
        Bundle arguments = argumentsProvider.get();
        arguments.putInt("ARG_TITLE_RES_ID", titleResId);
        arguments.putInt("ARG_DESCRIPTION_RES_ID", descriptionResId);

        return DialogQueueManager
                .DialogRecord
                .builder(DialogQueueManager.Priority.INFO, DivisionNickAppDialogId.getRestartAppInfo())
                .args(arguments)
                .build();
    }
    
    @SuppressWarnings("checkstyle:designforextension")
    @Override
    protected RestartAppInfoDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        RestartAppInfoDialogFragmentComponent.ParentComponent parentComponent = null;
        if (activityComponent instanceof RestartAppInfoDialogFragmentComponent.ParentComponent) {
            parentComponent = (RestartAppInfoDialogFragmentComponent.ParentComponent)activityComponent;
        } else {
            throw new ClassCastException("activityComponent must implement RestartAppInfoDialogFragmentComponent.ParentComponent");
        }
        // The module from restartAppInfoDialogFragmentModule() gets this fragment attached before
        // plus builds the subcomponent, so later requests for the presenter or view resolve to
        // this instance.
        return parentComponent.plus(
                parentComponent
                        .restartAppInfoDialogFragmentModule()
                        .withRestartAppInfoFragment(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setup runs before the two getters so the model has read the argument Bundle before the
        // title and description ids are taken from it.
        model.setup(getArguments());
        this.view.setTitleText(model.getTitleResId());
        this.view.setDescriptionText(model.getDescriptionResId());
    }

    @Override
    protected void injectDaggerComponent(RestartAppInfoDialogFragmentComponent injectionComponent) {
        injectionComponent.inject(this);
    }

    @Override
    public void onConfirmPressed() {
        // The TV flag is evaluated against the fragment's current context at the moment of
        // confirmation, not at injection time.
        restart.execute(getIntentFactory(), device.isTV(getContext()));
    }

    /**
     * Protected so a subclass can supply a different factory; each call builds a new one around
     * the current activity.
     */
    protected IntentFactory getIntentFactory() {
        return new IntentFactory(getActivity());
    }
}
