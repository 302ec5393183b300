/*
 * Loads the customer's reactivation subscription from the reactivation repository. It asks for the
 * requested modules, identifies the customer by the public ID read from customer attributes, and
 * unwraps the response down to its subscription object.
 */
package com.zendemex.domain.reactivation.usecase

import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.domain.reactivation.ReactivationRepository
import com.zendemex.domain.reactivation.models.SubscriptionBFF

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetReactivationSubscriptionUseCase @Inject constructor(
    private val reactivationRepository: ReactivationRepository,
    private val customerAttributesRepository: CustomerAttributesRepository,
) {

    fun get(params: Params): Single<SubscriptionBFF> {
        return reactivationRepository.getReactivationSubscription(
            params.modules.toTypedArray(),
            customerAttributesRepository.readPublicCustomerAttributes().publicId
        ).map { it.payload.data.subscription }
    }

    /**
     * Callers that pass no list get DEFAULT_MODULES.
     */
    data class Params(val modules: List<String> = DEFAULT_MODULES)

    companion object {
        val DEFAULT_MODULES = listOf("delivery_date", "product")
    }
}
