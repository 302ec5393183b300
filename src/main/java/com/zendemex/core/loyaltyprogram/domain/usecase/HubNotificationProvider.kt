/*
 * Contract for a source of hub notifications, delivered as a stream of lists.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.domain.model.HubNotification
import io.reactivex.rxjava3.core.Observable

interface HubNotificationProvider {
    operator fun invoke(): Observable<List<HubNotification>>
}
