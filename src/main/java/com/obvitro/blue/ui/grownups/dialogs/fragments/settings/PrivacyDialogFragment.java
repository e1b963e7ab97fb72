/*
 * Drives the privacy section of the settings dialog: it opens on the privacy menu, turns a tapped
 * article into a click metric plus a web-view dialog, and reports a privacy page view on every
 * resume and on every return to the menu. Its three fields are filled through the Dagger
 * subcomponent that onBuildDaggerComponent builds and injectDaggerComponent applies, so they must
 * be injected before onResume or a menu click reaches them.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.settings;

import android.os.Bundle;

import com.obvitro.blue.metrics.reporting.PrivacyReporter;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.grownups.SettingsArticleContentTypeMapper;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.di.PrivacyDialogFragmentComponent;
import com.obvitro.blue.ui.grownups.dialogs.fragments.settings.mvp.BaseSettingsDialogFragmentView;
import com.obvitro.blue.ui.grownups.dialogs.fragments.web.SettingsWebViewDialogFragment;
import com.obvitro.olmec.rest.http.settings.model.SettingsArticle;
import com.obvitro.olmec.ui.dialogs.NickDialogId;

public class PrivacyDialogFragment extends BaseSettingsDialogFragment<BaseSettingsDialogFragmentView, PrivacyDialogFragmentComponent> {

    protected SettingsArticleContentTypeMapper settingsArticleContentTypeMapper;
    protected SettingsTrackClickMapper settingsTrackClickMapper;
    protected PrivacyReporter privacyReporter;

    @Override
    public void onResume() {
        super.onResume();
        privacyReporter.onPrivacyPageView();
    }

    @Override
    public void onMenuItemClicked(SettingsArticle settingsArticle) {
        try {
            // Tracking runs before display, so if the track mapper throws IllegalArgumentException
            // for a key it does not contain, the article is not shown either; only keys containing
            // "imprint" bypass tracking.
            trackOnMenuItemClick(settingsArticle);
            displayWebContent(settingsArticleContentTypeMapper.map(settingsArticle.urlKey()), settingsArticle);
        } catch (IllegalArgumentException iAEx) {
            // unsupported articles are ignored
        }
    }

    private void trackOnMenuItemClick(SettingsArticle settingsArticle) {
        // Imprint articles skip the click metric and go straight to display; e.g. "legal-imprint"
        // returns here, while "faq-uk" contains the "faq" segment and is tracked as an FAQ click.
        if (settingsArticle.urlKey().contains("imprint")) {
            return;
        }
        clickTracker.trackClick(settingsTrackClickMapper.map(settingsArticle.urlKey()));
    }

    @Override
    protected NickDialogId getMenuDialogId() {
        return NickAppDialogId.getPrivacyMenu();
    }

    @Override
    protected void displayInitialDialog() {
        displayMenu();
    }

    @Override
    protected boolean canGoBackToMenu() {
        // Any value stored under this key, even false, blocks the way back, because only the key's
        // presence is tested; it assumes the fragment was created with an arguments Bundle.
        return !getArguments().containsKey("PrivacyDialogFragment.ARG_WITH_WEB_CONTENT") && super.canGoBackToMenu();
    }

    @Override
    protected void goBackToMenu() {
        // Reported before super switches back, so coming back from web content counts as a fresh
        // privacy page view, just as onResume does.
        privacyReporter.onPrivacyPageView();
        super.goBackToMenu();
    }

    @Override
    protected PrivacyDialogFragmentComponent onBuildDaggerComponent(NickBaseActivityComponent activityComponent) {
        // Fails with a descriptive ClassCastException instead of an unlabeled one from the cast
        // below.
        if (!(activityComponent instanceof PrivacyDialogFragmentComponent.ParentComponent)) {
            throw new ClassCastException("activityComponent must implement PrivacyDialogFragmentComponent.ParentComponent");
        }
        PrivacyDialogFragmentComponent.ParentComponent parentActivityComponent = (PrivacyDialogFragmentComponent.ParentComponent) activityComponent;
        // The parent supplies the module, which is bound to this fragment before the subcomponent
        // is created, since the module's view and child FragmentManager providers use it.
        PrivacyDialogFragmentComponent component = parentActivityComponent.plus(parentActivityComponent.privacyDialogFragmentModule()
                .withPrivacyDialogFragment(this));
        return component;
    }

    @Override
    protected void injectDaggerComponent(PrivacyDialogFragmentComponent daggerComponent) {
        daggerComponent.inject(this);
    }

    @Override
    public void onChangeLanguageItemClicked() {
        // intentionally does nothing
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
