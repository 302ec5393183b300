/*
 * Decides, as a Single, whether charge at meal selection is available for a week by running checks
 * in order and stopping at the first one that fails. The synchronous enabled switch comes first,
 * then the recent payment failure check, then week eligibility, and last the experiment lookup,
 * whose variant gives the final answer.
 */
package com.zendemex.domain.chargeatmealselection

import com.zendemex.domain.chargeatmealselection.experiment.ChargeAtMealSelectionExperiment
import com.zendemex.domain.chargeatmealselection.experiment.ChargeAtMealSelectionExperimentVariation
import com.zendemex.domain.chargeatmealselection.usecase.ChargeAtMealSelectionEligibilityUseCase
import com.zendemex.domain.chargeatmealselection.usecase.CheckOrderPaymentFailuresUseCase
import com.zendemex.food.menu.api.WeekId

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class DefaultIsChargeAtMealSelectionFeature @Inject constructor(
    private val chargeAtMealSelectionEligibility: ChargeAtMealSelectionEligibilityUseCase,
    private val isChargeMealSelectionEnabled: IsChargeAtMealSelectionEnabled,
    private val chargeMealSelectionExperiment: ChargeAtMealSelectionExperiment,
    private val checkOrderPaymentFailuresUseCase: CheckOrderPaymentFailuresUseCase
) : ChargeAtMealSelectionFeatureChecker {

    override fun isAvailableForWeek(weekId: WeekId): Single<Boolean> {
        // This runs before anything is subscribed, so when it is off no use case or experiment is
        // queried at all.
        if (!isChargeMealSelectionEnabled.invoke()) {
            return Single.just(false)
        }

        // The failure check emits true only for one or two recently failed orders, and that true
        // is what lets the week check run.
        return checkOrderPaymentFailuresUseCase.get(Unit).flatMap { isEligible ->
            if (isEligible) {
                checkUserEligibilityForWeek(weekId)
            } else {
                Single.just(false)
            }
        }
    }

    private fun checkUserEligibilityForWeek(weekId: WeekId): Single<Boolean> =
        chargeAtMealSelectionEligibility.get(weekId).flatMap { eligible ->
            if (eligible) {
                Single.just(assignUserToExperimentAndCheckStatus())
            } else {
                Single.just(false)
            }
        }

    /**
     * The experiment is read synchronously inside flatMap, so only users who passed both earlier
     * checks reach it; only the Variation variant gives true, and any other gives false.
     */
    private fun assignUserToExperimentAndCheckStatus() =
        when (chargeMealSelectionExperiment.get()) {
            is ChargeAtMealSelectionExperimentVariation.Variation -> true
            else -> false
        }

}
