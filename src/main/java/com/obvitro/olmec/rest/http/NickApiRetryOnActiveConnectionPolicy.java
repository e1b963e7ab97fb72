package com.obvitro.olmec.rest.http;

import com.obvitro.olmec.http.NickConnectivityManager;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * After an IOException, waits a backoff delay and then until the connectivity manager reports an
 * active connection before sending the same request again.
 */
public class NickApiRetryOnActiveConnectionPolicy implements NickApiRetryPolicy {

  private final NickConnectivityManager connectivityManager;

  public NickApiRetryOnActiveConnectionPolicy(NickConnectivityManager connectivityManager) {
    this.connectivityManager = connectivityManager;
  }

  @Override
  public Interceptor createRetryInterceptor() {
    return new RetryInterceptor();
  }

  /**
   * Package-private and overridable, so the timer scheduler and the blocking wait can be replaced
   * without touching the retry loop.
   */
  Scheduler createTimerScheduler() {
    return Schedulers.computation();
  }

  /**
   * Emits only after the delay, in seconds, and then on the first true from the active-connection
   * subject; false values are dropped.
   */
  Observable getRetryObservable(long delay) {
    return Observable
        .timer(delay, TimeUnit.SECONDS, createTimerScheduler())
        .flatMap(tick -> connectivityManager.getActiveConnectionSubject().filter(active -> active));
  }

  void blockingFirst(Observable activeConnectionObservable) {
    activeConnectionObservable.blockingFirst();
  }

  private class RetryInterceptor implements Interceptor {

    /**
     * Kept per interceptor instance; each createRetryInterceptor() call starts with a new instance
     * at 0.
     */
    private int retries;

    @Override
    public Response intercept(Chain chain) throws IOException {
      return proceedOrWait(chain, chain.request());
    }

    /**
     * Retry calls the interceptor again and again (recursively) until either the call is successful
     * or a limit of 5 re-tries was reached. (The last call is not blocked, the Exception is thrown instead.)
     * Each re-try waits an exponential backoff delay (2 ^ re-tries seconds) and then blocks until
     * a connection is active.
     *
     * @param chain current interceptor chain
     * @param request current request
     * @return the response
     * @throws IOException in case of any communication error
     */
    private Response proceedOrWait(Chain chain, Request request) throws IOException {
      try {
        return chain.proceed(request);
      } catch (IOException ioe) {
        if (retries == 5) {
          throw ioe;
        }
        // The counter is incremented after the delay is computed, so waits are 1, 2, 4, 8 and 16
        // seconds for retries 0 to 4. Once it reaches 5, the next IOException is rethrown.
        Observable activeConnectionObservable = getRetryObservable((long) Math.pow(2, retries++));
        // Blocks the calling thread until the delay has passed and a connection is active.
        blockingFirst(activeConnectionObservable);
        return proceedOrWait(chain, request);
      }
    }

  }

}
