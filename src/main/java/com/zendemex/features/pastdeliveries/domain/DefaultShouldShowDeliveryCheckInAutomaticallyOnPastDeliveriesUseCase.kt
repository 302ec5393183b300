/*
 * Decides, as a stream of Booleans, whether the delivery check-in should open by itself on past
 * deliveries. observe joins the check-in permission, the per-week shown flag, the automatic-show
 * flag and the stored last-shown id with combineLatest. A value comes out only after all four have
 * emitted, and again whenever any of them emits later. Each evaluation may write the last-shown id
 * and the automatic-show flag before it computes its answer.
 */
package com.zendemex.features.pastdeliveries.domain

import com.zendemex.calendar.HFCalendar
import com.zendemex.core.deliverycheckin.domain.flag.ShouldShowDeliveryCheckInAutomaticallyFlag
import com.zendemex.core.deliverycheckin.domain.flag.WasDeliveryCheckInShownForWeekFlag
import com.zendemex.core.deliverycheckin.domain.usecase.IsDeliveryCheckInAllowedUseCase
import com.zendemex.core.deliverycheckin.domain.usecase.LastShownDeliveryCheckInAutomaticallyWeekIdFlag
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4
import javax.inject.Inject

internal class DefaultShouldShowDeliveryCheckInAutomaticallyOnPastDeliveriesUseCase @Inject constructor(
    private val isDeliveryCheckInAllowedUseCase: IsDeliveryCheckInAllowedUseCase,
    private val shouldShowDeliveryCheckInAutomaticallyFlag: ShouldShowDeliveryCheckInAutomaticallyFlag,
    private val wasDeliveryCheckInShownForWeekFlag: WasDeliveryCheckInShownForWeekFlag,
    private val lastShownDeliveryCheckInAutomaticallyWeekIdFlag: LastShownDeliveryCheckInAutomaticallyWeekIdFlag,
) : ShouldShowDeliveryCheckInAutomaticallyOnPastDeliveriesUseCase {

    override fun observe(params: ShouldShowDeliveryCheckInAutomaticallyOnPastDeliveriesUseCase.Params): Observable<Boolean> {
        return Observable.combineLatest(
            isDeliveryCheckInAllowed(params.subscriptionId, params.deliveryDateId),
            wasDeliveryCheckInShownForWeekFlag.observe(params.deliveryDateId),
            shouldShowDeliveryCheckInAutomaticallyFlag.observe(),
            lastShownDeliveryCheckInAutomaticallyWeekIdFlag.observe(),
            Function4 { isDeliveryCheckInAllowed: Boolean, wasDeliveryCheckInShownForWeek: Boolean,
                        showDeliveryCheckInAutomatically: Boolean, lastShownDelivery: String ->
                val shouldShownDeliveryCheckIn = checkIfShouldShownForWeek(
                    showDeliveryCheckInAutomatically,
                    lastShownDelivery
                )
                // Example: if the automatic flag is false and the last-shown id equals the current
                // year-week string, this returns false and writes no flag.
                if (!shouldShownDeliveryCheckIn) return@Function4 false
                // The Boolean below still uses this emission's values, so a reset here does not
                // change it. Example: flag false, stored id A, delivery id B and a different
                // current week. The check gives true, the reset stores B and sets the flag true,
                // and the result is false.
                updateFlagsWithWeekShown(lastShownDelivery, params.deliveryDateId)

                return@Function4 isDeliveryCheckInAllowed &&
                    !wasDeliveryCheckInShownForWeek &&
                    showDeliveryCheckInAutomatically
            },
        )
    }

    private fun isDeliveryCheckInAllowed(
        subscriptionId: String,
        deliveryDateId: String,
    ): Observable<Boolean> {
        return isDeliveryCheckInAllowedUseCase.get(
            IsDeliveryCheckInAllowedUseCase.Params(
                subscriptionId,
                deliveryDateId,
            ),
        ).toObservable()
    }

    private fun checkIfShouldShownForWeek(
        showDeliveryCheckInAutomatically: Boolean,
        lastShownDelivery: String,
    ): Boolean {
        // If the automatic flag is true or the stored id is blank, the check always passes. Only a
        // false flag with a stored id compares that id to the current year-week string.
        if (!showDeliveryCheckInAutomatically && lastShownDelivery.isNotBlank()) {
            return HFCalendar.YearWeek.now().toString() != lastShownDelivery
        } else {
            return true
        }
    }

    private fun updateFlagsWithWeekShown(
        lastShownDelivery: String,
        deliveryDateId: String,
    ) {
        if (lastShownDelivery.isBlank()) {
            lastShownDeliveryCheckInAutomaticallyWeekIdFlag.update(deliveryDateId)
        } else if (lastShownDelivery != deliveryDateId) {
            resetFlow(deliveryDateId)
        }
    }

    private fun resetFlow(deliveryDateId: String) {
        lastShownDeliveryCheckInAutomaticallyWeekIdFlag.update(deliveryDateId)
        shouldShowDeliveryCheckInAutomaticallyFlag.update(true)
    }
}
