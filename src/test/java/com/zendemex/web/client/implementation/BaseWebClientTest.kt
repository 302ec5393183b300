/*
 * Checks how BaseWebClient routes links opened in a WebView and how it reports HTTP errors. A fake
 * MobileWebViewActionCallback appends each call it gets to calls as a kind-and-url string. Tests
 * compare the boolean returned for each link, the recorded calls and, for overrides, the url the
 * Robolectric WebView last loaded.
 */
package com.zendemex.web.client.implementation

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.APP_SCHEME
import com.zendemex.androidapp.di.modules.BuildConfigurationModule
import com.zendemex.web.api.MobileWebViewActionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseWebClientTest {

    private val calls = mutableListOf<String>()
    /**
     * getOverriddenUrl returns this value for every link; it stays null until the override test
     * sets it.
     */
    private var overriddenUrl: String? = null

    private val callback = object : MobileWebViewActionCallback() {
        override fun onDeepLinkParsed(url: String) { calls += "deepLink $url" }
        override fun onCommonUri(url: String) { calls += "commonUri $url" }
        override fun onLinkNotParsed(url: String) { calls += "notParsed $url" }
        override fun getOverriddenUrl(originalUrl: String): String? = overriddenUrl
        override fun onHttpError(view: WebView?, errorCode: Int, description: CharSequence?, failingUrl: String?) {
            calls += "httpError $errorCode $failingUrl"
        }
    }

    private val webView = WebView(ApplicationProvider.getApplicationContext())
    private val client = BaseWebClient(callback, BuildConfigurationModule().provideBuildConfigProvider())

    /**
     * Only the url varies; the request is always a main-frame GET with a gesture, not a redirect,
     * and without headers.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    private fun open(url: String) = client.shouldOverrideUrlLoading(webView, request(url))

    @Test
    fun `app links and common uris leave the web view, other pages stay in it`() {
        assertTrue(open("$APP_SCHEME://menu?week=2026-W51"))
        assertTrue(open("tel:+4930123456"))
        assertTrue(open("mailto:help@example.com"))
        assertTrue(open("https://m.me/zendemex"))
        assertFalse(open("https://www.example.com/account"))
        assertFalse(open("zendemex://menu"))

        assertEquals(
            listOf(
                "deepLink $APP_SCHEME://menu?week=2026-W51",
                "commonUri tel:+4930123456",
                "commonUri mailto:help@example.com",
                "commonUri https://m.me/zendemex",
                "notParsed https://www.example.com/account",
                "notParsed zendemex://menu",
            ),
            calls,
        )
    }

    @Test
    fun `an overridden url is loaded in place of the link, which no other rule sees`() {
        overriddenUrl = "https://www.example.com/mobile/account"

        // With an override set, the client returns true and loads the override itself. calls stays
        // empty, so no deep-link, common-uri or not-parsed callback runs.
        assertTrue(open("$APP_SCHEME://account"))

        assertEquals("https://www.example.com/mobile/account", shadowOf(webView).lastLoadedUrl)
        assertTrue(calls.isEmpty())
    }

    @Test
    fun `an http error reaches the callback with personal data masked`() {
        client.onReceivedHttpError(
            webView,
            request("https://www.example.com/confirm?email=jane%40example.com&token=abc123&week=51"),
            WebResourceResponse("text/html", "utf-8", 500, "Server Error", emptyMap(), null),
        )

        // The email and token values become ***, the week value is kept, and the status code
        // passes through unchanged.
        assertEquals(listOf("httpError 500 https://www.example.com/confirm?email=***&token=***&week=51"), calls)
    }
}
