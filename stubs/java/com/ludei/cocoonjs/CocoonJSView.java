/*
 * Stand-in for the CocoonJS game engine view (com.ludei.cocoonjs, not served here). The engine is
 * not rebuilt: this plain view hosts the game page in an android.webkit.WebView and reports
 * loading to its listener, so the app's game container runs. WebGL and the lifecycle calls have
 * nothing of their own to do beyond pausing and resuming the web view.
 */
package com.ludei.cocoonjs;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * Forwards the web view's page events to the listener that is set at the time: start, finish, and
 * errors of main-frame requests only, with URL and description as strings. Its other callbacks are
 * never called here, and the listener may be set after construction, since each event reads the
 * field.
 */
public class CocoonJSView extends FrameLayout {

    private final WebView webView;
    private CocoonJSViewListener listener;

    public CocoonJSView(Activity activity) {
        super(activity);
        webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (listener != null) {
                    listener.onLoadStarted(CocoonJSView.this);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (listener != null) {
                    listener.onLoadFinished(CocoonJSView.this, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (listener != null && request.isForMainFrame()) {
                    listener.onLoadFailed(CocoonJSView.this, String.valueOf(request.getUrl()),
                            String.valueOf(error.getDescription()));
                }
            }
        });
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setCocoonJSViewListener(CocoonJSViewListener listener) {
        this.listener = listener;
    }

    public void setWebGLEnabled(boolean enabled) {
    }

    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    public void stopLoading() {
        webView.stopLoading();
    }

    public void evaluateJavaScript(String script) {
        webView.evaluateJavascript(script, null);
    }

    public void onStart() {
    }

    public void onRestart() {
    }

    public void onResume() {
        webView.onResume();
    }

    public void onPause() {
        webView.onPause();
    }

    public void onStop() {
    }

    public void onDestroy() {
        webView.destroy();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    public void onNewIntent(Intent intent) {
    }

    public void onLowMemory() {
    }
}
