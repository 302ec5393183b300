/*
 * Drives a WebBrowserViewModel under Robolectric with hand-written fakes. It checks which URLs the
 * web client hands to the app as deep links, and when a new access token makes the page load
 * again. The refresher and cookie setter fakes record each call into refreshes and cookieTokens.
 * The token field sets the access token the refresher returns next, so a test changes it before
 * the event that should fetch it. setUp runs RxJava io work on the trampoline scheduler, builds
 * the view model, calls init on /my-account and waits with idle; tearDown resets RxJava's plugins.
 */
package com.zendemex.features.webbrowser

import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.androidapp.APP_WEBSITE
import com.zendemex.androidapp.di.modules.BuildConfigurationModule
import com.zendemex.auth.api.AccessTokenRefresher
import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.features.webbrowser.domain.GetWebViewAccessTokenUseCase
import com.zendemex.features.webbrowser.domain.WebStorageRepository
import com.zendemex.features.webbrowser.ui.WebBrowserEvent
import com.zendemex.features.webbrowser.ui.WebBrowserInitParams
import com.zendemex.features.webbrowser.ui.WebBrowserViewModel
import com.zendemex.features.webbrowser.ui.WebViewReconnectTelemetry
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.telemetry.honeycomb.HoneycombTelemetryProvider
import com.zendemex.testing.answering
import com.zendemex.web.client.cookies.CookieFactory
import com.zendemex.web.client.cookies.CookieSetter
import com.zendemex.web.client.util.SystemClockWrapper
import com.zendemex.web.client.util.UrlUtils
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The in-app browser's rules: which links leave the page for the app, and when a new token reloads the page.
 */
@RunWith(RobolectricTestRunner::class)
class WebBrowserRulesTest {

    /**
     * Used only as the WebView argument of the web client calls; its contents are never read.
     */
    private val webView = WebView(ApplicationProvider.getApplicationContext())
    /**
     * Stands in for the internet-connectivity observable: emitting false then true here plays the
     * device going offline and back online.
     */
    private val connectivity = PublishSubject.create<Boolean>()
    /**
     * Access token the fake refresher returns next; tests change it to tell a fresh token from the
     * one already loaded.
     */
    private var token = "first"
    /**
     * The forceRefresh flag of each refresh call, in order, so listOf(false, true) means one plain
     * lookup and then one forced refresh.
     */
    private val refreshes = mutableListOf<Boolean>()
    /**
     * The access token passed to each setDefaultCookies call, in order.
     */
    private val cookieTokens = mutableListOf<String?>()

    private val refresher = object : AccessTokenRefresher {
        override suspend fun refreshToken(
            useExpiringSoonStrategy: Boolean,
            forceRefresh: Boolean,
            origin: String,
            propagateErrors: Boolean
        ): Authentication {
            refreshes += forceRefresh
            // Only the access token varies between calls; every other field stays fixed.
            return Authentication(token, "refresh", true, "Bearer", 3600, 0, 0, null)
        }
    }

    private val cookieSetter = object : CookieSetter(
        "1",
        CookieManager.getInstance(),
        CookieFactory(answering { _, _ -> null }, UrlUtils(), answering { _, _ -> true }, SystemClockWrapper())
    ) {
        // Records the token without calling the superclass, so this override writes no cookie.
        override fun setDefaultCookies(url: String, accessToken: String?, refreshToken: String) {
            cookieTokens += accessToken
        }
    }

    private lateinit var viewModel: WebBrowserViewModel

    @Before
    fun setUp() {
        // Runs io-scheduled RxJava work on the calling thread, so a connectivity emission is
        // handled before the next line runs.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        viewModel = WebBrowserViewModel(
            GetWebViewAccessTokenUseCase(answering { _, _ -> true }, answering { _, _ -> null }, refresher),
            answering { _, args -> "$APP_WEBSITE${args[0]}" },
            answering { _, args -> args.firstOrNull() },
            WebStorageRepository(),
            answering { _, _ -> Observable.never<Any>() },
            answering { _, _ -> null },
            answering { name, _ -> if (name == "getInternetConnectedObservable") connectivity else true },
            BuildConfigurationModule().provideBuildConfigProvider(),
            answering { _, _ -> Unit },
            cookieSetter,
            WebViewReconnectTelemetry(
                HoneycombTelemetryProvider(SdkTracerProvider.builder().build(), false, "1", registerBackgroundFlush = {})
            ),
        )
        // Starts on the host-less /my-account path; the refusal test expects this init to leave
        // LoadUrl as the pending action.
        viewModel.init(
            WebBrowserInitParams(BrowserUrl.HostLess("/my-account"), Title.Text("Account"), emptyMap(), "", false)
        )
        // Waits until the loading flag clears, so token lookups started by init have answered
        // before any test begins.
        idle()
    }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun `only the app's handled pages on its own site leave the page for the app`() {
        // Both links match pages the app handles, so processUrlOverriding returns true and posts a
        // NavigateToDeeplink carrying the exact URL.
        assertTrue(open("$APP_WEBSITE/settings/plan/"))
        assertEquals(WebBrowserEvent.NavigateToDeeplink("$APP_WEBSITE/settings/plan/"), viewModel.actionEvent.value)
        assertTrue(open("$APP_WEBSITE/my-account/deliveries/menu?landing=editable"))

        // Near misses stay in the web view: another landing value, an extra path segment, and the
        // same path on another host.
        assertFalse(open("$APP_WEBSITE/my-account/deliveries/menu?landing=other"))
        assertFalse(open("$APP_WEBSITE/settings/plan/extra"))
        assertFalse(open("https://www.example.com/settings/plan"))
    }

    @Test
    fun `a link on the app's site that is no valid address stays with the page`() {
        // Its path matches a handled page, but the raw '%' and space keep it from parsing as an
        // address, so it stays in the web view.
        assertFalse(open("$APP_WEBSITE/settings/plan?promo=10% off"))
    }

    @Test
    fun `a page refused for its token loads again with a refreshed one, once`() {
        assertEquals(WebBrowserEvent.LoadUrl, viewModel.actionEvent.value)
        loadPage()
        // Set before the 401 so the forced refresh returns a token different from the loaded one.
        token = "second"

        viewModel.baseWebClient.onReceivedHttpError(webView, request(), WebResourceResponse("text/html", "utf-8", 401, "Unauthorized", emptyMap(), null))
        idle()
        // The earlier plain lookup is followed by exactly one forced refresh for the 401, and the
        // page loads again with the refreshed token.
        assertEquals(listOf(false, true), refreshes)
        assertEquals(WebBrowserEvent.LoadUrl, viewModel.actionEvent.value)
        assertEquals("second", viewModel.uiState.value.accessToken)

        // A second 401 starts no further refresh, so a page that keeps refusing its token cannot
        // loop.
        viewModel.baseWebClient.onReceivedHttpError(webView, request(), WebResourceResponse("text/html", "utf-8", 401, "Unauthorized", emptyMap(), null))
        idle()
        assertEquals(listOf(false, true), refreshes)
    }

    @Test
    fun `back online, a loaded page keeps its document with the same token and reloads with a new one`() {
        loadPage()

        // Coming online with the token unchanged only tracks the screen again and sets cookies
        // once with the current token, without reloading.
        connectivity.onNext(true)
        idle()
        assertEquals(WebBrowserEvent.TrackOpenScreen, viewModel.actionEvent.value)
        assertEquals(listOf<String?>("first"), cookieTokens)

        // After going offline and back with a new token, the page is loaded anew, and no further
        // setDefaultCookies call is made.
        token = "second"
        connectivity.onNext(false)
        connectivity.onNext(true)
        idle()
        assertEquals(WebBrowserEvent.LoadUrl, viewModel.actionEvent.value)
        assertEquals(listOf<String?>("first"), cookieTokens)
    }

    /**
     * Reports a full load of the my-account URL through the callback, start before finish, as the
     * web view would.
     */
    private fun loadPage() {
        viewModel.webClientCallback.onPageStarted(webView, "$APP_WEBSITE/my-account", null)
        viewModel.webClientCallback.onPageFinished(webView, "$APP_WEBSITE/my-account", 0)
        idle()
    }

    /**
     * True means the web client took the URL away from the web view.
     */
    private fun open(url: String) = viewModel.baseWebClient.processUrlOverriding(webView, url)

    /**
     * A main-frame GET of the my-account page, used as the request that receives the 401.
     */
    private fun request() = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse("$APP_WEBSITE/my-account")
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** Runs the main looper until the token lookups (on the coroutines' own threads) have answered. */
    private fun idle() {
        // Stops after five seconds, so a lookup that never answers ends the loop instead of
        // hanging the test; the later assertions then fail.
        val deadline = System.currentTimeMillis() + 5_000
        do {
            // Idles before and after the sleep, so main-thread work posted during the pause also
            // runs before the flag is checked again.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (viewModel.uiState.value.inProgress && System.currentTimeMillis() < deadline)
    }
}
