/*
 * Builds the data needed to track the pause-deliveries button. It takes the first customer the
 * repository emits and combines it with the current year-week and the caller's subscription id
 * into an Info result, or falls back to Empty.
 */
package com.zendemex.features.plansettings.domain

import com.zendemex.calendar.HFCalendar
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.customer.api.model.Customer
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * This use case obtains all the relevant information required to track the Plan Settings Screen
 * "Pause My Deliveries" button.
 */
class GetPauseButtonTrackingInfoUseCase @Inject constructor(
    private val customerRepository: CustomerRepository
) : UseCase<GetPauseButtonTrackingInfoUseCase.Params, PauseButtonTrackingInfoResult> {

    override fun get(params: Params): Single<PauseButtonTrackingInfoResult> {
        // firstOrError keeps only the first emission. An empty stream, an upstream error or a
        // failure inside map all end as Empty, so the Single never fails.
        return customerRepository.getCustomer()
            .firstOrError()
            .map { getTrackingInfo(params, it) }
            .onErrorReturn { PauseButtonTrackingInfoResult.Empty }
    }

    private fun getTrackingInfo(
        params: Params,
        customer: Customer
    ): PauseButtonTrackingInfoResult {
        // The week is read from the clock when the customer arrives, not when get is called.
        return PauseButtonTrackingInfoResult.Info(
            HFCalendar.YearWeek.now().toString(),
            customer.id,
            params.subscriptionId,
            customer.boxesReceived
        )
    }

    /**
     * The subscription id is copied into the result as given.
     */
    data class Params(val subscriptionId: String)
}
