package com.zendemex.appreview.domain.usecase

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * A customer's loyalty is the number of boxes they have received; only customers who have
 * received enough boxes are asked for a review.
 */
class IsUserHasEnoughLoyaltyLevelUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
) : ObservableUseCase<Unit, Boolean> {

    override fun observe(params: Unit): Observable<Boolean> =
        customerRepository.getCustomer()
            .map { customer -> customer.boxesReceived >= MIN_BOXES_RECEIVED }

    private companion object {
        const val MIN_BOXES_RECEIVED = 3
    }
}
