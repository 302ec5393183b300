/*
 * Stores a push notification token through the setter and exposes it to callers as an RxJava
 * Observable.
 */
package com.zendemex.comms.pushnotifications.api

import io.reactivex.rxjava3.core.Observable

interface PushNotificationTokenProvider {
    fun setPushNotificationToken(token: String)

    fun getPushNotificationToken(): Observable<String>
}
