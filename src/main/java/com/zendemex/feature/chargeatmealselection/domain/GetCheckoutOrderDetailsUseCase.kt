/*
 * Fetches the week's order from the payment service and turns it into OrderDetailsModel,
 * formatting the amount for the current country and working out whether the cutoff falls today.
 */
package com.zendemex.feature.chargeatmealselection.domain

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.country.api.CountryProvider
import com.zendemex.country.api.extension.formatMoney
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/**
 * The week's order as the payment service would charge it, its amount in the country's currency.
 */
internal class GetCheckoutOrderDetailsUseCase @Inject constructor(
    private val checkoutApi: CheckoutApi,
    private val countryProvider: CountryProvider,
    private val dateTimeUtils: DateTimeUtils
) : UseCase<GetCheckoutOrderDetailsUseCase.Params, OrderDetailsModel> {

    /**
     * The dates pass through as the service sent them. isCutoffToday compares calendar dates only:
     * the cutoff's local date as getDateTime parses it, against now converted into getTimeZone(),
     * so the cutoff's time of day does not matter.
     */
    override fun get(params: Params): Single<OrderDetailsModel> =
        checkoutApi.fetchOrderDetails(params.subscriptionId, params.hfWeek).map { raw ->
            OrderDetailsModel(
                amount = countryProvider.getCountry().formatMoney(raw.amount),
                chargeDate = raw.chargeDate,
                cutoffDate = raw.cutoffDate,
                isCutoffToday = dateTimeUtils.getDateTime(raw.cutoffDate).toLocalDate() ==
                    dateTimeUtils.getCurrentZonedDateTime().withZoneSameInstant(dateTimeUtils.getTimeZone()).toLocalDate()
            )
        }

    data class Params(val subscriptionId: String, val hfWeek: String)
}
