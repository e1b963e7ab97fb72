/*
 * Turns an externally supplied auth token into a shared future of AuthInfo, merging concurrent
 * requests and caching a successful result for a fixed time. fetchAuthInfo creates or reuses the
 * future under mutex, then posts requestTokenMethod and a timeout task on the scheduler. The host
 * later completes the request through authInfoProvided or authInfoFailed, and the timeout task
 * calls authInfoFailed if neither arrived first. authCall, authCallPending and authCallTimestamp
 * are the shared state guarded by mutex, and getAuthInfo is a blocking wrapper over fetchAuthInfo.
 * While inactive, requests resolve to NO_AUTH without touching that state.
 */
package com.quadafen.android.auth;

import android.os.Looper;

import com.quadafen.android.concurrent.WeakHandler;
import com.quadafen.concurrent.Scheduler;
import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingExecutors;
import com.quadafen.concurrent.SignallingFuture;
import com.quadafen.functional.Supplier;
import com.quadafen.log.PLog;
import com.quadafen.util.PlayerException;
import com.quadafen.util.Utils;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class AuthBridgeImpl extends AuthBridge {
	private static final String TAG = "com.quadafen.android.auth.AuthBridgeImpl";
	/**
	 * When false, getAuthInfo and fetchAuthInfo return NO_AUTH immediately, whatever authRequired
	 * is.
	 */
	private boolean active;
	private final Object mutex = new Object();
	private final Runnable requestTokenMethod;
	private final Scheduler scheduler;
	private final Supplier<AuthProvider> authProviderSupplier;
	private final long authRequestTimeout; // timeout in ms
	private final long authCacheTime; // in ms

	/**
	 * The single outstanding or cached result; it is replaced only in fetchAuthInfo and completed
	 * only in authInfoProvided or authInfoFailed.
	 */
	private SettableSignallingFuture<AuthInfo> authCall;

	/**
	 * Wall-clock time of the last successful completion; it is set to 0 after a failure so the
	 * failed future fails the freshness test.
	 */
	private long authCallTimestamp;

	// Set during authCallPending, cleared after authorizationProvided/Errored
	private boolean authCallPending;
	/**
	 * Posted with each new request and removed when that request completes, so it only acts on a
	 * request still pending after authRequestTimeout ms.
	 */
	private final Runnable timeoutRunnable = () ->
	{
		if (authCallPending) {
			// trigger auth failures after timeout is reached, a timeout would result.
			authInfoFailed(new TimeoutException("Waited more than " + AuthBridgeImpl.this.authRequestTimeout + "ms"));
		}
	};

	AuthBridgeImpl(Runnable requestTokenMethod,
			Supplier<AuthProvider> authProviderSupplier, long authCacheTime,
			TimeUnit authCacheBaseUnit, long authRequestTimeout, TimeUnit authTimeoutBaseUnit,
			Scheduler scheduler)
	{
		this.authProviderSupplier = authProviderSupplier;
		this.authCacheTime = authCacheBaseUnit.toMillis(authCacheTime);
		this.authRequestTimeout = authTimeoutBaseUnit.toMillis(authRequestTimeout);
		this.requestTokenMethod = requestTokenMethod;
		// Without a scheduler, posts go to a WeakHandler on the main looper, so requestTokenMethod
		// and the timeout run on the main thread.
		this.scheduler = scheduler == null ? new WeakHandler(Looper.getMainLooper()) : scheduler;
	}

	@Deprecated
	public AuthBridgeImpl(Runnable requestTokenMethod, Supplier<AuthProvider> authProviderSupplier) {
		// Defaults: results are cached for 5 s and requests time out after 15 s.
		this(requestTokenMethod, authProviderSupplier,
				5000, TimeUnit.MILLISECONDS,
				15000, TimeUnit.MILLISECONDS);
	}

	@Deprecated
	public AuthBridgeImpl(Runnable requestTokenMethod,
			Supplier<AuthProvider> authProviderSupplier, int authCacheTime,
			TimeUnit authCacheBaseUnit, int authRequestTimeout, TimeUnit authTimeoutBaseUnit) {
		this(requestTokenMethod, authProviderSupplier, authCacheTime, authCacheBaseUnit,
				authRequestTimeout, authTimeoutBaseUnit, null);
	}

	@Override
	public void setActive(boolean active) {
		this.active = active;
	}

	@Override
	public AuthProvider getCurrentProvider() {
		AuthProvider authProvider = authProviderSupplier.get();
		return authProvider == null ? AuthProvider.NO_NAME : authProvider;
	}

	@Override
	public AuthInfo getAuthInfo(boolean authRequired) throws PlayerException {
		PLog.v(TAG, String.format("getAuthInfo(authRequired=%b), active=%b", authRequired, active));
		if (!active || !authRequired) {
			return AuthInfo.NO_AUTH;
		}
		try {
			// Blocks the calling thread until the host answers or the timeout fails the future;
			// true is passed because authRequired was already checked above.
			return fetchAuthInfo(true).get();
		} catch (RuntimeException e) {
			throw PlayerException.make(AUTH_ERROR, e);
		}
	}

	public SignallingFuture<AuthInfo> fetchAuthInfo(boolean authRequired) {
		PLog.v(TAG, String.format("fetchAuthInfo(authRequired=%b): active=%b", authRequired, active));
		if (!active || !authRequired) {
			return SignallingExecutors.completedFuture(AuthInfo.NO_AUTH);
		}
		long currentTimeMillis = System.currentTimeMillis();
		long earliestValidCacheTime = currentTimeMillis - authCacheTime;

		synchronized (mutex) {
			// Reuse covers two cases: a request still in flight, or a success newer than the cache
			// window. Example: with a 5000 ms cache and a success at t=1000, a call at t=4000 has
			// earliestValidCacheTime -1000 and reuses it, while a call at t=7000 has 2000 and
			// starts a new request.
			if (authCall != null && (authCallPending || authCallTimestamp > earliestValidCacheTime)) {
				// Someone is currently waiting for info, and we can reuse this
				PLog.d(TAG, "fetchAuthInfo: Reusing existing auth call");
				return authCall;
			} else {
				PLog.d(TAG, "fetchAuthInfo: Registering new auth call");
				authCall = new SettableSignallingFuture<>();
				authCallPending = true;
			}
		}

		// Posting happens outside the lock; only a caller that registered a new future gets here,
		// so each request posts one token request and one timeout.
		scheduler.post(requestTokenMethod);
		scheduler.postDelayed(timeoutRunnable, authRequestTimeout);
		PLog.i(TAG, "AuthInfo requested");
		return authCall;
	}

	@Override
	public void authInfoProvided(final AuthProvider provider, final AuthToken authToken) {
		authInfoProvided(provider, authToken, null);
	}

	public void authInfoProvided(final AuthProvider provider, final AuthToken authToken, final VIPToken vipToken)
	{
		PLog.v(TAG, String.format("authInfoProvided(%s, %s, %s)", provider, authToken, vipToken));
		// Answers arriving when nothing is pending, including those after a timeout, are dropped.
		if (!authCallPending) {
			return;
		}

		// The getters substitute the NO_ defaults for null arguments, so a null provider becomes
		// NO_NAME and is treated as a failure below.
		AuthInfo info = new AuthInfo() {
			@Override
			public AuthProvider getMvpdProvider() {
				return Utils.withDefault(provider, AuthProvider.NO_NAME);
			}

			@Override
			public AuthToken getAuthToken() {
				return Utils.withDefault(authToken, AuthToken.NO_TOKEN);
			}

			@Override
			public VIPToken getVIPToken() {
				return Utils.withDefault(vipToken, VIPToken.NO_TOKEN);
			}
		};
		if (info.getMvpdProvider() == AuthProvider.NO_NAME) {
			authInfoFailed(PlayerException.make(AUTH_ERROR));
			return;
		}
		long timeStamp = System.currentTimeMillis();
		PLog.v(TAG, String.format("authInfoProvided: reset timestamp to %d; info expires at %d", timeStamp, timeStamp + authCacheTime));
		synchronized (mutex) {
			// Rechecked under the lock because the unlocked check above can race with the timeout
			// or another completion; only the first completion sets the future.
			if (authCallPending && authCall != null) {
				authCallPending = false;
				scheduler.removeCallbacks(timeoutRunnable);
				authCall.set(info);
				this.authCallTimestamp = timeStamp;
			}
		}
		PLog.i(TAG, "AuthInfo provided: " + info);
	}

	@Override
	public void authInfoFailed(Throwable throwable) {
		PLog.v(TAG, String.format("authInfoFailed(%s)", throwable));
		if (!authCallPending) {
			return;
		}
		PLog.v(TAG, "authInfoFailed: reset timestamp to 0; info expires immediately");
		synchronized (mutex) {
			if (authCallPending && authCall != null) {
				authCallPending = false;
				scheduler.removeCallbacks(timeoutRunnable);
				// The cause is wrapped in a RuntimeException before being set on the future.
				authCall.setException(new RuntimeException(throwable));
				this.authCallTimestamp = 0;
			}
		}
	}
}
