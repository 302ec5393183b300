/*
 * Holds the latest authentication state in a BehaviorSubject: updateAuthentication pushes each
 * value, and observeAuthentication exposes the stream. A new subscriber first gets the most recent
 * value, and gets nothing until one is pushed.
 */
package com.zendemex.auth.repository

import com.zendemex.auth.api.domain.model.Authentication
import com.zendemex.auth.api.domain.repository.AuthenticationPublisher
import com.zendemex.auth.api.domain.repository.AuthenticationSubscriber
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultAuthenticationRepository @Inject constructor() : AuthenticationPublisher, AuthenticationSubscriber {

    private val authenticationToken = BehaviorSubject.create<Optional<Authentication>>()

    override fun observeAuthentication(): Observable<Optional<Authentication>> {
        // Consecutive Optional values that are equal reach each subscriber only once.
        return authenticationToken
            .distinctUntilChanged()
    }

    override fun updateAuthentication(auth: Optional<Authentication>) {
        authenticationToken.onNext(auth)
    }
}
