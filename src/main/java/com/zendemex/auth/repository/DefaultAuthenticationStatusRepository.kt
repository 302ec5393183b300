/*
 * Holds the sign-in status in one subject shared by both interfaces. Updates go in through the
 * publisher side and come out of the subscriber side.
 */
package com.zendemex.auth.repository

import com.zendemex.auth.api.domain.repository.AuthenticationStatusPublisher
import com.zendemex.auth.api.domain.repository.AuthenticationStatusSubscriber
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultAuthenticationStatusRepository @Inject constructor() : AuthenticationStatusPublisher, AuthenticationStatusSubscriber {

    /**
     * BehaviorSubject replays the latest status to new subscribers. Nothing is emitted until the
     * first update.
     */
    private val signInStatus = BehaviorSubject.create<Boolean>()

    /**
     * Each subscriber first gets the latest status and after that only real changes. Updates true,
     * true, false reach it as true, false.
     */
    override fun observeSignInStatus(): Observable<Boolean> = signInStatus.distinctUntilChanged()

    override fun updateSignInStatus(isSignedIn: Boolean) {
        signInStatus.onNext(isSignedIn)
    }
}
