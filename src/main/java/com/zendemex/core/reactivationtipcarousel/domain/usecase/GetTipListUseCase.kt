package com.zendemex.core.reactivationtipcarousel.domain.usecase

import com.zendemex.core.reactivationtipcarousel.domain.model.ReactivationTipListFeatureData
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single

/**
 * This use case handles the {@link ReactivationTipListExperiment}.
 *
 * If the experiment is not enabled it returns a ReactivationTipListFeatureData object
 * with [isFeatureEnabled] set to false.
 *
 * If it is enabled, then it returns a ReactivationTipListFeatureData object with
 * [isFeatureEnabled] set to true and it includes the list of tips (order accordingly see [GetTipListOrderedByCancellationReasonUseCase]).
 */
class GetTipListUseCase(
    private val isGetReactivationTipsEnabledUseCase: IsGetReactivationTipsEnabledUseCase,
    private val getTipListOrderedByCancellationReasonUseCase: GetTipListOrderedByCancellationReasonUseCase
) : UseCase<Unit, ReactivationTipListFeatureData> {
    override fun get(params: Unit): Single<ReactivationTipListFeatureData> {
        // Ordering runs only when the feature is enabled. copy() keeps every other field of
        // featureData and swaps in the reordered tips. A disabled result passes through as it is.
        return isGetReactivationTipsEnabledUseCase.get(Unit).flatMap { featureData ->
            return@flatMap if (featureData.isFeatureEnabled) {
                getTipListOrderedByCancellationReasonUseCase.get(featureData.tipList)
                    .map { orderedTipList ->
                        featureData.copy(tipList = orderedTipList)
                    }
            } else Single.just(featureData)
        }
    }
}
