/*
 * Runs LogoutUseCase when a logout is requested, then publishes a React sign-out event and moves
 * the user on. The toast and popup flags are stored when the returned Completable is subscribed
 * and read on completion. A user-initiated logout restarts the app on the Explore tab. Any other
 * logout shows an optional invalid-credentials toast and reopens the launch screen.
 */
package com.zendemex.features.legacy.features.logout

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import com.zendemex.auth.LogoutNotifier
import com.zendemex.features.legacy.RestartAppHandler
import com.zendemex.features.legacy.ui.flows.launch.LaunchActivityIntentFactory
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.react.api.ReactEventPublisher
import com.zendemex.route.MainRoute

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class LogoutListener @Inject constructor(
    private val context: Context,
    private val logoutUseCase: LogoutUseCase,
    private val stringProvider: StringProvider,
    private val restartAppHandler: RestartAppHandler,
    private val launchActivityIntentFactory: LaunchActivityIntentFactory,
    private val reactEventPublisher: ReactEventPublisher
) : LogoutNotifier.LoggedOutListener {

    /**
     * These hold the flags of the most recently subscribed request, because onLogoutCompleted and
     * redirectToLaunchScreen take no such parameters.
     */
    private var lastLogoutSuppressInvalidCredentialsToast = false
    private var lastLogoutShowFactorFormPopup = false

    override fun onLogoutRequested(
        isUserAction: Boolean,
        origin: String,
        suppressInvalidCredentialsToast: Boolean,
        showFactorFormPopup: Boolean
    ): Completable {
        // isUserAction also serves as the use case's terminateSessionOnBackend flag, so only user
        // logouts try to revoke the backend session.
        return logoutUseCase
            .execute(isUserAction, origin)
            .doOnSubscribe {
                lastLogoutSuppressInvalidCredentialsToast = suppressInvalidCredentialsToast
                lastLogoutShowFactorFormPopup = showFactorFormPopup
            }
            .doOnComplete {
                // This runs only after every use case step completes, so an error from the chain
                // skips both the event and the navigation.
                reactEventPublisher.publishEvent("nativeSignOut", mapOf("reason" to origin))
                onLogoutCompleted(isUserAction)
            }
    }

    private fun onLogoutCompleted(isUserAction: Boolean) {
        if (isUserAction) {
            restartAppHandler.restartApp(context, MainRoute.NavigationTabId.EXPLORE, false)
        } else {
            // For example, a non-user logout with suppressInvalidCredentialsToast true skips the
            // toast but still redirects.
            if (!lastLogoutSuppressInvalidCredentialsToast) {
                showLogoutErrorToast()
            }
            redirectToLaunchScreen()
        }
    }

    private fun showLogoutErrorToast() {
        // The toast is posted to the main looper because completion can arrive on whatever thread
        // the Completable finishes on, and a Toast needs a Looper thread.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(
                context,
                stringProvider.getString("invalidCredentialsToast"),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun redirectToLaunchScreen() {
        context.startActivity(
            launchActivityIntentFactory.create(context, lastLogoutShowFactorFormPopup)
                .apply {
                    // NEW_TASK is needed to start an activity from a context that need not be an
                    // Activity, and CLEAR_TASK drops the existing back stack so the launch screen
                    // becomes the task root.
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
        )
    }
}
