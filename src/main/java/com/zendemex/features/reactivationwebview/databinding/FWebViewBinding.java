/*
 * Binds a web-view screen layout whose root is a FrameLayout. bind looks up four views by ID in a
 * fixed order: the debug view, the no-internet placeholder, the WebView and the progress view. It
 * returns an FWebViewBinding holding them, or throws naming the first ID it cannot find. The
 * placeholder view is wrapped in its own INoInternetPlaceholderBinding, so its children are
 * reached through that object rather than through this class.
 */
package com.zendemex.features.reactivationwebview.databinding;

import com.zendemex.features.reactivationwebview.R;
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
   * Holds the placeholder as its own binding object, so its child views are reached through
   * noInternetLayout's fields.
   */
  @NonNull
  public final INoInternetPlaceholderBinding noInternetLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public final ZestProgressView webViewProgressView;

  private FWebViewBinding(@NonNull FrameLayout rootView,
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
  public static FWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking the result, so break missingId reports the exact view
    // that was absent; once one view is missing, the later views are not searched.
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
      // The placeholder view is converted to its binding here, before the WebView and progress
      // view are looked up.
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

      // The root is cast to FrameLayout, so the layout's root must be that type or a
      // ClassCastException is thrown.
      return new FWebViewBinding((FrameLayout) rootView, layoutDebug, binding_noInternetLayout,
          webView, webViewProgressView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
