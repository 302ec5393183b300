/*
 * Binds the payment verification web-view layout to typed view references. inflate builds the
 * layout, attaches it to the parent only if asked, and passes the root to bind. bind looks up four
 * child views by ID and wraps the no-internet placeholder in its own binding. The result exposes
 * the root LinearLayout and those views as final fields.
 */
package com.zendemex.core.payment.verification.databinding;

import com.zendemex.core.payment.verification.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.sharedui.databinding.INoInternetPlaceholderBinding;
import com.zendemex.web.platform.actions.debugger.MobileActionsDebugView;

public final class APaymentVerificationWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MobileActionsDebugView layoutDebug;

  @NonNull
  public final INoInternetPlaceholderBinding noInternetLayout;

  @NonNull
  public final ZestProgressView progressView;

  @NonNull
  public final WebView webView;

  private APaymentVerificationWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull MobileActionsDebugView layoutDebug,
      @NonNull INoInternetPlaceholderBinding noInternetLayout,
      @NonNull ZestProgressView progressView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.layoutDebug = layoutDebug;
    this.noInternetLayout = noInternetLayout;
    this.progressView = progressView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static APaymentVerificationWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static APaymentVerificationWebViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so bind gets the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.a_payment_verification_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static APaymentVerificationWebViewBinding bind(@NonNull View rootView) {
    // id records the ID being looked up. When a lookup fails, the break skips the constructor and
    // the message names the first missing view.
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
      // The placeholder's root view is wrapped in its own binding class instead of being kept as a
      // plain View.
      INoInternetPlaceholderBinding binding_noInternetLayout = INoInternetPlaceholderBinding.bind(noInternetLayout);

      id = R.id.progressView;
      ZestProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new APaymentVerificationWebViewBinding((LinearLayout) rootView, layoutDebug,
          binding_noInternetLayout, progressView, webView);
    }
    // Example: if webView is absent, id still holds R.id.webView, so the message ends with that
    // resource's full name in package:id/webView form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
