/*
 * Reports a week's delivery status as the status enum constant's name, taken from the first
 * delivery date emitted for the week id.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.toDeliveryDateParams
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The week's delivery status as the edit-delivery events report it.
 */
class GetAnalyticsWeekStatusUseCase @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase
) : UseCase<WeekId, String> {

    /**
     * firstOrError turns an empty stream into an error. Renaming a status constant changes the
     * reported string.
     */
    override fun get(params: WeekId): Single<String> =
        getDeliveryDateUseCase.observe(params.toDeliveryDateParams())
            .firstOrError()
            .map { it.status.name }
}
