/*
 * Decides whether the loyalty free-shipping message should be shown for a given week and screen
 * source. A feature check gates everything. When it passes, the program availability stream is
 * combined with the delivery chosen by FirstEditableUpcomingRunningFilter, and each pair is
 * re-evaluated. True comes only from an available program whose delivery is in the requested week
 * and whose pre-opt-in pill variation suits the source. Any stream error becomes a single false.
 */
package com.zendemex.core.loyaltyprogram.domain.usecase

import com.zendemex.core.loyaltyprogram.api.IsLoyaltyFreeShippingInMealSelectionCompletionEnabled
import com.zendemex.core.loyaltyprogram.domain.filter.FirstEditableUpcomingRunningFilter
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.model.ProgramPreOptInPillCtaVariation
import com.zendemex.deliveries.api.FirstDeliveryProvider
import com.zendemex.deliverystatusinfo.api.domain.model.DeliveryStatusInfo
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import kotlinx.coroutines.rx3.asObservable
import javax.inject.Inject

class ShouldShowLoyaltyFreeShippingUseCase @Inject constructor(
    private val getProgramUseCase: GetProgramUseCase,
    private val deliveryListProvider: FirstDeliveryProvider,
    private val isLoyaltyFreeShippingFeatureEnabledUseCase: IsLoyaltyFreeShippingFeatureEnabledUseCase,
) : IsLoyaltyFreeShippingInMealSelectionCompletionEnabled {

    override fun invoke(weekId: WeekId, source: LoyaltyFreeShippingSource): Observable<Boolean> {
        // The feature check runs once, when invoke is called, and is not re-checked on later
        // emissions.
        if (!isLoyaltyFreeShippingFeatureEnabledUseCase(source)) return Observable.just(false)
        // combineLatest emits nothing until both sources have emitted at least once. After that,
        // every new value from either source re-runs the lambda with the other source's latest
        // value.
        return Observable.combineLatest(
            getProgramUseCase(),
            deliveryListProvider(
                listOf(
                    FirstEditableUpcomingRunningFilter(),
                ),
            ).asObservable(),
            BiFunction<ProgramAvailability, DeliveryStatusInfo, Boolean> { programAvailability, deliveryStatusInfo ->
                when (programAvailability) {
                    is ProgramAvailability.Available -> {
                        deliveryStatusInfo.shouldShowLoyaltyFreeShipping(
                            weekId,
                            programAvailability.program.preOptInPillCta,
                            source,
                        )
                    }

                    is ProgramAvailability.Unavailable -> false
                }
            },
        ).onErrorResumeNext { Observable.just(false) }
    }

    private fun DeliveryStatusInfo.shouldShowLoyaltyFreeShipping(
        weekId: WeekId,
        showOptInPill: ProgramPreOptInPillCtaVariation,
        source: LoyaltyFreeShippingSource,
    ): Boolean {
        // A delivery in a different week gives false for every source, whatever the pill
        // variation.
        val deliveryWeekIdIsSameAsAnchorWeekId = deliveryInfo.weekId == weekId.id
        return when (source) {
            // These two sources accept VARIATION_1 or VARIATION_2, so VARIATION_2 in the matching
            // week gives true here but false for MealSelection.
            LoyaltyFreeShippingSource.Cart, LoyaltyFreeShippingSource.MealSelectionConfirmation -> deliveryWeekIdIsSameAsAnchorWeekId &&
                showOptInPill in listOf(
                ProgramPreOptInPillCtaVariation.VARIATION_1,
                ProgramPreOptInPillCtaVariation.VARIATION_2,
            )

            LoyaltyFreeShippingSource.MealSelection -> deliveryWeekIdIsSameAsAnchorWeekId &&
                showOptInPill == ProgramPreOptInPillCtaVariation.VARIATION_1
        }
    }
}
