/*
 * Resolves the experiment arm for one week into a SingleWeekOrderManagementExperimentInfo. It
 * loads the current SingleWeekInitiativeExperiment variant from universalToggle, then maps that
 * variant to its model inside flatMap. Only the second variation uses the week id, which it passes
 * to isFirstWeekDeliveryUseCase, so an error from either source ends the returned Single.
 */
package com.zendemex.singleweekordermanagement.domain.usecase

import com.zendemex.domain.delivery.IsFirstWeekDeliveryUseCase
import com.zendemex.experimentation.UniversalToggle
import com.zendemex.food.menu.api.WeekId
import com.zendemex.singleweekordermanagement.domain.experiment.SingleWeekInitiativeExperiment
import com.zendemex.singleweekordermanagement.domain.model.SingleWeekOrderManagementExperimentInfo
import com.zendemex.usecase.UseCase

import io.reactivex.rxjava3.core.Single

class GetSingleWeekExperimentInfoUseCase(
    private val universalToggle: UniversalToggle,
    private val isFirstWeekDeliveryUseCase: IsFirstWeekDeliveryUseCase,
) : UseCase<WeekId, SingleWeekOrderManagementExperimentInfo> {

    override fun get(params: WeekId): Single<SingleWeekOrderManagementExperimentInfo> {
        return universalToggle.loadCurrentVariant(SingleWeekInitiativeExperiment::class)
            .flatMap { variant ->
                when (variant) {
                    SingleWeekInitiativeExperiment.Variation.CONTROL -> {
                        Single.just(SingleWeekOrderManagementExperimentInfo.Control)
                    }

                    SingleWeekInitiativeExperiment.Variation.VARIATION1 -> {
                        Single.just(SingleWeekOrderManagementExperimentInfo.VariationOne)
                    }

                    SingleWeekInitiativeExperiment.Variation.VARIATION2 -> {
                        // Edit-delivery actions are allowed only when the week is not the first
                        // delivery: true from the inner use case yields VariationTwo(false).
                        isFirstWeekDeliveryUseCase.get(params).map { isFirstWeekDelivery ->
                            SingleWeekOrderManagementExperimentInfo.VariationTwo(!isFirstWeekDelivery)
                        }
                    }
                }
            }
    }

}
