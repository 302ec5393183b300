/*
 * Forwards subscription change and product option requests to SubscriptionApi, adapting the
 * arguments and unwrapping the responses.
 */
package com.zendemex.data.subscription.datasource

import com.zendemex.data.subscription.datasource.model.ChangePlanDeliveriesBody
import com.zendemex.data.subscription.datasource.model.OneOffChangeAppliedRaw
import com.zendemex.data.subscription.datasource.model.ProductOptionsRaw
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class RemotePatchSubscriptionDataSource @Inject constructor(
    private val subscriptionApi: SubscriptionApi,
    private val presetUpdater: SubscriptionPresetUpdater,
) {

    /**
     * Wraps the delivery option in a request body. The Completable completes with no payload.
     */
    fun applyBulkChanges(planId: String, deliveryOption: String) =
        subscriptionApi.bulkRescheduleDelivery(planId, ChangePlanDeliveriesBody(deliveryOption))

    /**
     * Passes straight through, and any null delivery option or source is left to the API layer.
     */
    fun applyOneOffChanges(id: String, weekId: String, deliveryOption: String?, source: String?): Single<OneOffChangeAppliedRaw> {
        return subscriptionApi.applyOneOffChanges(id, weekId, deliveryOption, source)
    }

    fun fetchProductOptions(id: String, allProducts: Int?, pageContext: String?): Single<List<ProductOptionsRaw>> {
        // Unwraps the collection so callers receive only its list of items.
        return subscriptionApi.fetchProductOptions(id, allProducts, pageContext).map { it.items }
    }
}
