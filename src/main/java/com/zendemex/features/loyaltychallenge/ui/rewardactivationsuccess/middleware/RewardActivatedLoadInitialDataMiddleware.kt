/*
 * Loads the data behind the reward-activated screen. A LoadInitialData command triggers a use-case
 * lookup by its reward id, and the result is mapped to a RewardActivatedUiModel. That model is
 * then emitted wrapped in an InitialDataLoaded internal event.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.middleware

import com.zendemex.features.loyaltychallenge.domain.rewardactivationsuccess.usecase.GetRewardActivatedInfoUseCase
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.mapper.RewardActivatedUiMapper
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedCommand
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedEvent
import com.zendemex.support.tea.SimpleMiddleware
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class RewardActivatedLoadInitialDataMiddleware @Inject constructor(
    private val getInfoUseCase: GetRewardActivatedInfoUseCase,
    private val mapper: RewardActivatedUiMapper
) : SimpleMiddleware<RewardActivatedCommand.LoadInitialData, RewardActivatedEvent.Internal> {

    override fun execute(
        command: RewardActivatedCommand.LoadInitialData
    ): Observable<RewardActivatedEvent.Internal> {
        // The use-case result is mapped to the UI model before toObservable, so the final map only
        // wraps the model into the event.
        return getInfoUseCase
            .get(command.rewardId)
            .map { mapper.apply(it) }
            .toObservable()
            .doOnError {
                // doOnError only logs, tagged with the reward id, and does not recover. The error
                // still reaches the subscriber, so no InitialDataLoaded event is emitted when the
                // lookup fails.
                Timber
                    .tag("RewardActivatedLoadInitialDataMiddleware")
                    .e(it, "Error while fetching reward activated information for reward ${command.rewardId}")
            }
            .map { RewardActivatedEvent.Internal.InitialDataLoaded(it) }
    }

    companion object
}
