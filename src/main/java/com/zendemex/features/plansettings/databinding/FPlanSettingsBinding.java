/*
 * Binds the plan settings screen's views to typed fields: a mobile-actions debug view, the
 * no-internet placeholder, a web view and its progress view. bind looks up each required child by
 * id in order and wraps the placeholder in its own INoInternetPlaceholderBinding. It stops at the
 * first missing id with a NullPointerException that names that id. The root must be a FrameLayout.
 * No inflate method is offered, so callers must supply an existing view.
 */
package com.zendemex.features.plansettings.databinding;

import com.zendemex.features.plansettings.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.sharedui.databinding.INoInternetPlaceholderBinding;
import com.zendemex.web.platform.actions.debugger.MobileActionsDebugView;

public final class FPlanSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MobileActionsDebugView layoutDebug;

  /**
   * Holds the binding for the included placeholder layout, which bind creates from the child with
   * id noInternetLayout.
   */
  @NonNull
  public final INoInternetPlaceholderBinding noInternetLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ZestProgressView webViewProgressView;

  private FPlanSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull MobileActionsDebugView layoutDebug,
      @NonNull INoInternetPlaceholderBinding noInternetLayout, @NonNull WebView webView,
      @NonNull ZestProgressView webViewProgressView) {
    this.rootView = rootView;
    this.layoutDebug = layoutDebug;
    this.noInternetLayout = noInternetLayout;
    this.webView = webView;
    this.webViewProgressView = webViewProgressView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPlanSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutDebug;
      MobileActionsDebugView layoutDebug = ViewBindings.findChildViewById(rootView, id);
      if (layoutDebug == null) {
        break missingId;
      }

      id = R.id.noInternetLayout;
      View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLayout == null) {
        break missingId;
      }
      INoInternetPlaceholderBinding binding_noInternetLayout = INoInternetPlaceholderBinding.bind(noInternetLayout);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewProgressView;
      ZestProgressView webViewProgressView = ViewBindings.findChildViewById(rootView, id);
      if (webViewProgressView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed. A root that is not a FrameLayout
      // but has every child present therefore throws ClassCastException.
      return new FPlanSettingsBinding((FrameLayout) rootView, layoutDebug,
          binding_noInternetLayout, webView, webViewProgressView);
    }
    // When a break jumps here, id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
