/*
 * Binds a FrameLayout-rooted screen of a WebView, a ZestProgressView for it, a
 * MobileActionsDebugView and an included no-internet layout. bind fills all four fields in one
 * pass. It throws a NullPointerException naming the first id not found, so a returned instance
 * never has a null field.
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

public final class FWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MobileActionsDebugView layoutDebug;

  /**
   * Keeps the INoInternetPlaceholderBinding made from the included view rather than the View found
   * under R.id.noInternetLayout.
   */
  @NonNull
  public final INoInternetPlaceholderBinding noInternetLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ZestProgressView webViewProgressView;

  private FWebViewBinding(@NonNull FrameLayout rootView, @NonNull MobileActionsDebugView layoutDebug,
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
   * Ids are tried as layoutDebug, noInternetLayout, webView, webViewProgressView. For example, if
   * only webViewProgressView is missing, the first three succeed, id ends at
   * R.id.webViewProgressView, and that name goes into the message.
   */
  @NonNull
  public static FWebViewBinding bind(@NonNull View rootView) {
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
      // The nested binding is created right after its view is found, so any exception from it ends
      // bind before webView is looked up.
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

      // The view handed to bind must be a FrameLayout, or this cast throws ClassCastException.
      return new FWebViewBinding((FrameLayout) rootView, layoutDebug, binding_noInternetLayout,
          webView, webViewProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
