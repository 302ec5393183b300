package com.zendemex.auth

import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogoutNotifier @Inject constructor() {

    /**
     * Holds a single listener. Setting another replaces the previous one.
     */
    private var loggedOut: LoggedOutListener? = null

    /**
     * With no listener this does not throw. It returns a Completable that fails, so subscribers
     * must handle the error.
     */
    fun logout(
        isUserAction: Boolean = false,
        origin: String,
        suppressInvalidCredentialsToast: Boolean = false,
        showFactorFormPopup: Boolean = false
    ): Completable =
        loggedOut?.onLogoutRequested(
            isUserAction = isUserAction,
            origin = origin,
            suppressInvalidCredentialsToast = suppressInvalidCredentialsToast,
            showFactorFormPopup = showFactorFormPopup
        ) ?: Completable.error(Throwable("Missing logout listener"))

    fun setLoggedOutListener(loggedOut: LoggedOutListener) {
        this.loggedOut = loggedOut
    }

    interface LoggedOutListener {
        /**
         * Called to request a user logout. This logout may not be triggered from the user
         * pressing the logout button.
         *
         * @param isUserAction Whether the logout was triggered by the user or not.
         * @param suppressInvalidCredentialsToast A boolean indicating whether the invalid creds toast should be shown
         *                                        or not.
         */
        fun onLogoutRequested(
            isUserAction: Boolean,
            origin: String,
            suppressInvalidCredentialsToast: Boolean,
            showFactorFormPopup: Boolean
        ): Completable
    }
}
