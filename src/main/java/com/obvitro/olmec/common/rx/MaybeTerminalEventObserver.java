package com.obvitro.olmec.common.rx;

import io.reactivex.observers.DisposableMaybeObserver;

/**
 * A {@link com.obvitro.olmec.common.rx.MaybeTerminalEventObserver} that can be used when
 * you want any terminal event to be considered as just a completed
 * event, the value will be passed to you if present. This is useful when you're interested in
 * completion even when you are interested in no value being emitted or any error being emitted may
 * also be uninteresting
 */
public abstract class MaybeTerminalEventObserver<T> extends DisposableMaybeObserver<T> {
    public abstract void onTerminalEvent(T value);

    @Override
    public final void onSuccess(T value) {
        onTerminalEvent(value);
    }

    @Override
    public final void onError(Throwable e) {
        onTerminalEvent(null);
    }

    @Override
    public final void onComplete() {
        onTerminalEvent(null);
    }


}
