/*
 * Binds a FrameLayout-rooted screen holding a WebView, its ZestProgressView, a
 * MobileActionsDebugView and an included no-internet layout kept as an
 * INoInternetPlaceholderBinding. bind looks up the four ids in field order and constructs the
 * object only after all of them are found. As a result, none of the public fields is null on an
 * instance. FWebViewBinding uses the same ids in the same order.
 */
package com.zendemex.features.legacy.databinding;

import com.zendemex.features.legacy.R;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.sharedui.databinding.INoInternetPlaceholderBinding;
import com.zendemex.web.platform.actions.debugger.MobileActionsDebugView;

public final class FSubscriptionConfirmationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MobileActionsDebugView layoutDebug;

  /**
   * Holds the binding created from the included view, not the View itself.
   */
  @NonNull
  public final INoInternetPlaceholderBinding noInternetLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ZestProgressView webViewProgressView;

  private FSubscriptionConfirmationBinding(@NonNull FrameLayout rootView,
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

  /**
   * The order of checks decides which id is reported. With layoutDebug present and
   * noInternetLayout missing, the break leaves id at R.id.noInternetLayout and webView is never
   * looked up. The argument must be a FrameLayout for the cast in the return to succeed.
   */
  @NonNull
  public static FSubscriptionConfirmationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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
      // This nested bind runs before webView is looked up, so any exception it throws surfaces
      // ahead of the later lookups.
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

      return new FSubscriptionConfirmationBinding((FrameLayout) rootView, layoutDebug,
          binding_noInternetLayout, webView, webViewProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
