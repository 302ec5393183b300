/*
 * Builds MailSubscriptionConfirmationViewModel from its real reducer, effect handler and
 * middlewares, over stubs for URL building, access tokens and screen tracking, and drives it with
 * intents while watching its effect and state streams. LoadInitialInfo goes through
 * GetConfirmationWebViewUrlUseCase: the stub prefixes the path with a base URL, and the token
 * placeholder is replaced by the access token "abc". Page-load intents switch `isLoading`, and the
 * tracker stub keeps the screen names it is sent. Because the store works on its own thread, every
 * check waits with `awaitCount`, a timed blocking read or polling.
 */
package com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui

import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.api.domain.repository.AccessTokenRepository
import com.zendemex.domain.toggles.DevSettings
import com.zendemex.domain.url.GetWebUrlUseCase
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.domain.usecase.GetConfirmationWebViewUrlUseCase
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.middleware.LoadInitialDataMiddleware
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.middleware.MailSubscriptionConfirmationMiddleware
import com.zendemex.features.legacy.features.mailsubscriptionconfirmation.ui.reducer.MailSubscriptionConfirmationReducer
import com.zendemex.support.weburl.UrlGenerator
import com.zendemex.tracking.ScreenNameTracker
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class MailSubscriptionConfirmationViewModelTest {

    private val screens = mutableListOf<String>()

    private val urlGenerator = object : UrlGenerator {
        override fun appendLocale(url: String) = url
        override fun appendPathAndLocaleToBaseUrl(path: String) =
            if (path == "/broken") throw IllegalStateException("no website") else "https://web.test$path"
        override fun appendPathAndLocaleToBaseUrl(path: String, params: Map<String, String>) = appendPathAndLocaleToBaseUrl(path)
        override fun setQueryParameters(url: String, params: Map<String, String>) = url
    }

    /**
     * Only `getAuthentication` answers, with access token "abc", which the tests expect both in
     * the URL and as the second OpenUrl value.
     */
    private val accessTokens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AccessTokenRepository::class.java)) { _, method, _ ->
        if (method.name == "getAuthentication") Authentication("abc", "r", false, "bearer", null, 0, 0, null) else null
    } as AccessTokenRepository

    /**
     * Keeps the first argument of each `sendOpenScreenEvent` call, and returns null for every
     * method.
     */
    private val screenTracker = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ScreenNameTracker::class.java)) { _, method, args ->
        if (method.name == "sendOpenScreenEvent") screens += args[0] as String
        null
    } as ScreenNameTracker

    /**
     * `debug` switches on the web-view debug mode in DevSettings, which adds ShowDebugView ahead
     * of the page.
     */
    private fun viewModel(debug: Boolean = false) = MailSubscriptionConfirmationViewModel(
        MailSubscriptionConfirmationReducer(),
        MailSubscriptionConfirmationEffectHandler(),
        LoadInitialDataMiddleware(
            DevSettings(isMobileWebViewActionsDebugModeEnabled = debug),
            GetConfirmationWebViewUrlUseCase(accessTokens, GetWebUrlUseCase(urlGenerator)),
        ),
        MailSubscriptionConfirmationMiddleware(screenTracker),
    )

    @Test
    fun `the confirmation link opens its page with the access token, and each page start is tracked`() {
        val viewModel = viewModel()
        // Subscribed before any intent is sent, so the first effect cannot be missed.
        val effects = viewModel.effects.test()

        viewModel.userIntent(MailSubscriptionConfirmationIntents.LoadInitialInfo("/mail/subscribe?source=app-inbox&token=[TOKEN]"))
        effects.awaitCount(1)
        assertEquals(
            listOf(MailSubscriptionConfirmationEffect.OpenUrl("https://web.test/mail/subscribe?source=app-inbox&token=abc", "abc")),
            effects.values(),
        )
        // Waits up to five seconds for the first state that is not loading, and fails with a
        // timeout error if none comes.
        assertEquals(false, viewModel.state.filter { !it.isLoading }.timeout(5, TimeUnit.SECONDS).blockingFirst().isLoading)

        viewModel.userIntent(MailSubscriptionConfirmationIntents.OnPageLoadStart)
        // OnPageLoadStart sets loading and OnPageLoadEnd clears it, each awaited the same way.
        assertEquals(true, viewModel.state.filter { it.isLoading }.timeout(5, TimeUnit.SECONDS).blockingFirst().isLoading)
        viewModel.userIntent(MailSubscriptionConfirmationIntents.OnPageLoadEnd)
        assertEquals(false, viewModel.state.filter { !it.isLoading }.timeout(5, TimeUnit.SECONDS).blockingFirst().isLoading)
        // The middleware tracks on the store's own thread.
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 10 ms for up to five seconds until something is tracked.
        while (screens.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        // One start/end cycle gives exactly one tracked screen.
        assertEquals(listOf("Newsletter Subscription Success"), screens)
    }

    @Test
    fun `in debug mode the debug view comes before the page, and a failing load stops the progress`() {
        val debug = viewModel(debug = true)
        val effects = debug.effects.test()
        debug.userIntent(MailSubscriptionConfirmationIntents.LoadInitialInfo("/mail/subscribe"))
        // Order matters here: ShowDebugView is expected before OpenUrl.
        effects.awaitCount(2)
        assertEquals(
            listOf(MailSubscriptionConfirmationEffect.ShowDebugView, MailSubscriptionConfirmationEffect.OpenUrl("https://web.test/mail/subscribe", "abc")),
            effects.values(),
        )

        val failing = viewModel()
        // Subscribed before the intent. The expected first false is the state that exists before
        // loading, then true while loading, then false once the `/broken` path has thrown.
        val states = failing.state.test()
        failing.userIntent(MailSubscriptionConfirmationIntents.LoadInitialInfo("/broken"))
        states.awaitCount(3)
        assertEquals(listOf(false, true, false), states.values().map { it.isLoading })
    }
}
