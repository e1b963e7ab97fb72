/*
 * Shows a piece of content in a web view. The nested Launcher packs a NickContent into the intent.
 * onCreate then injects the model and view, has the model read the intent extras, sets the layout
 * and header title, and loads the URL. The activity also acts as its own presenter and receives
 * back-button clicks from the view.
 */
package com.obvitro.blue.ui.promos.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvitro.blue.ui.common.activities.NickAppBaseActivity;
import com.obvitro.blue.ui.promos.activities.di.DaggerWebActivityComponent;
import com.obvitro.blue.ui.promos.activities.di.WebActivityComponent;
import com.obvitro.blue.ui.promos.activities.di.WebActivityModule;
import com.obvitro.blue.ui.promos.activities.mvp.WebActivityModel;
import com.obvitro.blue.ui.promos.activities.mvp.WebActivityPresenter;
import com.obvitro.blue.ui.promos.activities.mvp.WebActivityView;
import com.obvitro.olmec.rest.models.NickContent;

public class WebActivity extends NickAppBaseActivity<
    WebActivityModel, WebActivityView, WebActivityComponent
> implements WebActivityPresenter {

    public static class Launcher {

        public void startActivity(Context context, NickContent nickContent) {

            Intent webActivityIntent = new Intent(context, WebActivity.class);
            // The content travels in the intent extras, which onCreate later hands whole to
            // model.setup.
            webActivityIntent.putExtra("WebActivityModel.nickContent", nickContent);
            context.startActivity(webActivityIntent);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The model and view fields are filled by inject, so this call must come before setup and
        // every view call below.
        getDaggerComponent().inject(this);
        model.setup(getIntent().getExtras());

        view.setContentView(this);

        view.setHeaderTitle(model.contentTitle());

        // The URL is loaded last, after the content view has been set.
        setupViewContentUrl();
    }

    @Override
    protected WebActivityComponent onBuildDaggerComponent() {

        return DaggerWebActivityComponent.builder()
            .nickAppComponent(getDaggerAppComponent())
            .webActivityModule(new WebActivityModule(this))
            .build();
    }

    @Override
    public void onBackButtonClicked() {

        // Back button clicked in WebActivityView.  Just finish().
        finish();
    }

    private void setupViewContentUrl() {
        String url = model.contentUrlString();

        // A null URL skips loading and leaves the page empty rather than passing null to the view.
        if (url != null) {
            view.loadUrl(url);
        }
    }
}
