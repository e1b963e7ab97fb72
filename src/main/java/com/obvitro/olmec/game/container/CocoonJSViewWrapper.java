/*
 * Adapts a CocoonJSView to the HtmlGameViewWrapper contract: setup builds the view, fills the
 * holder layout with it and attaches a listener that turns CocoonJS load and exit callbacks into
 * EventListener calls. Each other method forwards to the view and catches any exception. Failures
 * while starting, resuming or loading content go to onCriticalError, which reports only the first
 * one; failures while pausing, stopping, destroying or stopping a load go to onSilentError. setup
 * must come first, since every method uses the view and listener it stores.
 */
package com.obvitro.olmec.game.container;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ludei.cocoonjs.CocoonJSView;
import com.ludei.cocoonjs.CocoonJSViewListener;

public class CocoonJSViewWrapper extends HtmlGameViewWrapper {
  private CocoonJSView cocoonJSView;
  /**
   * Latch set by onCriticalError; while true, later critical errors are dropped.
   */
  private boolean criticalErrorOccurred;

  private HtmlGameViewWrapper.EventListener eventListener;

  @Override
  public void setup(Activity activity, ViewGroup holderLayout, HtmlGameViewWrapper.EventListener eventListener) {
    try {
      // Stored before anything can throw, so the catch block can report through it.
      this.eventListener = eventListener;
      cocoonJSView = onCreateCocoonJSView(activity);
      holderLayout.addView(cocoonJSView, new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
      cocoonJSView.setCocoonJSViewListener(cocoonJSViewListener);
      cocoonJSView.setWebGLEnabled(false);
      // Cleared only after every step succeeded; a failing step leaves it at its previous value,
      // false on a new instance.
      criticalErrorOccurred = false;
    } catch (Exception e) {
      onCriticalError(e);
    }
  }

  @Override
  public void onStart() {
    try {
      cocoonJSView.onStart();
    } catch (Exception e) {
      onCriticalError(e);
    }
  }

  @Override
  public void onRestart() {
    try {
      cocoonJSView.onRestart();
    } catch (Exception e) {
      onCriticalError(e);
    }
  }

  @Override
  public void onResume() {
    try {
      cocoonJSView.onResume();
    } catch (Exception e) {
      onCriticalError(e);
    }
  }

  @Override
  public void onPause() {
    try {
      cocoonJSView.onPause();
    } catch (Exception e) {
      onSilentError(e);
    }
  }

  @Override
  public void onStop() {
    try {
      cocoonJSView.onStop();
    } catch (Exception e) {
      onSilentError(e);
    }
  }

  @Override
  public void onDestroy() {
    try {
      cocoonJSView.onDestroy();
    } catch (Exception e) {
      onSilentError(e);
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    try {
      cocoonJSView.onConfigurationChanged(newConfig);
    } catch (Exception e) {
      onCriticalError(e);
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    try {
      cocoonJSView.onActivityResult(requestCode, resultCode, data);
    } catch (Exception e) {
      onCriticalError(e);
    }
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    try {
      cocoonJSView.onWindowFocusChanged(hasFocus);
    } catch (Exception e) {
      // Losing focus is handled like the teardown calls: a failure with hasFocus false is silent,
      // while one with hasFocus true is critical.
      if (hasFocus) {
        onCriticalError(e);
      } else {
        onSilentError(e);
      }
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    try {
      cocoonJSView.onNewIntent(intent);
    } catch (Exception e) {
      onCriticalError(e);
    }
  }

  @Override
  public void onLowMemory() {
    try {
      cocoonJSView.onLowMemory();
    } catch (Exception e) {
      onSilentError(e);
    }
  }

  @Override
  public void loadUrl(String url) {
    try {
      cocoonJSView.loadUrl(url);
    } catch (Exception e) {
      onCriticalError(e);
    }
  }

  @Override
  public void stopLoading() {
    try {
      cocoonJSView.stopLoading();
    } catch (Exception e) {
      onSilentError(e);
    }
  }

  @Override
  public void evaluateJavascript(String jsString) {
    try {
      cocoonJSView.evaluateJavaScript(jsString);
    } catch (Exception e) {
      onCriticalError(e);
    }
  }

  protected CocoonJSView onCreateCocoonJSView(Activity activity) {
    return new CocoonJSView(activity);
  }

  /**
   * Initialised at construction, but its callbacks read eventListener when they fire, so they
   * depend on setup having stored it.
   */
  private final CocoonJSViewListener cocoonJSViewListener = new CocoonJSViewListener() {

    @Override
    public boolean dispatchKeyEvent(CocoonJSView view, KeyEvent event) {
      return false;
    }

    @Override
    public void onExit(CocoonJSView view) {
      eventListener.onGameExit();
    }

    @Override
    public void onLoadStarted(CocoonJSView view) {
      eventListener.onGameLoadingStarted();
    }

    @Override
    public void onLoadFinished(CocoonJSView view, String url) {
      eventListener.onGameLoadingFinished();
    }

    @Override
    public void onLoadFailed(CocoonJSView view, String url, String errorMessage) {
      // The errorMessage is dropped; only the URL reaches the listener.
      eventListener.onGameLoadingError(url);
    }

    @Override
    public void onReload(CocoonJSView view) {
      // A reload is reported as a new loading start.
      eventListener.onGameLoadingStarted();
    }
  };

  /**
   * If onStart and then onResume both throw, only the onStart exception reaches the listener.
   */
  private void onCriticalError(Exception e) {
    if (criticalErrorOccurred) {
      return;
    }
    criticalErrorOccurred = true;
    eventListener.onCriticalError(e);
  }

  private void onSilentError(Exception e) {
    eventListener.onSilentError(e);
  }
}
