/*
 * Contract for checking, asynchronously, whether a given week of a subscription can be moved in a
 * holiday reschedule.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.subscription.api.model.Subscription

import io.reactivex.rxjava3.core.Single

interface IsWeekEligibleForHolidayReschedule {
    operator fun invoke(weekId: String, subscription: Subscription): Single<Boolean>
}
