/*
 * Loads the customer's delivered boxes from the complaints repository.
 */
package com.zendemex.features.seamlessSelfReporting.domain.usecase

import com.zendemex.core.customercomplaints.domain.CustomerComplaintsRepository
import com.zendemex.core.customercomplaints.domain.model.CustomerDelivery
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The delivered boxes the customer can report issues for.
 */
class GetCustomerDeliveriesUseCase @Inject constructor(
    private val customerComplaintsRepository: CustomerComplaintsRepository
) : UseCase<Unit, List<CustomerDelivery>> {

    /**
     * Takes no input: Unit only fills the UseCase parameter, and the list comes straight from the
     * repository's Single.
     */
    override fun get(params: Unit): Single<List<CustomerDelivery>> = customerComplaintsRepository.getCustomerDeliveries()
}
