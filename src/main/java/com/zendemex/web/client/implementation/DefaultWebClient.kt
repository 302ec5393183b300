/*
 * Configures the given WebView as soon as the object is constructed, then implements WebClient
 * over it. The init block first injects its dependencies through WebEntryPoint. It then installs a
 * WebViewClient and a chrome client, enables JavaScript and DOM storage, optionally clears cookies
 * and subscribes the tracking manager to the view. loadUrl sets default cookies for the URL, then
 * loads it with headers merged from debug bypass headers, a CSS override and caller headers.
 * findComponentActivity unwraps context wrappers to find the activity that can host file pickers.
 */
package com.zendemex.web.client.implementation

import android.content.Context
import android.content.ContextWrapper
import android.util.Base64
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import com.zendemex.buildconfig.BuildConfigProvider
import com.zendemex.storage.FileHelper
import com.zendemex.tracking.datatracking.DataTrackingManager
import com.zendemex.web.client.WebClient
import com.zendemex.web.client.WebClientCallback
import com.zendemex.web.client.cookies.CookieSetter
import com.zendemex.web.client.di.WebEntryPoint
import javax.inject.Inject
import timber.log.Timber

internal class DefaultWebClient(
    private val webView: WebView,
    webClientCallback: WebClientCallback,
    clearCookies: Boolean = true,
    webViewClient: WebViewClient? = null
) : WebClient {

    /**
     * Used for the default cookies on each load and by clearCookies.
     */
    @Inject
    internal lateinit var cookieManager: CookieSetter

    @Inject
    lateinit var trackingManager: DataTrackingManager

    @Inject
    internal lateinit var buildConfigProvider: BuildConfigProvider

    @Inject
    internal lateinit var fileHelper: FileHelper

    /**
     * Injection has to come first: the rest of init reads the lateinit fields, and reading one
     * before it is assigned throws.
     */
    init {
        WebEntryPoint.provide(
            context = webView.context.applicationContext
        ).inject(this)

        webView.apply {
            // A supplied client replaces BaseWebClient, so this class then attaches
            // webClientCallback to no navigation events.
            this.webViewClient = webViewClient ?: BaseWebClient(webClientCallback, buildConfigProvider)
            this.webChromeClient = createChromeClient(webView.context)
            this.settings.javaScriptEnabled = true
            this.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            // Appends a token to the existing user agent rather than replacing it.
            this.settings.userAgentString += " zendemex"
            this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // Passing false for clearCookies keeps cookies already stored.
            if (clearCookies) clearCookies()
            this.settings.domStorageEnabled = true
            this.clearHistory()
            trackingManager.subscribeToWebViewEvents(webView)
        }
    }

    /**
     * Without a ComponentActivity there is no ActivityResultRegistry for launching pickers, so a
     * plain WebChromeClient is used.
     */
    private fun createChromeClient(context: Context): WebChromeClient {
        val activity = context.findComponentActivity()
        if (activity == null) {
            Timber.w(
                "WebView host is not a ComponentActivity (context=%s); " +
                    "file upload and camera capture from WebView will not work.",
                context::class.java.name
            )
            return WebChromeClient()
        }
        // The activity supplies both the result registry and the lifecycle owner.
        return WebViewFileChooserWebClient(
            context = activity.applicationContext,
            registry = activity.activityResultRegistry,
            lifecycleOwner = activity,
            fileHelper = fileHelper,
            applicationId = buildConfigProvider.applicationId
        )
    }

    /**
     * Load a URL in the web view
     *
     * @param url The URL to load
     */
    override fun loadUrl(
        url: String,
        css: String?,
        accessToken: String?,
        customHeaders: Map<String, String>?,
        refreshToken: String
    ) {
        // Headers start with the bypass pair only in debug builds for URLs containing "preview";
        // otherwise they start empty. Later puts overwrite earlier keys.
        val headers: HashMap<String, String> = when {
            buildConfigProvider.isDebug && url.isTestUrl() -> {
                vercelBypassProtectionHeader
            }
            else -> {
                HashMap<String, String>()
            }
        }

        // Blank CSS such as "  " is treated like null, so no X-Css-Override header is sent.
        val cleanedCss = if (!css.isNullOrBlank()) css else null

        cleanedCss?.let {
            headers["X-Css-Override"] = it
        }

        // The cookies are set before the load starts; accessToken may be null, but refreshToken is
        // always passed.
        cookieManager.setDefaultCookies(url, accessToken, refreshToken)
        // Caller headers go in last, so a caller-supplied "X-Css-Override" replaces the css
        // argument's value.
        customHeaders?.let {
            headers.putAll(it)
        }
        webView.loadUrl(url, headers)
    }

    override fun reload() {
        webView.reload()
    }

    override fun runJavaScript(script: String) {
        // A script without the "javascript" prefix is wrapped, so "a()" becomes
        // "javascript:{a()};".
        val formattedScript = if (script.startsWith("javascript")) script
        else "javascript:{$script};"
        webView.evaluateJavascript(formattedScript, null)
    }

    fun clearCookies() {
        cookieManager.clearCookies()
    }

    /**
     * Built anew on each read; the first header value is produced by reverseAndDecode.
     */
    private val vercelBypassProtectionHeader: HashMap<String, String>
        get() {
            return hashMapOf(
                "x-vercel-protection-bypass" to "=oXe2wUU0kUOF5UeVlXeupmW0FFe1kVc5YWSvZjQ6FUO".reverseAndDecode(),
                "x-vercel-set-bypass-cookie" to "true"
            )
        }

    /**
     * Reverses the characters, Base64-decodes them and reads the bytes as UTF-8.
     */
    private fun String.reverseAndDecode(): String {
        val decodedBytes = Base64.decode(this.reversed(), Base64.DEFAULT)
        return String(decodedBytes, Charsets.UTF_8)
    }

    /**
     * Any occurrence of "preview" counts, whether it is in the host, path or query.
     */
    private fun String.isTestUrl(): Boolean {
        return this.contains("preview")
    }
}

/** Walks the [Context] wrapper chain (themed contexts, wrappers, etc.) until it finds a [ComponentActivity] or returns null. */
internal fun Context.findComponentActivity(): ComponentActivity? {
    // Returns the first activity in the chain, so an activity wrapped in a themed context is still
    // found.
    var current: Context = this
    while (current !is ComponentActivity) {
        if (current !is ContextWrapper) return null
        current = current.baseContext
    }
    return current
}
