/*
 * Routes each reward-activated command to the middleware that handles it. It returns that
 * middleware's stream of internal events as is.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.middleware

import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedCommand
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedEvent
import com.zendemex.support.tea.MiddlewareDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class RewardActivatedMiddlewareDelegate @Inject constructor(
    private val loadInitialDataMiddleware: RewardActivatedLoadInitialDataMiddleware,
    private val handleCtaClickMiddleware: RewardActivatedHandleCtaClickMiddleware,
    private val analyticsMiddleware: RewardActivatedAnalyticsMiddleware
) : MiddlewareDelegate<RewardActivatedCommand, RewardActivatedEvent.Internal> {

    override fun processCommands(
        command: RewardActivatedCommand
    ): Observable<RewardActivatedEvent.Internal> {
        // The when has no else branch because RewardActivatedCommand is sealed, so adding a new
        // command subtype stops compiling until it gets a branch here. The Analytics branch
        // catches every Analytics subtype, such as LogRewardCardCtaClick.
        return when (command) {
            is RewardActivatedCommand.LoadInitialData ->
                loadInitialDataMiddleware.execute(command)

            is RewardActivatedCommand.HandleCtaClick ->
                handleCtaClickMiddleware.execute(command)

            is RewardActivatedCommand.Analytics ->
                analyticsMiddleware.execute(command)
        }
    }
}
