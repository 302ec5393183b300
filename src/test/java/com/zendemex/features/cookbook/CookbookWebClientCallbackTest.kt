/*
 * Calls CookbookWebClientCallback's methods directly and reads the two MutableStateFlows it
 * writes. Its connectivity check is a lambda over online, so a test can change the network state
 * between calls. Each assertion reads only the flows' latest value.
 */
package com.zendemex.features.cookbook

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.zendemex.features.cookbook.model.CookbookWebEvent
import com.zendemex.features.cookbook.model.CookbookWebState
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The web client's callbacks write the state the cookbook screen reads: its spinner, its offline
 * page and the events the fragment acts on.
 */
@RunWith(RobolectricTestRunner::class)
class CookbookWebClientCallbackTest {

    /**
     * Starts loading with a URL, so a finished page has a spinner to end.
     */
    private val state = MutableStateFlow(CookbookWebState.EMPTY.copy(url = "https://zendemex.com/recipes", inProgress = true))
    private val event = MutableStateFlow<CookbookWebEvent>(CookbookWebEvent.NoAction)
    private var online = true
    /**
     * The lambda reads online on each call, so a later change to online takes effect.
     */
    private val callback = CookbookWebClientCallback(state, event) { online }
    /**
     * A WebView on Robolectric's context, passed in as the view that raised each callback.
     */
    private val webView = WebView(ApplicationProvider.getApplicationContext())

    @Test
    fun `a finished page ends the spinner and asks for the screen's tracking`() {
        callback.onPageFinished(webView, state.value.url, 120)

        // The finished page turns inProgress off while keeping the rest of the state.
        assertEquals(false, state.value.inProgress)
        assertEquals(CookbookWebEvent.TrackOpenScreen, event.value)
    }

    @Test
    fun `a load error shows the offline page only without a connection, and the next load clears it`() {
        // While online, an error leaves noInternet false.
        callback.onError(webView, 500, "error", state.value.url)
        assertEquals(false, state.value.noInternet)

        online = false
        // With online false, the error sets noInternet.
        callback.onError(webView, -2, "no host", state.value.url)
        assertEquals(true, state.value.noInternet)

        // Starting a load clears noInternet even though online is still false.
        callback.onPageStarted(webView, state.value.url, null)
        assertEquals(false, state.value.noInternet)
    }

    @Test
    fun `app links and other addresses become navigation events`() {
        callback.onDeepLinkParsed("zendemex://menu")
        // The parsed link is passed on unchanged in the event.
        assertEquals(CookbookWebEvent.NavigateToDeeplink("zendemex://menu"), event.value)
        callback.onCommonUri("mailto:help@zendemex.com")
        // The event flow holds only the latest event, so this replaces the deep link event.
        assertEquals(CookbookWebEvent.NavigateToViewIntent("mailto:help@zendemex.com"), event.value)
    }
}
