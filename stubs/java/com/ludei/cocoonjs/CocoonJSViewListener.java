/*
 * Stand-in for the CocoonJS game engine SDK (com.ludei.cocoonjs, not served here): the listener
 * that CocoonJSView reports loading and exit to.
 */
package com.ludei.cocoonjs;

import android.view.KeyEvent;

public interface CocoonJSViewListener {

    boolean dispatchKeyEvent(CocoonJSView view, KeyEvent event);

    void onExit(CocoonJSView view);

    void onLoadStarted(CocoonJSView view);

    void onLoadFinished(CocoonJSView view, String url);

    void onLoadFailed(CocoonJSView view, String url, String errorMessage);

    void onReload(CocoonJSView view);
}
