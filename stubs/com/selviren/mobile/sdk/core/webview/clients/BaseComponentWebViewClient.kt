// Stands in for part of the pay-later SDK (`com.selviren.mobile.sdk`) that its vendored WebView clients use;
// the rest of the SDK (controller, views, DI) is not in the tree. Members as those clients call them.
package com.selviren.mobile.sdk.core.webview.clients

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.selviren.mobile.sdk.core.CommonSDKController
import com.selviren.mobile.sdk.core.browser.SandboxBrowserController
import com.selviren.mobile.sdk.core.di.SdkComponent
import com.selviren.mobile.sdk.core.log.logError
import java.lang.ref.WeakReference

/** The WebViewClient the SDK's WebViews share: opens pages outside and hands other links to the system. */
internal abstract class BaseComponentWebViewClient(
    commonSDKController: CommonSDKController,
    context: Context
) : WebViewClient(), SdkComponent {

    private val controller = WeakReference(commonSDKController)
    private val context = WeakReference(context)

    override val commonSDKController: CommonSDKController? get() = controller.get()

    protected val sandboxBrowserController: SandboxBrowserController?
        get() = commonSDKController?.sandboxBrowserController

    /**
     * A link the WebView can't load (another scheme, e.g. a bank app's or tel:) goes to the app
     * that handles it; true when one did. A null url is left to the WebView.
     */
    protected fun handleDefaultUrlLoading(webView: WebView?, url: String?): Boolean {
        val context = webView?.context ?: context.get() ?: return false
        val uri = url?.let(Uri::parse) ?: return false
        return try {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            true
        } catch (e: ActivityNotFoundException) {
            logError("No app handles url $url")
            false
        }
    }
}
