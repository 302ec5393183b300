/*
 * Presents the Google sign-in option and interprets its outcome. On attach and after a country
 * change, it reads the current configuration and asks the view to show or hide the button
 * according to the feature toggle. A sign-in result is mapped by status code: a success with a
 * non-empty id and token is passed to the callbacks. Errors are reported to auth telemetry, and
 * some of them also notify the callbacks or show a message. Callbacks are set separately through
 * setCallbacks and may be null, in which case those notifications are skipped.
 */
package com.zendemex.features.legacy.ui.flows.login.googleloginfeature

import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.CommonStatusCodes
import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.data.configuration.model.Configurations
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.legacy.mvp.BasePresenter
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.telemetry.honeycomb.AuthLifecycleEvent
import com.zendemex.telemetry.honeycomb.AuthTelemetryHelper
import timber.log.Timber
import javax.inject.Inject

class GoogleLoginPresenter @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val stringProvider: StringProvider,
    private val universalToggle: UniversalToggle,
    private val honeycombAuthTelemetryHelper: AuthTelemetryHelper
) : BasePresenter<GoogleLoginContract.View>() {

    override fun onPostAttach() {
        super.onPostAttach()

        checkGoogleState(configurationRepository.getConfiguration())
    }

    fun onCountryChangeCompleted() {
        checkGoogleState(configurationRepository.getConfiguration())
    }

    fun onGoogleSignInResultReceive(googleSignInResult: Result) {
        // When no view is attached the whole result is dropped, including a success, so nothing
        // reaches telemetry or the callbacks.
        val view = view
        if (view != null) {
            val errorType: String
            when (googleSignInResult.statusCode) {
                CommonStatusCodes.SUCCESS_CACHE,
                CommonStatusCodes.SUCCESS -> onGoogleAccountReceived(googleSignInResult)

                CommonStatusCodes.ERROR -> {
                    errorType = "generic_error"
                    emitOAuthError(googleSignInResult.statusCode, errorType)
                    callbacks?.onGoogleLoginFailed()
                    view.showError(stringProvider.getString("googleLogin.error.tryLater"))
                }

                // Network errors show the no-connection message but, unlike the other failures, do
                // not call onGoogleLoginFailed.
                CommonStatusCodes.NETWORK_ERROR -> {
                    errorType = "network_error"
                    emitOAuthError(googleSignInResult.statusCode, errorType)
                    view.showError(stringProvider.getString("SYDALIO_NO_INTERNET_CONNECTION"))
                }

                // The user cancelled the sign-in flow, nothing to report
                GoogleSignInStatusCodes.SIGN_IN_CANCELLED -> {}

                else -> {
                    // Any other code, such as the Integer.MIN_VALUE the view sends when no result
                    // could be read, is reported and logged but shows nothing to the user.
                    errorType = "unknown_error"
                    emitOAuthError(googleSignInResult.statusCode, errorType)
                    callbacks?.onGoogleLoginFailed()
                    Timber.tag("GoogleLoginPresenter").e("Error connecting google account. Status code is ${googleSignInResult.statusCode}")
                }
            }
        }
    }

    /**
     * Wraps the code and error type in an exception so that telemetry records an OAUTH_FAILED
     * event, tagged with the google provider and the numeric status code.
     */
    private fun emitOAuthError(statusCode: Int, errorType: String) {
        val exception = GoogleOAuthException(statusCode, errorType)
        honeycombAuthTelemetryHelper.emitAuthError(
            AuthLifecycleEvent.OAUTH_FAILED,
            exception,
            mapOf(
                "auth.oauth.provider" to "google",
                "auth.oauth.error_code" to statusCode.toString(),
            )
        )
    }

    private fun onGoogleAccountReceived(googleSignInAccount: Result) {
        // A missing id or token becomes an empty string. If either one is empty, the success is
        // silently ignored, with no callback, telemetry or message.
        val googleId = googleSignInAccount.userId.orEmpty()
        val googleToken = googleSignInAccount.token.orEmpty()

        if (googleId.isNotEmpty() && googleToken.isNotEmpty()) {
            callbacks?.onGoogleTokenReceive(googleId, googleToken)
        }
    }

    private fun checkGoogleState(configurations: Configurations) {
        val isFeatureEnabled = universalToggle.isFeatureEnabled(configurations.features.googleLogin)
        view?.showButton(isFeatureEnabled)
    }

    class GoogleOAuthException(statusCode: Int, errorType: String) :
        Exception("Google OAuth failed: $errorType (status code: $statusCode)")

    data class Result(
        val statusCode: Int,
        val userId: String?,
        val token: String?
    )

    /**
     * Stays null until the host calls setCallbacks, so outcomes that arrive earlier are not
     * forwarded.
     */
    private var callbacks: GoogleLoginContract.Callbacks? = null

    fun setCallbacks(callbacks: GoogleLoginContract.Callbacks?) {
        this.callbacks = callbacks
    }
}
