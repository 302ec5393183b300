/*
 * Finds the cutoff moment for a menu week. The week's subscription and id select a delivery date,
 * and that date's cutoff string is parsed into a ZonedDateTime.
 */
package com.zendemex.core.highlightunselectedweeks.domain.usecase

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

import org.threeten.bp.ZonedDateTime

class GetDeliveryCutOffDateUseCase(
    private val dateTimeUtils: DateTimeUtils,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase
) : UseCase<WeekId, ZonedDateTime> {

    override fun get(params: WeekId): Single<ZonedDateTime> {
        // Only the first emission is used; if the stream completes without emitting, firstOrError
        // fails with NoSuchElementException.
        return getDeliveryDateUseCase.observe(
            GetDeliveryDateUseCase.Params(
                subscriptionId = params.subscriptionId,
                weekId = params.id
            )
        )
            .firstOrError()
            .map {
                // The cutoff string is read as date, 'T', time and a numeric zone offset such as
                // +0100.
                dateTimeUtils.fromString(it.cutoffDate, "yyyy-MM-dd'T'HH:mm:ssZ")
            }
    }
}
