/*
 * Connects a WebActivityViewImpl to the views found under a source view. It fills the target's
 * four view fields and its transparent color, and attaches a debounced click listener to the back
 * button that calls the target's onBackButtonClicked. unbind undoes this by clearing those fields
 * and detaching the listener, and it can succeed only once.
 */
package com.obvitro.blue.ui.promos.activities.mvp;

import android.content.Context;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nickappintl.android.nickelodeon.R;

public class WebActivityViewImpl_ViewBinding implements Unbinder {
  private WebActivityViewImpl target;

  private View view2131362805;

  public WebActivityViewImpl_ViewBinding(final WebActivityViewImpl target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // text names the field in that failure message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.web_view_title, "field 'headerTitle'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.web_view_toolbar, "field 'toolbar'", Toolbar.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.web_view_header_layout, "field 'headerLayout'", CollapsingToolbarLayout.class);
    view = Utils.findRequiredView(source, R.id.webview_back_button, "method 'onBackButtonClicked'");
    // The back button is kept here so unbind can later remove the click listener from it.
    view2131362805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackButtonClicked();
      }
    });
    Context context = source.getContext();
    target.transparentColor = ContextCompat.getColor(context, android.R.color.transparent);
  }

  @Override
  public void unbind() {
    WebActivityViewImpl target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.headerTitle = null;
    target.toolbar = null;
    target.headerLayout = null;

    view2131362805.setOnClickListener(null);
    view2131362805 = null;
  }
}
