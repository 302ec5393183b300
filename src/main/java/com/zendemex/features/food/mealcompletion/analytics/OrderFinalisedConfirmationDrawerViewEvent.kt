/*
 * Builds the analytics event for the order-finalised confirmation drawer view as a Single. The
 * benefit type for the key's week is fetched and mapped to a label. buildEvent then reads the
 * stored entry point and overwrites it with CROSS_SELLING. It builds the event from the key's
 * week, plan and subscription data.
 */
package com.zendemex.features.food.mealcompletion.analytics

import com.zendemex.core.food.mealcompletion.api.MealCompletionEntryPointSource
import com.zendemex.food.analytics.FoodInvalidAnalyticsException
import com.zendemex.food.analytics.FoodTrackingEvent
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.loyaltyprogram.savingsreassurance.domain.mapper.BenefitTypeLabelMapper
import com.zendemex.loyaltyprogram.savingsreassurance.domain.usecase.GetBenefitTypeUseCase
import com.zendemex.tracking.AnalyticsEvent
import com.zendemex.tracking.Tribe
import com.zendemex.tracking.events.AnalyticsEventBuilder
import com.zendemex.tracking.utils.addMenuWeek
import com.zendemex.tracking.utils.addPlanId
import com.zendemex.tracking.utils.addSubscriptionId

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class OrderFinalisedConfirmationDrawerViewEvent @Inject constructor(
    private val mealCompletionEntryPointSource: MealCompletionEntryPointSource,
    private val getBenefitTypeUseCase: GetBenefitTypeUseCase,
    private val benefitTypeLabelMapper: BenefitTypeLabelMapper,
) : FoodTrackingEvent<OrderFinalisedConfirmationDrawerViewEventKey> {

    /**
     * Only OrderFinalisedConfirmationDrawerViewEventKey is accepted. Any other key is returned as
     * an error Single rather than thrown, so callers see it on subscription.
     */
    override fun createAnalyticsEvent(key: FoodEventKey): Single<AnalyticsEvent> =
        when (key) {
            is OrderFinalisedConfirmationDrawerViewEventKey -> getEvent(key)
            else -> Single.error(FoodInvalidAnalyticsException("Received $key but expected OrderFinalisedConfirmationDrawerViewEventKey"))
        }

    /**
     * If the benefit lookup or the label mapping fails, the event is still built, with an empty
     * displayed label.
     */
    private fun getEvent(key: OrderFinalisedConfirmationDrawerViewEventKey): Single<AnalyticsEvent> = getBenefitTypeUseCase(key.weekId)
        .map(benefitTypeLabelMapper::apply)
        .map { displayedLabel -> buildEvent(key, displayedLabel) }
        .onErrorReturn { buildEvent(key, "") }

    private fun buildEvent(
        key: OrderFinalisedConfirmationDrawerViewEventKey,
        displayedLabel: String,
    ): AnalyticsEvent {
        // This read happens before the update below, so the event reports the entry point stored
        // before this view. A null entry point passes a null entry_point value.
        val timesChanged = mealCompletionEntryPointSource.get()
        // Later reads of the source return CROSS_SELLING until it is updated again.
        mealCompletionEntryPointSource.update(ScreenSource.CROSS_SELLING)
        return AnalyticsEventBuilder(
            Tribe.CUSTOMER_ORDER_MANAGEMENT,
            key.screenName,
            key.eventName,
            "ConfirmationDrawer",
            "View",
            key.weekId.id,
        ).apply {
            addPlanId(planId = key.planId)
            addMenuWeek(menuWeek = key.weekId.id)
            addSubscriptionId(subscriptionId = key.weekId.subscriptionId)
            addParameter(parameterName = "entry_point", value = timesChanged?.label)
            addParameter(parameterName = "displayed_label", value = displayedLabel)
            // The version parameter is added only when loyalty free shipping is enabled; otherwise
            // the event carries no version.
            if (key.isLoyaltyFreeShippingEnabled) {
                addParameter(parameterName = "version", value = "loyaltyProgramJoin")
            }
        }.build()
    }
}
