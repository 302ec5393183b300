/*
 * Hands the supported-week delivery dates straight through from the customer complaints
 * repository, with no mapping or error handling of its own.
 */
package com.zendemex.features.deliverycheckin.domain.usecase

import com.zendemex.core.customercomplaints.domain.CustomerComplaintsRepository
import com.zendemex.core.customercomplaints.domain.model.SupportedWeekDeliveryDate
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetDeliveryCheckInSupportedWeeksUseCase @Inject constructor(
    private val customerComplaintsRepository: CustomerComplaintsRepository
) : UseCase<Unit, List<SupportedWeekDeliveryDate>> {

    /**
     * Repository errors reach the subscriber as they are; the info use case turns them into
     * SupportedWeeksError.
     */
    override fun get(params: Unit): Single<List<SupportedWeekDeliveryDate>> =
        customerComplaintsRepository.getSupportedWeekDeliveryDates()
}
