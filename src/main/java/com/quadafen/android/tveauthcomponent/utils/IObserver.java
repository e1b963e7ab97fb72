/*
 * Receives the new data of type T when an observed source changes.
 */
package com.quadafen.android.tveauthcomponent.utils;

public interface IObserver<T> {
    void onDataSetChanged(T data);
}
