package com.obvitro.olmec.common.rx;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeOperator;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A MaybePauseable operator which allows the processing of stream elements to be paused or resumed.
 * While paused if an element or error arrives, it is stored in a buffer. When the stream is resumed
 * this element or error is notified.
 */
public class MaybePauseable<T> implements MaybeOperator<T, T> {
    private final AtomicReference<MaybePauseableObserver<T>> current = new AtomicReference<>(null);
    private boolean startInResumeState;

    /**
     * {@inheritDoc}
     * <p>
     * This will create a new instance of the relevant object and make it the current one.
     */
    @Override
    public synchronized MaybeObserver<? super T> apply(MaybeObserver<? super T> observer) throws Exception {
        final MaybePauseableObserver<T> o = new MaybePauseableObserver<>(observer);
        current.set(o);

        if (startInResumeState) {
            o.resume();
        }
        return o;
    }

    /**
     * Pause the processing of incoming elements
     * {@link MaybeObserver#onSuccess(Object)}/{@link MaybeObserver#onError(Throwable)}/{@link MaybeObserver#onComplete()}
     * are stored in a buffer until this stream is resumed in the future by
     * {@link MaybePauseable#resume()}.
     */
    public synchronized void pause() {
        final MaybePauseableObserver<T> o = current.get();
        if (o != null) {
            o.pause();
        }
        startInResumeState = false;
    }

    /**
     * Resume the processing of incoming elements. If an element or error exists in the buffer
     * notify it immediately.
     */
    public synchronized void resume() {
        final MaybePauseableObserver<T> o = current.get();
        if (o != null) {
            o.resume();
        }
        startInResumeState = true;
    }
}
