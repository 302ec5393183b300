/*
 * Reports whether more than one subscription is non-seasonal, accessible and not canceled, so a
 * single qualifying subscription yields false.
 */
package com.zendemex.domain.subscription.multiplesubscription

import com.zendemex.domain.subscription.repository.model.Subscription

class MultipleSubscriptionAccountChecker {

    operator fun invoke(subscriptions: List<Subscription>): Boolean =
        subscriptions.count { subscription -> !subscription.isSeasonal && subscription.isAccessible && !subscription.isCanceled } > 1
}
