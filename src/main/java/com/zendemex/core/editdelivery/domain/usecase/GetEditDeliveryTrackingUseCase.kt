/*
 * Builds the tracking values for edit-delivery events by zipping the week's status string with the
 * first emitted customer. The pair is then passed to EditDeliveryTrackingMapper.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.core.editdelivery.domain.model.EditDeliveryInfo
import com.zendemex.customer.api.CustomerRepository
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The customer and week values every edit-delivery event carries.
 */
class GetEditDeliveryTrackingUseCase @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val getAnalyticsWeekStatusUseCase: GetAnalyticsWeekStatusUseCase
) : UseCase<WeekId, EditDeliveryInfo.Tracking> {

    /**
     * Both sources run together. If either errors, or the customer stream completes without
     * emitting, the whole Single fails and the mapper never runs.
     */
    override fun get(params: WeekId): Single<EditDeliveryInfo.Tracking> =
        Single.zip(
            getAnalyticsWeekStatusUseCase.get(params),
            customerRepository.getCustomer().firstOrError()
        ) { weekStatus, customer -> weekStatus to customer }
            .map(EditDeliveryTrackingMapper)
}
