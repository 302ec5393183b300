/*
 * Says whether a week's box meal size can be lowered. It asks IsSeamlessOneOffEnabledUseCase,
 * using the week's subscription id and its id as the delivery date id, and passes that flag
 * through unchanged as the answer.
 */
package com.zendemex.domain.delivery

import com.zendemex.food.menu.api.WeekId
import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class IsBoxMealSizeDowngradableUseCase @Inject constructor(
    private val isSeamlessOneOffEnabledUseCase: IsSeamlessOneOffEnabledUseCase
) : UseCase<WeekId, Boolean> {

    override operator fun get(params: WeekId): Single<Boolean> =
        isSeamlessOneOffEnabled(params)
            .flatMap { isSeamlessOneOffEnabled -> canDowngradeBox(isSeamlessOneOffEnabled) }

    /**
     * Wraps the flag as is, so no extra rule applies here.
     */
    private fun canDowngradeBox(isSeamlessOneOffEnabled: Boolean): Single<Boolean> =
        Single.just(isSeamlessOneOffEnabled)

    private fun isSeamlessOneOffEnabled(weekId: WeekId): Single<Boolean> =
        isSeamlessOneOffEnabledUseCase[IsSeamlessOneOffEnabledUseCase.Params(weekId.subscriptionId, weekId.id)]
}
