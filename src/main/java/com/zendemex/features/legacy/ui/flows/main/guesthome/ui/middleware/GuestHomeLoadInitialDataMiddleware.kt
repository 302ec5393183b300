/*
 * Turns the user's sign-in status into the guest home screen model and emits a new
 * InitialDataLoaded each time that status changes. The stream stays open and keeps following
 * sign-in changes after the first value. Signed-in users get Shop mode, and everyone else gets
 * Guest mode.
 */
package com.zendemex.features.legacy.ui.flows.main.guesthome.ui.middleware

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.auth.api.domain.repository.AuthenticationStatusSubscriber
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeCommand.LoadInitialData
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeEvent.Internal
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeEvent.Internal.InitialDataLoaded
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeScreenMode
import com.zendemex.features.legacy.ui.flows.main.guesthome.ui.model.GuestHomeUiModel
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GuestHomeLoadInitialDataMiddleware @Inject constructor(
    private val authenticationStatusSubscriber: AuthenticationStatusSubscriber,
    private val userSessionState: UserSessionState
) : SimpleMiddleware<LoadInitialData, Internal> {

    /**
     * For example, an unauthenticated session with the subscriber emitting false and then true
     * gives false and then true, so the screen shows Guest and then Shop. A later false passes
     * skipWhile, which only drops the leading run of false values, and the screen goes back to
     * Guest.
     */
    override fun execute(command: LoadInitialData): Observable<Internal> = getAuthenticationStatus()
        .map {
            val screenModel = GuestHomeUiModel(
                screenMode = getScreenMode(it)
            )
            InitialDataLoaded(screenModel)
        }

    // Starts with the current session state, then follows sign-in changes once the user is signed in
    private fun getAuthenticationStatus() = authenticationStatusSubscriber.observeSignInStatus()
        .skipWhile { it == false }
        .startWith(Observable.just(userSessionState.isAuthenticated()))
        .distinctUntilChanged()

    private fun getScreenMode(isAuthenticated: Boolean) = if (isAuthenticated) {
        GuestHomeScreenMode.Shop
    } else {
        GuestHomeScreenMode.Guest
    }
}
