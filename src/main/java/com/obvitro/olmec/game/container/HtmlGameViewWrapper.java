/*
 * Defines the contract a host activity uses to embed an HTML game view: setup attaches it to a
 * layout together with an EventListener, the activity forwards its lifecycle callbacks, and
 * loadUrl, stopLoading and evaluateJavascript drive the game. Lifecycle hooks default to doing
 * nothing, so a subclass overrides only those it needs.
 */
package com.obvitro.olmec.game.container;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.ViewGroup;

public abstract class HtmlGameViewWrapper {

  public abstract void setup(Activity activity, ViewGroup holderLayout, EventListener eventListener);

  public void onStart() {
  }

  public void onRestart() {
  }

  public void onResume() {
  }

  public void onPause() {
  }

  public void onStop() {
  }

  public void onDestroy() {
  }

  public void onConfigurationChanged(Configuration configuration) {
  }

  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
  }

  public void onWindowFocusChanged(boolean hasFocus) {
  }

  public void onNewIntent(Intent intent) {
  }

  public void onLowMemory() {
  }

  public abstract void loadUrl(String url);

  public abstract void stopLoading();

  public abstract void evaluateJavascript(String jsString);

  /**
   * Implemented by the host; errors arrive split into critical and silent, and a loading error
   * carries only the game URL.
   */
  public interface EventListener {

    void onGameExit();

    void onGameLoadingStarted();

    void onGameLoadingFinished();

    void onGameLoadingError(String gameUrl);

    void onCriticalError(Exception e);

    void onSilentError(Exception e);
  }
}
