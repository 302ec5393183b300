/*
 * Fetches customer complaints from CustomerComplaintsRepository. Params are ignored, and the query
 * always passes the fixed key "delivery_check_in" with the year-week current at the moment get is
 * called.
 */
package com.zendemex.features.deliverycheckin.followup.domain.usecase

import com.zendemex.calendar.HFCalendar.YearWeek
import com.zendemex.core.customercomplaints.domain.CustomerComplaintsRepository
import com.zendemex.core.customercomplaints.domain.model.CustomerComplaint
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

internal class GetCustomerComplaintsUseCase(
    private val customerComplaintsRepository: CustomerComplaintsRepository
) : UseCase<Unit, List<CustomerComplaint>> {

    override fun get(params: Unit): Single<List<CustomerComplaint>> =
        customerComplaintsRepository.getComplaints(
            "delivery_check_in",
            YearWeek.now().toString()
        )
}
