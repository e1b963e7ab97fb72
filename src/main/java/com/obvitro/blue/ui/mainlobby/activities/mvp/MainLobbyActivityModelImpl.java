/*
 * Concrete main lobby model. It hands the API module, callback and app config unchanged to the
 * base implementation and adds no behaviour of its own.
 */
package com.obvitro.blue.ui.mainlobby.activities.mvp;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.olmec.rest.NickApiAsynchronousModule;

public class MainLobbyActivityModelImpl extends BaseMainLobbyActivityModelImpl implements MainLobbyActivityModel {

    public MainLobbyActivityModelImpl(final NickApiAsynchronousModule apiModule,
                                      final BaseMainLobbyActivityModel.Callback callback,
                                      final NickAppConfig config) {
        super(apiModule, callback, config);
    }
}
