package com.zendemex.features.legacy.ui.flows.main.shop.purchase

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.zendemex.route.ShopPurchasePageRoute.ShopPurchaseCheckoutType

/**
 * Shows the web shop's checkout page. The page's own styles are followed by the css handed in, which
 * is added to the document once each page has loaded.
 */
class ShopPurchaseActivity : AppCompatActivity() {

    private val webView: WebView by lazy(LazyThreadSafetyMode.NONE) { WebView(this) }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(webView)
        title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
        val css = intent.getStringExtra(EXTRA_CSS).orEmpty()
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                if (css.isNotBlank()) view.evaluateJavascript(styleScript(css), null)
            }
        }
        val url = intent.getStringExtra(EXTRA_URL).orEmpty()
        if (savedInstanceState == null) {
            if (url.isNotBlank()) webView.loadUrl(url)
        } else {
            webView.restoreState(savedInstanceState)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView.saveState(outState)
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    /**
     * The css travels base64-encoded, so quotes and line breaks in it cannot end the script early.
     */
    private fun styleScript(css: String): String {
        val encoded = Base64.encodeToString(css.toByteArray(), Base64.NO_WRAP)
        return "(function() { var style = document.createElement('style'); " +
            "style.innerHTML = window.atob('$encoded'); document.head.appendChild(style); })();"
    }

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_CSS = "EXTRA_CSS"
        private const val EXTRA_CHECKOUT_TYPE = "EXTRA_CHECKOUT_TYPE"

        fun createDefaultIntent(
            context: Context,
            url: String,
            title: String,
            css: String,
            checkoutType: ShopPurchaseCheckoutType,
        ): Intent = Intent(context, ShopPurchaseActivity::class.java).apply {
            putExtra(EXTRA_URL, url)
            putExtra(EXTRA_TITLE, title)
            putExtra(EXTRA_CSS, css)
            putExtra(EXTRA_CHECKOUT_TYPE, checkoutType.name)
        }
    }
}
