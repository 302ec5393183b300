package com.zendemex.features.food.autosave.domain.component.analytics

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.analytics.components.NumberOfBoxesReceivedProvider
import javax.inject.Inject

/**
 * The boxes the held customer has received (none where no customer is held), the loyalty of the tracking events.
 */
internal class DefaultNumberOfBoxesReceivedProvider @Inject constructor(
    private val customerRepository: CustomerRepository,
) : NumberOfBoxesReceivedProvider {
    override fun get(): Int = customerRepository.readCustomer().boxesReceived
}
