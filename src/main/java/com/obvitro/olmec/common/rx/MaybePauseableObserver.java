/*
 * Wraps a MaybeObserver and holds back its terminal event while paused. It starts PAUSED, stores
 * the latest success, error or completion in one slot, and replays it through the same callback on
 * resume. State moves between PAUSED and RESUMED. Once an event is forwarded, state becomes DONE,
 * after which pause and resume do nothing and later events are only stored.
 */
package com.obvitro.olmec.common.rx;

import io.reactivex.MaybeObserver;
import io.reactivex.Notification;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

final class MaybePauseableObserver<T> implements MaybeObserver<T>, Disposable {
    private final MaybeObserver<? super T> delegate;
    private final AtomicReference<State> state = new AtomicReference<>(State.PAUSED);
    private volatile Notification<T> notification;
    private boolean isDisposed = false;

    private enum State {
        PAUSED, RESUMED, DONE
    }

    public MaybePauseableObserver(MaybeObserver<? super T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.delegate.onSubscribe(d);
    }

    @Override
    public void onSuccess(T item) {
        // compareAndSet lets only one event move state from RESUMED to DONE, so these callbacks
        // pass at most one terminal call to the delegate.
        if (state.compareAndSet(State.RESUMED, State.DONE)) {
            delegate.onSuccess(item);
        } else {
            // Not resumed: keep the event until resume() is called.
            storeNotification(Notification.createOnNext(item));
        }
    }

    @Override
    public void onError(Throwable e) {
        if (state.compareAndSet(State.RESUMED, State.DONE)) {
            delegate.onError(e);
        } else {
            storeNotification(Notification.createOnError(e));
        }
    }

    @Override
    public void onComplete() {
        if (state.compareAndSet(State.RESUMED, State.DONE)) {
            delegate.onComplete();
        } else {
            storeNotification(Notification.<T>createOnComplete());
        }
    }

    @Override
    public void dispose() {
        if (delegate instanceof Disposable) {
            ((Disposable) delegate).dispose();
        }

        isDisposed = true;
        notification = null;
    }

    @Override
    public boolean isDisposed() {
        return isDisposed;
    }

    public void resume() {
        // Replaying calls onSuccess, onError or onComplete again; because state is now RESUMED,
        // the stored event is forwarded and state becomes DONE.
        if (state.compareAndSet(State.PAUSED, State.RESUMED) && notification != null) {
            handleNotification();
        }
    }

    public void pause() {
        state.compareAndSet(State.RESUMED, State.PAUSED);
    }

    private void storeNotification(Notification<T> n) {
        // A newer event overwrites an older stored one; if resume ran in between, the event is
        // handled right away.
        notification = n;
        if (state.get() == State.RESUMED) {
            handleNotification();
        }
    }

    private void handleNotification() {
        if (notification.isOnNext()) {
            onSuccess(notification.getValue());
        } else if (notification.isOnComplete()) {
            onComplete();
        } else {
            onError(notification.getError());
        }
    }
}
