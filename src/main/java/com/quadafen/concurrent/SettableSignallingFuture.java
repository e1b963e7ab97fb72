/*
 * A future that is completed by calling set, setException or forward, and that notifies registered
 * callbacks when it completes. A FutureTask whose body is never run holds the completion state.
 * Its done hook publishes a Supplier that returns the value or rethrows the failure, then hands
 * that Supplier to each waiting callback. Callbacks registered after completion receive the
 * Supplier immediately. A mutex guards both the Supplier and the callback set, so registration and
 * completion do not race.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.util.Utils;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SettableSignallingFuture<T> implements SettableFuture<T>, SignallingFuture<T> {

  private static final String TAG = SettableSignallingFuture.class.getSimpleName();

  private final SettableSignallingFuture<T>.EmptyFutureTask delegate =
      new EmptyFutureTask();

  /**
   * Holds callbacks registered before completion; they are cleared after done invokes them.
   * Because this is a HashSet, adding the same callback twice registers it once.
   */
  private final Set<Consumer<Supplier<T>>> callbacks = new HashSet<>();

  private final Object mutex = new Object();

  /**
   * Stays null until the delegate completes; once it is set, notify calls new callbacks directly
   * instead of queueing them.
   */
  private Supplier<T> result;

  @Override public SignallingFuture<T> notify(Consumer<Supplier<T>> callback) {
    Utils.requireArgument("callback", callback);
    synchronized(mutex) {
      if (result != null) {
        invokeCallback(callback, result);
      } else {
        callbacks.add(callback);
      }
    }
    return this;
  }

  @Override public T get(long duration, TimeUnit units) throws InterruptedException, TimeoutException {
    try {
      return delegate.get(duration, units);
    } catch (ExecutionException e) {
      // Only RuntimeExceptions reach setException, so the cause is unwrapped and rethrown as is.
      throw (RuntimeException)e.getCause();
    }
  }

  @Override public T get() {
    try {
      return delegate.get();
    } catch (ExecutionException e) {
      throw (RuntimeException)e.getCause();
    } catch (InterruptedException e) {
      // Interruption is rethrown unchecked, so this get declares no checked exceptions.
      throw Concurrency.uncheckedFor(e);
    }
  }

  @Override public boolean cancel(boolean interrupt) {
    synchronized(mutex) {
      // Cancelling also triggers done under the mutex, so callbacks receive a Supplier whose get
      // throws the CancellationException raised by delegate.get().
      return delegate.cancel(interrupt);
    }
  }

  @Override public boolean isDone() {
    return delegate.isDone();
  }

  @Override public boolean isCancelled() {
    return delegate.isCancelled();
  }

  public void set(T value) {
    synchronized(mutex) {
      delegate.set(value);
    }
  }

  public void setException(RuntimeException e) {
    synchronized(mutex) {
      delegate.setException(e);
    }
  }

  /**
   * A RuntimeException thrown by the supplier completes this future exceptionally instead of
   * reaching the caller.
   */
  public void forward(Supplier<T> s) {
    try {
      set(s.get());
    } catch (RuntimeException e) {
      setException(e);
    }
  }

  private void invokeCallback(Consumer<Supplier<T>> callback, Supplier<T> result) {
    try {
      callback.accept(result);
    } catch (RuntimeException e) {
      // A failing callback is only logged, so it cannot stop later callbacks or break the
      // completing thread.
      PLog.e(TAG, "Uncaught exception propagated from callback " + callback, new ConcurrentException(e));
    }
  }

  class EmptyFutureTask extends FutureTask<T> {
    EmptyFutureTask() {
      // This class never calls run, so the callable never executes; the task serves only as
      // completion state.
      super(() -> null);
    }

    /**
     * Redeclared public so the enclosing class can complete the task; in FutureTask these methods
     * are protected.
     */
    @Override public void set(T v) {
      super.set(v);
    }

    @Override public void setException(Throwable t) {
      super.setException(t);
    }

    /**
     * Runs once after set, setException or cancel. The Supplier reads an already completed
     * delegate, so its get does not block.
     */
    @Override protected void done() {
      synchronized(mutex) {
        result = () -> {
          try {
            return delegate.get();
          } catch (InterruptedException e) {
            throw new RuntimeException("Unexpected interruption calling get() on already-completed Future", e);
          } catch (ExecutionException e) {
            throw (RuntimeException)e.getCause();
          }
        };
      }
      for (Consumer<Supplier<T>> callback : callbacks) {
        invokeCallback(callback, result);
      }
      callbacks.clear();
    }
  }
}
