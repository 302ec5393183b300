/*
 * Looks up the plan ID for a given subscription ID asynchronously.
 */
package com.zendemex.subscription.api.provider

import io.reactivex.rxjava3.core.Single

interface PlanIdProvider {
    fun getPlanId(subscriptionId: String): Single<String>
}
