/*
 * Gathers what one week's delivery resize needs by combining three lookups with Single.zip: the
 * delivery date with its box price, the subscription with its preset, and the week's product
 * options. The zip emits only when all three succeed, and it fails if any one of them fails. The
 * box price is calculated from the same meal and people counts that are reported as selected, so
 * the two stay consistent.
 */
package com.zendemex.feature.editdelivery.resize.domain.usecase

import com.zendemex.core.editdelivery.domain.usecase.CalculateBoxPriceUseCase
import com.zendemex.core.editdelivery.domain.usecase.GetDeliveryWeekProductOptionsUseCase
import com.zendemex.core.preset.api.GetSubscriptionByIdWithPresetUseCase
import com.zendemex.country.api.CountryProvider
import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.toDeliveryDateParams
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.price.model.CalculationInfo
import com.zendemex.feature.editdelivery.resize.domain.model.ResizeDeliveryInfo
import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class GetResizeDeliveryInfoUseCase @Inject constructor(
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val getSubscriptionByIdWithPresetUseCase: GetSubscriptionByIdWithPresetUseCase,
    private val getDeliveryWeekProductOptionsUseCase: GetDeliveryWeekProductOptionsUseCase,
    private val calculateBoxPriceUseCase: CalculateBoxPriceUseCase,
    private val countryProvider: CountryProvider
) : UseCase<WeekId, ResizeDeliveryInfo> {

    /**
     * The subscription lookup uses only the subscription id, while the product options and the
     * delivery date use the whole WeekId.
     */
    override fun get(params: WeekId): Single<ResizeDeliveryInfo> {
        // The people and meal counts come from the delivery date's box specs and the meal ceiling
        // from the preset's maxDefault. The country is read only when the three results are
        // combined.
        return Single.zip(
            getDeliveryDateAndCalculationResults(params),
            getSubscriptionByIdWithPresetUseCase.get(GetSubscriptionByIdWithPresetUseCase.Params(params.subscriptionId)),
            getDeliveryWeekProductOptionsUseCase.get(params),
            { (deliveryDate, calculationResults), subscriptionWithPreset, productOptions ->
                ResizeDeliveryInfo(
                    deliveryDate.defaultDeliveryDate,
                    productOptions,
                    deliveryDate.boxSpecs.numberOfPeople,
                    deliveryDate.boxSpecs.meals,
                    subscriptionWithPreset.preset.maxDefault,
                    calculationResults,
                    countryProvider.getCountry()
                )
            }
        )
    }

    // Pairs the delivery date with the box price calculated for its box specs
    private fun getDeliveryDateAndCalculationResults(weekId: WeekId): Single<Pair<DeliveryDate, CalculationInfo>> =
        getDeliveryDateUseCase
            .observe(weekId.toDeliveryDateParams())
            .firstOrError()
            .flatMap(
                {
                    // firstOrError takes only the first date emitted, so later date updates are
                    // not reflected, and it fails the chain if the date stream completes without a
                    // value.
                    calculateBoxPriceUseCase.get(
                        CalculateBoxPriceUseCase.Params(
                            weekId,
                            it.boxSpecs.meals,
                            it.boxSpecs.numberOfPeople
                        )
                    )
                },
                ::Pair
            )
}
