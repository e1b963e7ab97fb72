/*
 * Lets IObserver instances subscribe to and unsubscribe from changes of T.
 */
package com.quadafen.android.tveauthcomponent.utils;

public interface IObservable<T> {
    void registerObserver(IObserver<T> observer);

    void unregisterObserver(IObserver<T> observer);
}
