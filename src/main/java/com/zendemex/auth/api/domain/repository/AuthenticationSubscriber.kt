/*
 * Read side of authentication changes, emitted as an RxJava Observable in which an empty Optional
 * means no authentication.
 */
package com.zendemex.auth.api.domain.repository

import com.zendemex.auth.api.domain.model.Authentication

import io.reactivex.rxjava3.core.Observable

import java.util.Optional

interface AuthenticationSubscriber {
    fun observeAuthentication(): Observable<Optional<Authentication>>
}
