package com.obvitro.blue.ui.promos.activities.mvp;

/**
 * The view forwards user actions here, such as the back button.
 */
public interface WebActivityPresenter {

    /**
     * Defines actions when back navigation button
     * clicked.
     */
    void onBackButtonClicked();

}
