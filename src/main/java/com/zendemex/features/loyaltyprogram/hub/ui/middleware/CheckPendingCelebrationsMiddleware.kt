/*
 * Turns a CheckPendingCelebrations command into exactly one FullScreenCelebration internal event,
 * whose flag says whether a full-screen celebration should show. For ZENDEMEX it loads open
 * celebration drawer info and converts it with the same mapper used for the drawers. The flag is
 * set when any mapped drawer is a BIG_MILESTONE. The command's own fields are never read.
 */
package com.zendemex.features.loyaltyprogram.hub.ui.middleware

import com.zendemex.features.loyaltyprogram.celebration.ui.mapper.CelebrationDrawerParamsMapper
import com.zendemex.features.loyaltyprogram.hub.domain.usecase.GetOpenCelebrationDrawerInfoUseCase
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerType
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent.Internal
import com.zendemex.loyaltybrand.LoyaltyBrand
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CheckPendingCelebrationsMiddleware @Inject constructor(
    private val celebrationDrawerUseCase: GetOpenCelebrationDrawerInfoUseCase,
    private val mapper: CelebrationDrawerParamsMapper,
    private val loyaltyBrand: LoyaltyBrand,
) : SimpleMiddleware<HubCommand.CheckPendingCelebrations, Internal> {

    override fun execute(command: HubCommand.CheckPendingCelebrations): Observable<Internal> =
        when (loyaltyBrand) {
            // Only ZENDEMEX looks up pending celebrations. Any error from the lookup or mapping
            // becomes isVisible = false, so this check never fails the stream.
            LoyaltyBrand.ZENDEMEX -> celebrationDrawerUseCase().flatMapObservable { listOfCelebrationInfo ->
                val listOfCelebrationDrawerParams = mapper.apply(listOfCelebrationInfo)
                // For example, mapped types [other, BIG_MILESTONE] give true, while a mapped list
                // with no BIG_MILESTONE entry, including an empty one, gives false, so an event is
                // still emitted.
                val doesContainBigMilestone = listOfCelebrationDrawerParams.any { it.type == CelebrationDrawerType.BIG_MILESTONE }
                Observable.just<Internal>(Internal.FullScreenCelebration(doesContainBigMilestone))
            }.onErrorReturnItem(Internal.FullScreenCelebration(isVisible = false))
            // FACTOR skips the use case and mapper entirely and emits false at once.
            LoyaltyBrand.FACTOR -> Observable.just<Internal>(Internal.FullScreenCelebration(isVisible = false))
        }
}
