/*
 * Supplies the screen's model, view and presenter, on top of the base module's bindings built from
 * the same activity. The presenter is the activity itself, and the view is constructed around that
 * presenter. Each call to the model or view method returns a new object; any caching is left to
 * the caller.
 */
package com.obvitro.blue.ui.promos.activities.di;

import com.obvitro.blue.ui.common.activities.di.NickBaseActivityModule;
import com.obvitro.blue.ui.promos.activities.WebActivity;
import com.obvitro.blue.ui.promos.activities.mvp.WebActivityModel;
import com.obvitro.blue.ui.promos.activities.mvp.WebActivityModelImpl;
import com.obvitro.blue.ui.promos.activities.mvp.WebActivityPresenter;
import com.obvitro.blue.ui.promos.activities.mvp.WebActivityView;
import com.obvitro.blue.ui.promos.activities.mvp.WebActivityViewImpl;

public class WebActivityModule extends NickBaseActivityModule {

    private final WebActivity activity;

    public WebActivityModule(WebActivity activity) {
        super(activity);
        this.activity = activity;
    }

    public WebActivityView provideWebActivityView(WebActivityPresenter presenter) {
        return new WebActivityViewImpl(presenter);
    }

    /**
     * Returning the activity ties the presenter's lifetime to that activity instance.
     */
    public WebActivityPresenter provideWebActivityPresenter() {
        return activity;
    }

    public WebActivityModel provideWebActivityModel() {
        return new WebActivityModelImpl();
    }
}
