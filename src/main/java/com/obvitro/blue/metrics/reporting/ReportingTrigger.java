/*
 * Signals that reporting may begin: init turns each API-config initialization callback, followed
 * by the first TVE auth status when TVE is enabled, into Ignore values. It pushes them into a
 * BehaviorSubject that observe exposes and that replays the latest value to late subscribers.
 * Nothing fires unless init is called.
 */
package com.obvitro.blue.metrics.reporting;

import com.obvitro.blue.common.type.Ignore;
import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.blue.tve.TVEAuthStatus;

import rx.Emitter;
import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ReportingTrigger {

    private final BehaviorSubject<Ignore> trigger = BehaviorSubject.create();
    private final NickAppApiConfig nickAppApiConfig;
    private final TVEAuthStatus tveAuthStatus;


    public ReportingTrigger(NickAppApiConfig nickAppApiConfig, TVEAuthStatus tveAuthStatus) {
        this.nickAppApiConfig = nickAppApiConfig;
        this.tveAuthStatus = tveAuthStatus;
    }

    public void init() {
        // TVE enablement is checked again on each callback, and LATEST backpressure keeps only the
        // newest pending callback.
        Observable
                .<Ignore>create(emitter ->
                        nickAppApiConfig.addApiConfigInitializationListener(
                                () -> emitter.onNext(Ignore.VALUE)), Emitter.BackpressureMode.LATEST)
                .flatMap(value -> tveIsNotEnabled() // If TVE is not enabled, don't wait for auth status
                        ? Observable.just(false)
                        : tveAuthStatus.observe().take(1))
                .flatMap(value -> Observable.just(Ignore.VALUE))
                .subscribe(trigger);

    }

    /**
     * Fires once the API config is ready and, where TVE is on, its auth status is known.
     */
    public Observable<Ignore> observe() {
        return trigger;
    }

    private boolean tveIsNotEnabled() {
        return !nickAppApiConfig.isTveEnabled();
    }
}
