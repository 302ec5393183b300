/*
 * Builds GetDeliveryDatesUseCase over real range, week-count and date helpers and a repository
 * that returns a fixed list, then checks that its first emission for Params("1") is that list
 * unchanged.
 */
package com.zendemex.domain.delivery.deliverydate

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.calendar.HourNotationProvider
import com.zendemex.data.configuration.model.Features
import com.zendemex.domain.delivery.GetMaxWeekCountOfDeliveriesUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.deliverydate.usecase.DeliveryRangeHelper
import com.zendemex.domain.delivery.deliverydate.usecase.GetDeliveryDatesUseCase
import com.zendemex.testing.answering
import com.zendemex.testing.usConfiguration
import io.reactivex.rxjava3.core.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class GetDeliveryDatesUseCaseTest {

    @Test
    fun `with no week count configured every date with meal choices is kept`() {
        // Each date is DeliveryDate.EMPTY with a week id and meal choices enabled; copy keeps
        // every other field at its empty default.
        val dates = listOf("2024-W10", "2024-W11").map { DeliveryDate.EMPTY.copy(id = it, isMealChoiceEnabled = true) }
        val useCase = GetDeliveryDatesUseCase(
            DeliveryRangeHelper(),
            answering<DeliveryDateRepository> { _, _ -> Observable.just(dates) },
            GetMaxWeekCountOfDeliveriesUseCase(usConfiguration(Features())),
            DateTimeUtils({ "UTC" }, { "en" }, HourNotationProvider { "en-US" }),
        )

        // blockingFirst waits only for the first emission, and the assertion compares whole lists,
        // so order and every field must come back exactly as given.
        assertEquals(dates, useCase.observe(GetDeliveryDatesUseCase.Params("1")).blockingFirst())
    }
}
