/*
 * Binds the a_web_view layout: a LinearLayout root with a debug view, a web view, a progress view
 * and an included no-internet placeholder. Three children are kept as plain views. The placeholder
 * is wrapped in its own INoInternetPlaceholderBinding, so callers reach its children through that
 * nested binding. bind checks the children in field order and throws, naming the first missing id.
 */
package com.zendemex.features.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zendemex.design.component.progress.ZestProgressView;
import com.zendemex.features.legacy.R;
import com.zendemex.sharedui.databinding.INoInternetPlaceholderBinding;
import com.zendemex.web.platform.actions.debugger.MobileActionsDebugView;

/**
 * A view binding for a_web_view.xml.
 */
public final class AWebViewBinding implements ViewBinding {

    @NonNull
    public final MobileActionsDebugView layoutDebug;

    /**
     * A nested binding, not a View; it is built from the view found under the noInternetLayout id.
     */
    @NonNull
    public final INoInternetPlaceholderBinding noInternetLayout;

    @NonNull
    public final ZestProgressView progressView;

    @NonNull
    public final WebView webView;

    @NonNull
    private final LinearLayout rootView;

    private AWebViewBinding(@NonNull LinearLayout rootView, @NonNull MobileActionsDebugView layoutDebug, @NonNull INoInternetPlaceholderBinding noInternetLayout, @NonNull ZestProgressView progressView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.layoutDebug = layoutDebug;
        this.noInternetLayout = noInternetLayout;
        this.progressView = progressView;
        this.webView = webView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return AWebViewBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static AWebViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attach false so the layout root comes back for bind; addView attaches it
        // afterwards when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.a_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return AWebViewBinding.bind(root);
    }

    @NonNull
    public static AWebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layoutDebug;
            MobileActionsDebugView layoutDebug = ViewBindings.findChildViewById(rootView, id);
            if (layoutDebug == null) {
                break missingId;
            }

            id = R.id.noInternetLayout;
            // Looked up as a plain View because the included layout is reached through its own
            // binding class, not through a typed field here.
            View noInternetLayout = ViewBindings.findChildViewById(rootView, id);
            if (noInternetLayout == null) {
                break missingId;
            }
            // The nested binding is built before progressView and webView are checked, so it is
            // made even when a later lookup then fails and this bind throws.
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

            return new AWebViewBinding((LinearLayout) rootView, layoutDebug,
                    binding_noInternetLayout, progressView, webView);
        }
        // For example, a layout lacking webView passes the first three checks, and the message
        // names the webView id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
