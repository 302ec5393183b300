/*
 * Turns the current variant of the follow-up timings experiment into a delay in hours. get asks
 * UniversalToggle for the loaded variant and maps each Variation to a FollowUpVariationTiming
 * object, so callers only need to read the hours value.
 */
package com.zendemex.features.deliverycheckin.followup.domain.usecase

import com.zendemex.core.deliverycheckin.domain.experiment.DeliveryCheckInFollowUpDifferentTimingsExperiment
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

internal class GetFollowUpVariationTimingUseCase(
    private val universalToggle: UniversalToggle
) : UseCase<Unit, GetFollowUpVariationTimingUseCase.FollowUpVariationTiming> {
    override fun get(params: Unit): Single<FollowUpVariationTiming> {
        return universalToggle.loadCurrentVariant(DeliveryCheckInFollowUpDifferentTimingsExperiment::class)
            .map {
                // The when has no else branch, so adding a new Variation stops compilation until
                // it is mapped here. CONTROL maps to Disable, and A, B and C map to 24, 48 and 72
                // hours.
                when (it) {
                    DeliveryCheckInFollowUpDifferentTimingsExperiment.Variation.CONTROL -> FollowUpVariationTiming.Disable
                    DeliveryCheckInFollowUpDifferentTimingsExperiment.Variation.VARIATION_A -> FollowUpVariationTiming.TwentyFour
                    DeliveryCheckInFollowUpDifferentTimingsExperiment.Variation.VARIATION_B -> FollowUpVariationTiming.FortyEight
                    DeliveryCheckInFollowUpDifferentTimingsExperiment.Variation.VARIATION_C -> FollowUpVariationTiming.SeventyTwo
                }
            }
    }

    /**
     * Multiplying hours in Int arithmetic overflows for Disable (for example Int.MAX_VALUE * 60),
     * so convert to Long before scaling.
     */
    sealed class FollowUpVariationTiming(val hours: Int) {
        // Int.MAX_VALUE hours means the follow-up never triggers
        object Disable : FollowUpVariationTiming(hours = Int.MAX_VALUE)
        object TwentyFour : FollowUpVariationTiming(hours = 24)
        object FortyEight : FollowUpVariationTiming(hours = 48)
        object SeventyTwo : FollowUpVariationTiming(hours = 72)
    }
}
