/*
 * Reports that the current customer tried to edit a given field. It combines the first customer
 * emission with the current subscription id, using Customer.EMPTY or an empty id if either fails.
 * It then builds the tracking info and sends it through the helper. The returned Completable
 * completes once the event has been handed off.
 */
package com.zendemex.features.legacy.ui.flows.main.settings.tracking

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.data.customer.CustomerAttributesRepository
import com.zendemex.storage.cache.SystemClockWrapper
import com.zendemex.subscription.api.usecase.GetCurrentSubscriptionUseCase
import com.zendemex.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class TrackCriticalInfoEditAttemptUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val customerAttributesRepository: CustomerAttributesRepository,
    private val systemClockWrapper: SystemClockWrapper,
    private val getCurrentSubscriptionUseCase: GetCurrentSubscriptionUseCase,
    private val criticalInfoEditAttemptTrackingHelper: CriticalInfoEditAttemptTrackingHelper,
) : CompletableUseCase<String> {

    override fun execute(fieldType: String): Completable {
        // Each source recovers from its own error, so a failed or empty customer stream or a
        // failed subscription lookup still leads to an event being sent.
        return Single.zip(
            customerRepository.getCustomer().firstOrError().onErrorReturn { Customer.EMPTY },
            getCurrentSubscriptionUseCase.get(Unit).map { it.id }.onErrorReturn { "" },
        ) { customer, subscriptionId -> customer.id to subscriptionId }
            .flatMapCompletable { (customerId, subscriptionId) ->
                criticalInfoEditAttemptTrackingHelper.sendCriticalInfoEditAttemptEvent(
                    getCriticalInfoEditAttemptTrackingInfo(customerId, fieldType, subscriptionId),
                )
                Completable.complete()
            }
    }

    /**
     * Reads the session id and the clock synchronously when the event is built. isMaliciousUser is
     * set to true for every event built here.
     */
    private fun getCriticalInfoEditAttemptTrackingInfo(
        customerId: String,
        fieldType: String,
        subscriptionId: String,
    ) = CriticalInfoEditAttemptTrackingInfo(
        userId = customerId,
        sessionId = customerAttributesRepository.readCustomerAttributes().publicId,
        isMaliciousUser = true,
        fieldType = fieldType,
        attemptTimestamp = systemClockWrapper.currentTime.toString(),
        subscriptionId = subscriptionId,
    )
}
