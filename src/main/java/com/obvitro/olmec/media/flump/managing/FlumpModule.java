/*
 * Builds the two flump managers from the app's shared services. The data manager gets the
 * executor, cache, bundle, HTTP client, connectivity check and time-travel repo. The
 * available-animations manager is built on top of a data manager, so one has to be provided first.
 */
package com.obvitro.olmec.media.flump.managing;

import com.obvitro.olmec.async.interfaces.NickExecutorService;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelDataRepo;
import com.squareup.okhttp.OkHttpClient;

/**
 * Provides the flump managers, whose implementations are private to this package, to the app's
 * component.
 */
public class FlumpModule {

    public FlumpDataManager provideFlumpDataManager(NickExecutorService executorService,
                                                    FlumpAnimationCache animationCache,
                                                    FlumpAnimationBundle animationBundle,
                                                    OkHttpClient okHttpClient,
                                                    NickConnectivityManager connectivityManager,
                                                    NickApiTimeTravelDataRepo timeTravelDataRepo) {
        return new FlumpDataManagerImpl(executorService, animationCache, animationBundle,
                okHttpClient, connectivityManager, timeTravelDataRepo);
    }

    public FlumpAvailableAnimationsManager provideFlumpAvailableAnimationsManager(
            FlumpDataManager flumpDataManager) {
        // Each call returns a new instance wrapping whichever data manager it is given.
        return new FlumpAvailableAnimationsManagerImpl(flumpDataManager);
    }
}
