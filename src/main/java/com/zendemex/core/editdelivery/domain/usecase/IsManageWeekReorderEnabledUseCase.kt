/*
 * Resolves whether manage-week reorder is on and which experiment variation applies, from a
 * configuration entry and a feature toggle. A rolled-out, enabled feature gets VARIATION1 at once,
 * a disabled one is off with CONTROL, and otherwise the current experiment variant is loaded.
 */
package com.zendemex.core.editdelivery.domain.usecase

import com.zendemex.data.configuration.ConfigurationRepository
import com.zendemex.domain.delivery.experiment.EditDeliveryReorderExperiment
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class IsManageWeekReorderEnabledUseCase(
    private val universalToggle: UniversalToggle,
    private val configurationRepository: ConfigurationRepository,
) : UseCase<Unit, IsManageWeekReorderEnabledUseCase.Result> {

    override fun get(params: Unit): Single<Result> {

        // feature may be null; a null rollout counts as false below.
        val feature = configurationRepository.getConfiguration().features.manageWeekReorder
        val featureEnabled = universalToggle.isFeatureEnabled(feature)

        // The rollout branch is checked first, so an enabled, rolled-out feature never loads a
        // variant.
        return when {
            (feature?.rollout ?: false) && featureEnabled -> {
                Single.just(
                    Result(
                        featureEnabled = true,
                        variation = EditDeliveryReorderExperiment.Variation.VARIATION1,
                    )
                )
            }
            featureEnabled.not() -> {
                Single.just(Result(featureEnabled = false))
            }
            else -> {
                universalToggle.loadCurrentVariant(EditDeliveryReorderExperiment::class)
                    .map {
                        // The feature counts as enabled for any variation other than CONTROL, and
                        // optimizelyWasUsed is true only on this path.
                        Result(
                            featureEnabled = it != EditDeliveryReorderExperiment.Variation.CONTROL,
                            variation = it,
                            optimizelyWasUsed = true,
                        )
                    }
            }
        }
    }

    /**
     * A result built with only featureEnabled reports CONTROL and optimizelyWasUsed false.
     */
    data class Result(
        val featureEnabled: Boolean,
        val variation: EditDeliveryReorderExperiment.Variation = EditDeliveryReorderExperiment.Variation.CONTROL,
        val optimizelyWasUsed: Boolean = false,
    )
}
