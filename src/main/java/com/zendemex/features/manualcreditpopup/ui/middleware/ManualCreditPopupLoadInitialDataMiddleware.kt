/*
 * Handles the LoadInitialData command by redeeming the reward for rewardUUID through the use case.
 * Its ManualCredit result becomes one Internal event that carries the mapped popup model. The
 * command's translation goes to the mapper unchanged. The event type mirrors the outcome:
 * RewardClaimed, RewardAlreadyClaimed or RewardRedemptionFailed.
 */
package com.zendemex.features.manualcreditpopup.ui.middleware

import com.zendemex.features.manualcreditpopup.domain.model.ManualCredit
import com.zendemex.features.manualcreditpopup.domain.usecase.ManualCreditRedemptionUseCase
import com.zendemex.features.manualcreditpopup.ui.mapper.ManualCreditPopupLoadInitialDataMapper
import com.zendemex.features.manualcreditpopup.ui.model.ManualCreditPopupCommand
import com.zendemex.features.manualcreditpopup.ui.model.ManualCreditPopupEvent.Internal
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

internal class ManualCreditPopupLoadInitialDataMiddleware(
    private val manualCreditRedemptionUseCase: ManualCreditRedemptionUseCase,
    private val mapper: ManualCreditPopupLoadInitialDataMapper,
) : SimpleMiddleware<ManualCreditPopupCommand.LoadInitialData, Internal> {

    /**
     * flatMapObservable emits one event per result. An error signalled by the use case's stream is
     * not turned into RewardRedemptionFailed here; it reaches subscribers as an Rx error.
     */
    override fun execute(command: ManualCreditPopupCommand.LoadInitialData): Observable<Internal> =
        manualCreditRedemptionUseCase.get(command.rewardUUID)
            .flatMapObservable { manualCredit ->
                when (manualCredit) {
                    is ManualCredit.Claimed -> Observable.just(
                        Internal.RewardClaimed(
                            mapper.apply(manualCredit, command.translation),
                        ),
                    )

                    ManualCredit.AlreadyClaimed -> Observable.just(
                        Internal.RewardAlreadyClaimed(
                            mapper.apply(ManualCredit.AlreadyClaimed, command.translation),
                        ),
                    )

                    ManualCredit.Error -> Observable.just(
                        Internal.RewardRedemptionFailed(
                            mapper.apply(ManualCredit.Error, command.translation),
                        ),
                    )
                }
            }
}
