/*
 * Concrete more-episodes dialog that builds its dependency component from the hosting activity's
 * component, then fills the get-started screen with CTA texts once its view exists. It marks the
 * TVE area as opened in TapAwayClickState while the view lives and reports funnel closes. On an
 * error OK press it dismisses the settings dialog if that dialog is open.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.View;

import com.google.common.base.Optional;
import com.obvitro.blue.common.tve.TVEResponseDialogHelper;
import com.obvitro.blue.metrics.clicks.TapAwayClickState;
import com.obvitro.blue.metrics.reporting.TVEReporter;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.di.MoreEpisodesDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.MoreEpisodesDialogFragmentModel;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.MoreEpisodesDialogFragmentPresenter;
import com.obvitro.blue.ui.grownups.dialogs.fragments.more_episodes.mvp.MoreEpisodesDialogFragmentView;
import com.obvitro.olmec.rest.models.NickCtaTexts;
import com.obvitro.olmec.ui.dialogs.NickDialog;

public class MoreEpisodesDialogFragment
        extends BaseMoreEpisodesDialogFragment<MoreEpisodesDialogFragmentModel, MoreEpisodesDialogFragmentView, MoreEpisodesDialogFragmentComponent>
        implements MoreEpisodesDialogFragmentPresenter {

    protected CtaTextProvider ctaTextProvider;

    protected TVEResponseDialogHelper tveResponseDialogHelper;

    protected TVEReporter tveReporter;
    protected TapAwayClickState tapAwayClickState;

    @Override
    protected MoreEpisodesDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        // Any other component type fails immediately with ClassCastException instead of returning
        // null.
        if (activityComponent instanceof MoreEpisodesDialogFragmentComponent.ParentComponent) {
            MoreEpisodesDialogFragmentComponent.ParentComponent parentComponent = (MoreEpisodesDialogFragmentComponent.ParentComponent) activityComponent;

            // The module receives this fragment through withGrownupsFragment before the
            // subcomponent is created.
            return parentComponent.plus(
                    parentComponent
                            .tveFragmentModule()
                            .withGrownupsFragment(this)
            );
        } else {
            throw new ClassCastException("activityComponent must implement MoreEpisodesDialogFragmentComponent.ParentComponent");
        }
    }

    @Override
    protected void injectDaggerComponent(MoreEpisodesDialogFragmentComponent daggerComponent) {
        daggerComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The texts use this fragment's resources, and this.view is the MVP view, not the Android
        // view parameter.
        NickCtaTexts ctaTexts = ctaTextProvider.getCtaTexts(provideResources());
        this.view.setGetStartedTexts(ctaTexts.menuGrabAdultText(), ctaTexts.menuSignInText(), ctaTexts.menuButtonText());

        // Paired with tveClosed in onDestroyView, so the state is open exactly for the view's
        // lifetime.
        tapAwayClickState.tveOpened();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tapAwayClickState.tveClosed();
    }

    @Override
    public void onErrorOkButtonClicked() {
        NickDialog dialog = NickAppDialogId.getSettings().dialog();
        // Looks up the settings dialog by its id; if it is not open, nothing happens.
        Optional<DialogFragment> dialogFragmentOptional = dialogManager.getOpenDialog(dialog);
        if (dialogFragmentOptional.isPresent()) {
            dialogFragmentOptional.get().dismiss();
        }
    }

    @Override
    public void onClosePressed() {
        // The funnel close is reported before the base close handling runs.
        tveReporter.onFunnelClose();

        super.onClosePressed();
    }

    Resources provideResources() {
        return getResources();
    }

}
