package com.zendemex.subscription.api.repository

import com.zendemex.usecase.repository.LogoutBehaviour.Sync

import io.reactivex.rxjava3.core.Observable

/**
 * This extends LogoutBehaviour.Sync, whereas CustomerSubscriptionRepository uses Async.
 */
interface MultipleSubscriptionRepository : Sync {
    /**
     * Returns ID of the subscription that should be selected
     * by default.
     */
    fun getSelectedSubscription(): Observable<String>
}
