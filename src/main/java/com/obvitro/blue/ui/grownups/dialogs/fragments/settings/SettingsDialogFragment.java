/*
 * Drives the main settings dialog: menu taps on articles, change language, contact us and the TVE
 * entry each open a dialog, and the first three record a click metric here. The footer is hidden
 * when change language or contact us opens and shown again by goBackToMenu, while isTveShown is
 * set true only by performTveFlow and cleared by the other menu actions and goBackToMenu. Its
 * mapper fields come from the Dagger subcomponent built in onBuildDaggerComponent and applied by
 * injectDaggerComponent.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings;

import android.os.Bundle;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.grownups.SettingsArticleContentTypeMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.SettingsMenuDialogFragment;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.SettingsDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.DivisionBaseSettingsDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.SettingsWebViewDialogFragment;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;
import com.obvitro.olmec.ui.dialogs.NickDialogId;

/**
 * DialogFragment that hosts the settings dialogs, represents part of the settings section.
 */
public class SettingsDialogFragment extends DivisionBaseSettingsDialogFragment<DivisionBaseSettingsDialogFragmentView>
    implements SettingsMenuDialogFragment.Callback {

    protected SettingsArticleContentTypeMapper settingsArticleContentTypeMapper;
    protected SettingsTrackClickMapper settingsTrackClickMapper;
    /**
     * True from performTveFlow until another menu action or goBackToMenu resets it.
     */
    private boolean isTveShown = false;

    @Override
    public void onMenuItemClicked(SettingsArticle settingsArticle) {
        try {
            // Cleared before the mappers run, so it is reset even when a mapping throws. A key the
            // track mapper does not contain throws before displayWebContent, so such an article is
            // neither tracked nor shown.
            isTveShown = false;
            clickTracker.trackClick(settingsTrackClickMapper.map(settingsArticle.urlKey()));
            displayWebContent(settingsArticleContentTypeMapper.map(settingsArticle.urlKey()), settingsArticle);
        } catch (IllegalArgumentException iAEx) {
            // unsupported articles are ignored
        }
    }

    @Override
    public void onChangeLanguageItemClicked() {
        isTveShown = false;
        // Opens with no arguments Bundle and a string-resource title, unlike article dialogs,
        // which take the article's own title.
        displayDialog(NickAppDialogId.getChangeLanguage(), R.string.change_language, null);
        clickTracker.trackClick(clickableFactory.getChangeLanguageClickable());
        // Hidden here and restored by goBackToMenu.
        view.hideFooter();
    }

    @Override
    public void onContactUsItemClicked() {
        isTveShown = false;
        displayDialog(NickAppDialogId.getAgeGate(), R.string.age_gate_intl_header_title, null);
        clickTracker.trackClick(clickableFactory.getContactUsClickable());
        view.hideFooter();
    }

    @Override
    public void onTveItemClicked() {
        performTveFlow();
    }

    @Override
    protected void goBackToMenu() {
        // The footer is shown after super returns, undoing the hideFooter from change language or
        // contact us.
        isTveShown = false;
        super.goBackToMenu();
        view.showFooter();
    }

    @Override
    protected SettingsDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        if (!(activityComponent instanceof SettingsDialogFragmentComponent.ParentComponent)) {
            throw new ClassCastException("activityComponent must implement SettingsDialogFragmentComponent.ParentComponent");
        }
        SettingsDialogFragmentComponent.ParentComponent parentActivityComponent = (SettingsDialogFragmentComponent.ParentComponent) activityComponent;
        SettingsDialogFragmentComponent component = parentActivityComponent.plus(parentActivityComponent.settingsDialogFragmentModule()
                .withSettingsDialogFragment(this));
        return component;
    }

    @Override
    protected void injectDaggerComponent(SettingsDialogFragmentComponent daggerComponent) {
        daggerComponent.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks tveAuthManager on every resume to check its status or reinitialize, so the check
        // reruns whenever the dialog comes back to the foreground.
        tveAuthManager.checkStatusOrReinitialize();
    }

    @Override
    protected void performTveFlow() {
        // Set before super so the flag already holds while the base TVE flow runs.
        isTveShown = true;
        super.performTveFlow();
    }

    @Override
    protected String getMenuTitle() {
        // The menu title is not fixed: it comes from the CTA texts resolved against the current
        // resources.
        return ctaTextProvider.getCtaTexts(provideResources()).dialogTitleText();
    }

    /**
     * displays the web content associated with the given article
     */
    protected void displayWebContent(int contentTypeResourceId, SettingsArticle settingsArticle) {
        NickDialogId dialogId = NickAppDialogId.getSettingsWebView();
        Bundle args = SettingsWebViewDialogFragment.createArgumentsBundle(contentTypeResourceId, settingsArticle.id());
        displayDialog(dialogId, settingsArticle.title(), args);
    }

}
