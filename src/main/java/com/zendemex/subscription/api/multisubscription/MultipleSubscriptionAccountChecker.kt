package com.zendemex.subscription.api.multisubscription

import io.reactivex.rxjava3.core.Observable

/**
 * Interface for checking if a user has a multiple subscription account.
 */

interface MultipleSubscriptionAccountChecker {
    /**
     * There is no operator modifier, so this cannot be called as checker().
     */
    operator fun invoke(): Observable<Boolean>
}
