/*
 * Lets a Google Play subscription for one SKU act as authorization. GooglePlayManager supplies
 * that SKU's purchase and details, IReceiptValidator turns a purchase receipt into a token, and
 * the token is held in memory with a lifetime and stored encrypted through D2CTokenDAO. subscribe
 * buys or re-validates a subscription, checkStatus chooses between the in-memory token, the stored
 * token and a remote check, and checkAuthorization gets a fresh token from an active purchase.
 * Every outcome goes to the listener given to setListener, which is cleared after one callback.
 * Failed paths mostly end in logout, which clears the in-memory token and the stored record.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.android.vending.billing.GooglePlayManager;
import com.android.vending.billing.IReceiptValidator;
import com.android.vending.billing.ISubscriptionsManager;
import com.android.vending.billing.IabException;
import com.android.vending.billing.IabResult;
import com.android.vending.billing.Purchase;
import com.android.vending.billing.SkuDetails;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.error.LoginException;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.db.D2CTokenDAO;
import com.quadafen.android.tveauthcomponent.model.db.model.D2CToken;
import com.quadafen.android.tveauthcomponent.model.db.model.Token;
import com.quadafen.android.tveauthcomponent.utils.CryptoUtils;
import com.quadafen.android.tveauthcomponent.utils.IActivityResultHandler;

import java.util.Collections;

/**
 * Implements IActivityResultHandler so that activity results from the purchase flow reach
 * mPurchaseListener through onActivityResult.
 */
public class SubscriptionsManager implements ISubscriptionsManager, IActivityResultHandler {
    private static final String TAG = SubscriptionsManager.class.getSimpleName();

    private final PassController controller;
    private final GooglePlayManager googlePlayManager;
    private final IReceiptValidator receiptValidator;
    private final D2CTokenDAO dao;
    private final CryptoUtils cryptoUtils;

    /**
     * Single-use listener: notifyCompleted, notifyError and notifyInitError read it, set it to
     * null and then call it. Callers must set it again before each operation.
     */
    private ISubscriptionListener mSubscriptionListener;
    /**
     * Stays null until an inventory query succeeds. It is filled by checkServiceAvailability and
     * checkAuthorization but not by subscribe, and getSubscriptionPrice reads it.
     */
    private SkuDetails skuDetails;

    private final String sku;

    /**
     * In-memory token. isTokenExpired treats null as expired, so after logout the token counts as
     * expired whatever its TTL fields hold.
     */
    private String token;
    /**
     * Lifetime in milliseconds, already reduced by 10,000 in setToken. logout sets it to -1.
     */
    private long tokenTTL;
    /**
     * SystemClock.elapsedRealtime() at the moment setToken ran, so the expiry check does not move
     * when the wall clock changes. logout sets it to -1.
     */
    private long tokenReceiveTime;

    public SubscriptionsManager(PassController controller, GooglePlayManager googlePlayManager, IReceiptValidator receiptValidator, D2CTokenDAO dao, CryptoUtils cryptoUtils, String sku) {
        this.controller = controller;
        this.googlePlayManager = googlePlayManager;
        this.receiptValidator = receiptValidator;
        this.cryptoUtils = cryptoUtils;
        this.sku = sku;
        this.dao = dao;
    }

    @Override
    public void checkServiceAvailability(IServiceCheckListener serviceCheckListener) {
        // Initializes GooglePlayManager again on every call, then queries inventory only if
        // initialization reports success.
        googlePlayManager.initialize(controller.getContext(), new GooglePlayManager.InitializationListener() {

            @Override
            public void onInitializationSuccess(IabResult result) {
                if (result.isSuccess()) {
                    // Queries inventory for this single SKU and caches its details as a side
                    // effect, for later use by getSubscriptionPrice.
                    googlePlayManager.queryInventoryAsync(true, Collections.singletonList(sku), (result1, inventory) -> {
                        if (result1.isSuccess()) {
                            skuDetails = inventory.getSkuDetails(sku);
                            // Reports the service available only if details exist and the price is
                            // non-empty. Missing details or an empty price string both count as
                            // unavailable.
                            if (skuDetails != null && !TextUtils.isEmpty(skuDetails.getPrice())) {
                                serviceCheckListener.onServiceAvailable();
                            } else {
                                serviceCheckListener.onServiceUnavailable();
                            }
                        } else {
                            serviceCheckListener.onServiceUnavailable();
                        }
                    });
                } else {
                    serviceCheckListener.onServiceUnavailable();
                }
            }

            @Override
            public void onInitializationFail(IabException exception) {
                serviceCheckListener.onServiceUnavailable();
            }
        });
    }

    @Override
    public void subscribe(Activity activity) {
        // Reports and tracks the click before initialization starts, so the click is recorded even
        // when Google Play setup later fails.
        controller.getReporter().subscribeButtonClicked();
        controller.getTracker().trackSubscribeButtonClick(sku);

        //initialize GP manager
        googlePlayManager.initialize(controller.getContext(), new GooglePlayManager.InitializationListener() {

            @Override
            public void onInitializationSuccess(IabResult result) {
                //get update about all purchases from GP
                if (result.isSuccess()) {
                    googlePlayManager.queryInventoryAsync(true, Collections.singletonList(sku), (result1, inventory) -> {
                        if (result1.isSuccess()) {
                            // A purchase with state 0 is re-validated rather than bought again. A
                            // null purchase or any other state goes straight to the purchase flow.
                            Purchase purchase = inventory.getPurchase(sku);

                            //if user is subscribed
                            if (purchase != null && purchase.getPurchaseState() == 0) {
                                //show progress while the token is being updated
                                controller.showProgress(R.string.tve_alert_default_message);
                                //ask receipt validator to update token

                                receiptValidator.validateReceipt(purchase.getOriginalJson(), new IReceiptValidator.IReceiptValidationListener() {
                                    @Override
                                    public void onValid(String token, long expirationTime) {
                                        controller.hideProgress();
                                        //update token
                                        setToken(token, expirationTime);

                                        controller.sendBroadcast(new Intent("TVED2CSuccessScreenLoad"));
                                        notifyCompleted(AuthorizationStatus.AUTHORIZED);
                                    }

                                    @Override
                                    public void onExpired() {
                                        controller.getTracker().trackSubscriptionExpired(sku);
                                        controller.hideProgress();
                                        //subscription is expired. so we need to start subscribe flow
                                        googlePlayManager.launchSubscriptionPurchaseFlow(activity, sku, 3372, mPurchaseListener);
                                    }

                                    @Override
                                    public void onError(TVEException e) {
                                        controller.hideProgress();
                                        logout();
                                        notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                                    }
                                });
                            } else {
                                //no purchased subscription found, so start the subscription flow
                                googlePlayManager.launchSubscriptionPurchaseFlow(activity, sku, 3372, mPurchaseListener);
                            }
                        } else {
                            // Inventory failure is reported through onError with Google Play's
                            // message, unlike checkAuthorization, which maps the same failure to
                            // NOT_AUTHORIZED.
                            notifyError(result1.getMessage());
                        }
                    });
                } else {
                    // Both initialization failure paths report SERVER_IS_NOT_AVAILABLE with a
                    // localized message through notifyInitError.
                    notifyInitError();
                }
            }

            @Override
            public void onInitializationFail(IabException exception) {
                notifyInitError();
            }
        });
    }

    @Override
    public void checkStatus(boolean checkRemote) {
        // A live in-memory token answers without touching storage or the network.
        if (!isTokenExpired()) {
            notifyCompleted(AuthorizationStatus.AUTHORIZED);
        } else {
            // Falls back to the persisted token. Its own TTL flag decides whether it can still be
            // used or must be replaced.
            Token token = dao.select();
            if (token != null) {
                //token is expired TTL, so try to get new one. If we are subscribed then new token will be issued and user still be authorized.
                if (token.isTtlExpired()) {
                    // A stored token past its TTL is not validated remotely. A new one is
                    // requested from the active Google Play purchase instead.
                    checkAuthorization();
                } else {
                    if (checkRemote) {

                        // Storage holds only encrypted bytes, so the token is decrypted before
                        // remote validation.
                        String decryptedToken = cryptoUtils.decrypt(token.getValue());
                        //remote validation was asked
                        receiptValidator.validateToken(decryptedToken, new IReceiptValidator.ITokenValidationListener() {
                            @Override
                            public void onSuccess(boolean valid, long tokenTtl) {
                                if (valid) {
                                    // The remote check returns a new TTL. setToken puts the token
                                    // back into memory and re-saves an encrypted copy with that
                                    // TTL.
                                    setToken(decryptedToken, tokenTtl);
                                    notifyCompleted(AuthorizationStatus.AUTHORIZED);
                                } else {
                                    //token is not valid. Check authorization
                                    checkAuthorization();
                                }
                            }

                            @Override
                            public void onError(TVEException e) {
                                //unrecoverable error
                                logout();
                                notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                            }
                        });
                    } else {
                        //token is still valid by TTL so user is authorized
                        notifyCompleted(AuthorizationStatus.AUTHORIZED);
                    }
                }
            } else {
                // With no stored token, a remote check can still authorize through an existing
                // Google Play purchase. Without it, the user is logged out.
                if (checkRemote) {
                    checkAuthorization();
                } else {
                    logout();
                    notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                }
            }
        }
    }

    /**
     * Gets a token from an active Google Play purchase. Every branch ends in exactly one
     * notifyCompleted call: AUTHORIZED only when the receipt validates, NOT_AUTHORIZED after
     * logout otherwise.
     */
    void checkAuthorization() {
        //look up an active GP subscription and get a new token for it
        googlePlayManager.initialize(controller.getContext(), new GooglePlayManager.InitializationListener() {

            @Override
            public void onInitializationSuccess(IabResult result) {
                //initialisation with no errors
                if (result.isSuccess()) {
                    googlePlayManager.queryInventoryAsync(true, Collections.singletonList(sku), (result1, inventory) -> {
                        if (result1.isSuccess()) {
                            Purchase purchase = inventory.getPurchase(sku);
                            // Refreshes the cached SKU details even when no purchase is found, so
                            // the price is available afterwards.
                            skuDetails = inventory.getSkuDetails(sku);
                            if (purchase != null && purchase.getPurchaseState() == 0) {
                                //GP has active subscription. need to get new token from server
                                receiptValidator.validateReceipt(purchase.getOriginalJson(), new IReceiptValidator.IReceiptValidationListener() {
                                    @Override
                                    public void onValid(String token, long expirationTime) {
                                        //update token
                                        setToken(token, expirationTime);
                                        notifyCompleted(AuthorizationStatus.AUTHORIZED);
                                    }

                                    @Override
                                    public void onExpired() {
                                        // Unlike subscribe, an expired subscription here does not
                                        // start a purchase flow. It only logs out and reports
                                        // NOT_AUTHORIZED.
                                        controller.getTracker().trackSubscriptionExpired(sku);
                                        //subscription is expired
                                        //log out user
                                        logout();
                                        notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                                    }

                                    @Override
                                    public void onError(TVEException e) {
                                        //validation error
                                        //log out user
                                        logout();
                                        notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                                    }
                                });
                            } else {
                                //user has no subscription or it is not active
                                logout();
                                notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                            }
                        } else {
                            //some error from GP
                            //log out user
                            logout();
                            notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                        }
                    });
                } else {
                    //initialisation was failed
                    logout();
                    notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                }
            }

            @Override
            public void onInitializationFail(IabException exception) {
                //initialisation was failed with exception
                logout();
                notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
            }
        });
    }


    private boolean isTokenExpired() {
        // Example: setToken at elapsed 50,000 ms with a TTL of 3,590,000 gives expiry once
        // elapsedRealtime reaches 3,640,000 or more. The comparison uses <=, so the exact boundary
        // already counts as expired.
        return token == null || tokenReceiveTime + tokenTTL <= SystemClock.elapsedRealtime();
    }


    /**
     * Clears both copies of the token, in memory and in the DAO, so neither checkStatus path can
     * authorize afterwards without a new token.
     */
    public void logout() {
        token = null;
        tokenTTL = -1;
        tokenReceiveTime = -1;
        dao.remove();
    }

    @Override
    public void setListener(ISubscriptionListener listener) {
        mSubscriptionListener = listener;
    }

    @Override
    public ISubscriptionListener getListener() {
        return mSubscriptionListener;
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Hands the result to GooglePlayManager together with mPurchaseListener and returns its
        // answer on whether the result was handled.
        return googlePlayManager.handleActivityResult(requestCode, resultCode, data, mPurchaseListener);
    }

    /**
     * Shared by subscribe's purchase flow and onActivityResult. A successful result with state 0
     * is validated like an existing purchase.
     */
    GooglePlayManager.OnIabPurchaseFinishedListener mPurchaseListener = new GooglePlayManager.OnIabPurchaseFinishedListener() {
        @Override
        public void onIabPurchaseFinished(final IabResult result, final Purchase purchase) {
            if (result.isSuccess()) {

                if (purchase.getPurchaseState() == 0) {
                    // A progress indicator is shown during validation, and each of the three
                    // validator callbacks hides it before anything else.
                    controller.showProgress(R.string.tve_alert_default_message);
                    receiptValidator.validateReceipt(purchase.getOriginalJson(), new IReceiptValidator.IReceiptValidationListener() {
                        @Override
                        public void onValid(String token, long expirationTime) {
                            //user subscription is actual and we get new token
                            controller.hideProgress();
                            setToken(token, expirationTime);
                            controller.sendBroadcast(new Intent("TVED2CSuccessScreenLoad"));
                            notifyCompleted(AuthorizationStatus.AUTHORIZED);
                        }

                        @Override
                        public void onExpired() {
                            //user has purchased expired subscription.
                            controller.getTracker().trackSubscriptionExpired(sku);
                            controller.hideProgress();
                            //we need to log user out and he will need to start subscription flow again
                            logout();
                            notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                        }

                        @Override
                        public void onError(TVEException e) {
                            controller.hideProgress();
                            //error from server (unrecoverable)
                            logout();
                            notifyCompleted(AuthorizationStatus.NOT_AUTHORIZED);
                        }
                    });
                } else {
                    // A non-zero purchase state, and the failure branch below, only clear the
                    // token. The listener is not called on these paths and stays set.
                    logout();
                }

            } else {
                Log.e(TAG, result.getMessage());
                logout();
            }
        }
    };

    @Override
    public String getToken() {
        return token;
    }

    /**
     * Example: expirationTime 3,600,000 gives a TTL of 3,590,000, so the token counts as expired
     * 10,000 ms before the lifetime the validator gave.
     */
    void setToken(String token, long expirationTime) {
        this.token = token;
        long ttl = expirationTime - 10000L;
        this.tokenTTL = ttl;
        this.tokenReceiveTime = SystemClock.elapsedRealtime();
        // The same reduced TTL is written to storage, so the in-memory and stored copies share one
        // lifetime.
        saveTokenToDB(token, ttl);
    }

    private void saveTokenToDB(String token, long ttl) {
        // The stored record uses wall-clock time, unlike the elapsedRealtime used in memory.
        long currentTime = System.currentTimeMillis();

        byte[] encryptedToken = cryptoUtils.encrypt(token);

        // The record is tagged with the D2C_MVPD identifier and passed to dao.update.
        D2CToken d2cToken = new D2CToken(encryptedToken, currentTime, ttl, Controller.D2C_MVPD.getId());
        dao.update(d2cToken);
    }

    @Override
    public String getSubscriptionPrice() {
        // Returns null until some inventory query has cached the details.
        return skuDetails != null ? skuDetails.getPrice() : null;
    }

    private void notifyCompleted(AuthorizationStatus status) {
        ISubscriptionListener listener = mSubscriptionListener;
        // Cleared before the callback, so a listener that the callback itself registers is kept
        // for the next operation.
        mSubscriptionListener = null;
        if (listener != null) {
            listener.onActionCompleted(status);
        }
    }

    private void notifyError(String message) {
        // The Google Play message is wrapped as a generic TVE error inside a
        // GENERIC_SUBSCRIPTION_ERROR login error.
        TVEException tveException = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, message).build();
        LoginException loginException = new LoginException(LoginException.ErrorCode.GENERIC_SUBSCRIPTION_ERROR, tveException);

        ISubscriptionListener listener = mSubscriptionListener;
        mSubscriptionListener = null;
        if (listener != null) {
            listener.onError(loginException);
        }
    }

    private void notifyInitError() {
        // Sets a fixed technical message and a localized user-facing message from resources, then
        // wraps them as SERVER_IS_NOT_AVAILABLE.
        TVEException tveException = new TVEException.Builder(TVEException.Code.GENERIC_ERROR, "Failed to initialize GP IAP services").setLocalizedMessage(controller.getContext().getString(R.string.tve_error_something_wrong_with_login_process)).build();
        LoginException loginException = new LoginException(LoginException.ErrorCode.SERVER_IS_NOT_AVAILABLE, tveException);

        ISubscriptionListener listener = mSubscriptionListener;
        mSubscriptionListener = null;
        if (listener != null) {
            listener.onError(loginException);
        }
    }

}
