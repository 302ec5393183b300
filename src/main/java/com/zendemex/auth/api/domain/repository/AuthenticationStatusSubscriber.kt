package com.zendemex.auth.api.domain.repository

import io.reactivex.rxjava3.core.Observable

/**
 * Whether a user (not only the app's client) is signed in, as it changes.
 */
interface AuthenticationStatusSubscriber {
    fun observeSignInStatus(): Observable<Boolean>
}
