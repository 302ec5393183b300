/*
 * Builds the meal completion drawer content for one week from two sources: the first delivery list
 * the delivery provider emits and the current plan id. The list is reduced to the current week's
 * cut-off and delivery dates plus the week that follows it. The plan id is then joined in and the
 * localised strings are filled in. The result is one Single that fails if either source fails, if
 * no delivery list arrives, or if the current week is missing from the list.
 */
package com.zendemex.features.food.mealcompletion.ui

import com.zendemex.deliveries.api.DeliveryListProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.design.foundation.ZestTextStyle
import com.zendemex.features.food.mealcompletion.di.BaseMealCompletionDataProvider
import com.zendemex.features.food.mealcompletion.domain.DateFormatter
import com.zendemex.food.menu.api.WeekId
import com.zendemex.localisation.api.stringprovider.SimpleStringProvider
import com.zendemex.subscription.api.provider.CurrentPlanIdProvider

import io.reactivex.rxjava3.core.Single

import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.asObservable

/**
 * Created by the Dagger module, which exposes it as the base of the loyalty decorator.
 */
internal class DefaultMealCompletionDataProvider(
    private val dateFormatter: DateFormatter,
    private val deliveryDatesProvider: DeliveryListProvider,
    private val simpleStringProvider: SimpleStringProvider,
    private val currentPlanIdProvider: CurrentPlanIdProvider,
) : BaseMealCompletionDataProvider {

    /**
     * Zip waits for both Singles and builds the state from the pair. An error from either source
     * ends the result with that error.
     */
    override fun provide(currentWeekId: WeekId): Single<MealCompletionData> =
        Single
            .zip(getDeliveryDates(currentWeekId), getSubscriptionPlanId()) { deliveryData, planId ->
                toMealCompletionState(deliveryData, planId)
            }

    /**
     * Turns the delivery list flow into an Observable and keeps only its first list, so later
     * emissions are ignored. A flow that completes without emitting gives NoSuchElementException.
     */
    private fun getDeliveryDates(currentWeekId: WeekId) =
        deliveryDatesProvider()
            .map { currentWeekId to it }
            .map(::toDeliveryData)
            .asObservable()
            .firstOrError()

    private fun getSubscriptionPlanId() =
        currentPlanIdProvider.getPlanId().map { it }

    private fun toDeliveryData(input: Pair<WeekId, List<DeliveryStatusInfo>>) =
        with(input) {
            // Finds the current week in the list by id. If no entry matches, first throws, and
            // because this runs inside map the exception surfaces as an error of the Single.
            val deliveryStatusInfo = second.first { it.deliveryInfo.weekId == first.id }
            // The next week is the list entry right after the current one. For weeks W1, W2 and W3
            // with W2 current, the index is 1, so next is W3, rewrapped with the current
            // subscription id. With W3 current, index 3 is past the end and nextWeekId is null.
            DeliveryData(
                currentWeekId = first,
                cutOffDate = deliveryStatusInfo.deliveryInfo.dates.cutOffDate,
                deliveryDate = deliveryStatusInfo.deliveryInfo.dates.deliveryDate,
                nextWeekId = second
                    .getOrNull(index = second.indexOf(deliveryStatusInfo) + 1)
                    ?.deliveryInfo
                    ?.weekId
                    ?.let { WeekId(it, subscriptionId = first.subscriptionId) },
            )
        }

    /**
     * The message key is the same either way. Only the main button changes: it uses the close
     * label when there is no next week and the regular CTA otherwise.
     */
    private fun toMealCompletionState(deliveryData: DeliveryData, planId: String) =
        with(deliveryData) {
            val (titleKey, ctaKey) =
                if (nextWeekId == null) {
                    DRAWER_MESSAGE to DRAWER_CTA_CLOSE
                } else {
                    DRAWER_MESSAGE to DRAWER_CTA
                }

            // Both placeholders are replaced wherever they occur, and a string that lacks one is
            // left as it is. Animation suppression and the headline title style are fixed for this
            // provider.
            MealCompletionData(
                title = simpleStringProvider.getString(DRAWER_TITLE),
                message =
                simpleStringProvider
                    .getString(titleKey)
                    .replace(CUT_OFF_DATE_PLACEHOLDER, dateFormatter.formatDateShort(cutOffDate))
                    .replace(NEXT_DELIVERY_DATE_PLACEHOLDER, dateFormatter.formatDateShort(deliveryDate)),
                mainCtaLabel = simpleStringProvider.getString(ctaKey),
                secondaryCtaLabel = determineSecondaryCtaLabel(),
                nextWeekId = nextWeekId,
                currentWeekId = currentWeekId,
                planId = planId,
                shouldNotShowAnimation = true,
                titleTextStyle = ZestTextStyle.headlineMedium,
            )
        }

    private fun determineSecondaryCtaLabel(): String =
        simpleStringProvider.getString(DRAWER_SECONDARY_CTA)

    /**
     * Placeholder tokens are matched literally in the localised message, and the other constants
     * are string resource keys.
     */
    private companion object {
        const val CUT_OFF_DATE_PLACEHOLDER = "[CUT_OFF_DATE]"
        const val NEXT_DELIVERY_DATE_PLACEHOLDER = "[NEXT_DELIVERY_DATE]"
        const val DRAWER_TITLE = "food.mealCompletion.drawer.title"
        const val DRAWER_MESSAGE = "food.mealCompletion.drawer.message"
        const val DRAWER_CTA = "food.mealCompletion.drawer.cta"
        const val DRAWER_SECONDARY_CTA = "food.mealCompletion.drawer.cta.orders"
        const val DRAWER_CTA_CLOSE = "food.mealCompletion.drawer.cta.close"
    }
}
