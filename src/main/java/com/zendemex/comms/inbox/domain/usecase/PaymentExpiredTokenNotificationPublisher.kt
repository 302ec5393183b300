package com.zendemex.comms.inbox.domain.usecase

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A PublishSubject does not replay, so subscribers only see signals sent after they subscribe.
 */
@Singleton
class PaymentExpiredTokenNotificationPublisher @Inject constructor() {
    // One subject for every caller, so a signal sent by one reaches those observing through another
    private val expiredNotificationBadge: Subject<Unit> = PublishSubject.create<Unit>()

    fun observeExpiredNotificationBadge(): Subject<Unit> = expiredNotificationBadge

}
