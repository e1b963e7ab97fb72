package com.obvitro.olmec.rest.tasks.async;

import com.google.common.base.Preconditions;
import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.exceptions.NickApiException;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;

/**
 * Converts instances of {@link NickApiAsyncTask} to rx.Observables
 *
 */
public class NickApiAsyncTaskToObservable {

    /**
     * Converts the provided asynchronous task into an Observable
     *
     *
     * @param asyncTask to convert to an Observable
     * @param backpressureMode to use for the new Observable
     * @param <K> type of the API config used by the task
     * @param <V> type of the task's result
     * @return the newly created observable
     */
    public <K extends NickApiConfig, V> Observable<V> convert(final NickApiAsyncTask<K, V> asyncTask, Emitter.BackpressureMode backpressureMode) {
        // Null arguments fail here at conversion time rather than on subscription.
        Preconditions.checkNotNull(asyncTask);
        Preconditions.checkNotNull(backpressureMode);
        // Every subscription adds a callback and calls performTaskAsync on the same task. Only the
        // first call queues it, and callbacks are cleared once it finishes, so a later subscriber
        // may get nothing.
        return Observable.create(
                new Action1<Emitter<V>>() {
                    @Override
                    public void call(final Emitter<V> emitter) {
                        // provide a callback that completes/fails the emitter
                        asyncTask.addCallback(new NickApiAsyncTask.Callback<K, V>() {
                            @Override
                            public void onSuccess(V result) {
                                // Success emits exactly one item and then completes; failure emits
                                // only the error.
                                emitter.onNext(result);
                                emitter.onCompleted();
                            }

                            @Override
                            public void onFailed(NickApiException exception) {
                                emitter.onError(exception);
                            }
                        }).performTaskAsync();
                    }
                }, backpressureMode
        );
    }
}
