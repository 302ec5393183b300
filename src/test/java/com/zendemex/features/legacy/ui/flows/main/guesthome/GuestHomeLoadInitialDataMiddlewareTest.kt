/*
 * Checks which screen modes the guest-home middleware emits for LoadInitialData, given whether the
 * session is authenticated at the start and a fixed run of sign-in status values. The modes helper
 * builds the middleware over a shared subject and a session fake. It subscribes a test observer,
 * pushes false, true and true, and then reads each emitted event's screen mode.
 */
package com.zendemex.features.legacy.ui.flows.main.guesthome

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.api.domain.repository.AuthenticationStatusSubscriber
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.middleware.GuestHomeLoadInitialDataMiddleware
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeCommand
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeEvent
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeScreenMode
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The guest home, the first tab of a user without a subscription, shows onboarding to a guest and
 * the shop landing once the user is signed in.
 */
class GuestHomeLoadInitialDataMiddlewareTest {

    /**
     * A PublishSubject delivers only values pushed after a subscription, so the pushes in modes
     * must come after execute(...).test() has subscribed.
     */
    private val signInStatus = PublishSubject.create<Boolean>()

    private fun modes(signedIn: Boolean): List<GuestHomeScreenMode> {
        val middleware = GuestHomeLoadInitialDataMiddleware(
            object : AuthenticationStatusSubscriber {
                override fun observeSignInStatus() = signInStatus
            },
            object : UserSessionState {
                override fun isAuthenticated() = signedIn
            },
        )
        val observer = middleware.execute(GuestHomeCommand.LoadInitialData).test()
        signInStatus.onNext(false)
        signInStatus.onNext(true)
        signInStatus.onNext(true)
        // The cast fails the test if the middleware emits any event other than InitialDataLoaded.
        return observer.values().map { (it as GuestHomeEvent.Internal.InitialDataLoaded).screenModel.screenMode }
    }

    @Test
    fun `a guest sees onboarding until signing in, then the shop landing`() {
        // Two true pushes are expected to give a single Shop, and the false push must not add a
        // second Guest.
        assertEquals(listOf(GuestHomeScreenMode.Guest, GuestHomeScreenMode.Shop), modes(signedIn = false))
    }

    @Test
    fun `a signed-in user sees the shop landing once`() {
        // With an authenticated session, only one Shop is expected across all three pushes,
        // including the false one.
        assertEquals(listOf(GuestHomeScreenMode.Shop), modes(signedIn = true))
    }
}
