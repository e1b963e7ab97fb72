/*
 * Helpers built around SignallingFuture. They create futures that are already complete with a
 * value or a failure, and an adapter that runs Supplier or Runnable tasks on a plain Executor and
 * completes a SettableSignallingFuture with the outcome. A fan-out runs an operation on every list
 * item in parallel and waits for all of them. A proxy turns interface calls into fire-and-forget
 * tasks. spreadAndCollect relies on each submitted future's notify callback to count down its
 * latch whether the task succeeded or failed.
 */
package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;
import com.quadafen.functional.Function2;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.mgmt.BatchException;
import com.quadafen.util.Functional;
import com.quadafen.util.Utils;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SignallingExecutors {

  static final String TAG = Concurrency.class.getSimpleName();

  public static <T> SignallingFuture<T> completedFuture(T value) {
    return new SignallingFuture<T>() {

      @Override public SignallingFuture<T> notify(Consumer<Supplier<T>> consumer) {
        // The callback runs synchronously on the calling thread before notify returns, receiving a
        // Supplier of the value.
        consumer.accept(Functional.singleton(value));
        return this;
      }

      @Override public T get() {
        return value;
      }
      @Override public T get(long duration, TimeUnit units) {
        return value;
      }
      @Override public boolean cancel(boolean interrupt) {
        return false;
      }
      @Override public boolean isCancelled() {
        return false;
      }
      @Override public boolean isDone() {
        return true;
      }
    };
  }

  public static <T> SignallingFuture<T> failedFuture(RuntimeException e) {
    return new SignallingFuture<T>() {
      @Override public T get() {
        throw e;
      }
      @Override public T get(long duration, TimeUnit units) {
        throw e;
      }
      @Override public SignallingFuture<T> notify(Consumer<Supplier<T>> callback) {
        // The Supplier handed over throws e when called, matching how a completed
        // SettableSignallingFuture reports a failure.
        callback.accept(Functional.thrower(e));
        return this;
      }
      @Override public boolean cancel(boolean interrupt) {
        return false;
      }
      @Override public boolean isCancelled() {
        return false;
      }
      @Override public boolean isDone() {
        return true;
      }
    };
  }

  public static SignallingExecutor signallingExecutor(Executor executor) {
    return new SignallingExecutorDecoratorImpl(executor);
  }

  public static <I,O> List<O> spreadAndCollect(SignallingExecutor executor, int timeout, TimeUnit units,
                                               List<I> items, Function2<I,Integer,O> operation)
    throws BatchException, TimeoutException, InterruptedException {
    // Items are copied, so changes to the caller's list during the run do not change which item
    // each index reads.
    List<I> copy = new ArrayList<>(items);
    // Each task writes only its own slot; for example, 3 items give 3 slots and a latch of 3, one
    // count per task. The countDown and await pair makes those writes visible to this thread.
    Object[] results = new Object[copy.size()];
    List<Exception> problems = Collections.synchronizedList(new ArrayList<>());
    CountDownLatch latch = new CountDownLatch(results.length);
    for (int i = 0; i < results.length; i++) {
      final int index = i;
      // notify runs the callback at once if the task has already finished, otherwise later on the
      // completing thread, so each task counts down once either way.
      executor.submit(() -> results[index] = operation.apply(copy.get(index), index)).notify((s) -> {
        try {
          // s.get() rethrows the task's RuntimeException, which is collected here instead of
          // escaping the callback.
          s.get();
        } catch (RuntimeException e) {
          problems.add(e);
        }
        latch.countDown();
      });
    }
    // The timeout is checked first: if any task is unfinished when time runs out, TimeoutException
    // is thrown even if other tasks failed.
    if (!latch.await(timeout, units)) {
      throw new TimeoutException("Timed out waiting for all threads to finish!");
    } else if (!problems.isEmpty()) {
      // Failures are reported together, and only after every task has finished.
      throw new BatchException("One or more elements failed", problems);
    } else {
      // The Object[] is cast to O[] unchecked; the returned list is fixed-size and backed by
      // results.
      return Arrays.asList((O[]) results);
    }
  }

  static class SignallingExecutorDecoratorImpl implements SignallingExecutor {

    private final Executor executor;

    SignallingExecutorDecoratorImpl(Executor executor) {
      this.executor = executor;
    }

    @Override public SignallingFuture<Void> submit(Runnable task) {
      // The Runnable is adapted to a Supplier so both kinds of task share one completion path.
      return submit(Functional.supplierFor(task));
    }

    @Override public <T2> SignallingFuture<T2> submit(Supplier<T2> task) {
      SettableSignallingFuture<T2> future = new SettableSignallingFuture<>();
      // The future is returned before the task runs. A RuntimeException from the task completes
      // the future exceptionally instead of propagating into the executor.
      executor.execute(() -> {
        try {
          future.set(task.get());
        } catch (RuntimeException e) {
          future.setException(e);
        }
      });
      return future;
    }

    /**
     * Does nothing; the wrapped executor is left as it is.
     */
    @Override public void close() {
    }
  }

  /**
   * Every interface method call on the proxy is queued on executor and returns at once with null,
   * or zero or false for a primitive return type, so the caller never sees return values.
   * Exceptions from the delegate are logged, not rethrown.
   * Only the interfaces declared directly by src's class are proxied.
   */
  public static <T> T threadpoolDelegate(T src, final SignallingExecutor executor) {
    Utils.requireArgument("executor", executor);
    return (T)Proxy.newProxyInstance(src.getClass().getClassLoader(), src.getClass().getInterfaces(),
            (proxy, method, args) -> {
              executor.submit(new Runnable() {
                @Override public void run() {
                  try {
                    // args is null for a method with no parameters, which Method.invoke accepts.
                    method.invoke(src, args);
                  } catch (IllegalAccessException | InvocationTargetException e) {
                    PLog.wtf(TAG, "Failed to invoke delegate method", e);
                  }
                }
              });
              // Returned before the queued task runs, so the caller never waits on the delegate.
              return defaultValue(method.getReturnType());
            });
  }

  private static Object defaultValue(Class<?> type) {
    if (!type.isPrimitive() || type == void.class) {
      return null;
    }
    // A new one-element array of the primitive type holds that type's default, for example 0 for
    // int or false for boolean. Returning null for a primitive return type would make the proxy
    // throw NullPointerException.
    return Array.get(Array.newInstance(type, 1), 0);
  }
}
