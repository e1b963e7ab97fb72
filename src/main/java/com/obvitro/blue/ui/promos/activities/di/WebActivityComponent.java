/*
 * Declares the injection entry point for WebActivity on top of the base activity component's
 * contract.
 */
package com.obvitro.blue.ui.promos.activities.di;

import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.promos.activities.WebActivity;

public interface WebActivityComponent extends NickBaseActivityComponent {

    void inject(WebActivity webActivity);

}
