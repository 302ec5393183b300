/*
 * Turns the LoadInitialData command into one navigation event. It asks GetNextDestinationUseCase
 * where to go, maps the domain NextDestination onto a NextScreenNavigation value, and wraps that
 * value in MainEvent.Internal.NavigateToNextScreen.
 */
package com.zendemex.features.loyaltyprogram.main.ui.middleware

import com.zendemex.features.loyaltyprogram.main.domain.model.NextDestination
import com.zendemex.features.loyaltyprogram.main.domain.usecase.GetNextDestinationUseCase
import com.zendemex.features.loyaltyprogram.main.ui.model.MainCommand
import com.zendemex.features.loyaltyprogram.main.ui.model.MainEvent
import com.zendemex.features.loyaltyprogram.main.ui.model.NextScreenNavigation
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

internal class LoadInitialDataMiddleware(
    private val getNextDestinationUseCase: GetNextDestinationUseCase,
) : SimpleMiddleware<MainCommand.LoadInitialData, MainEvent.Internal> {
    /**
     * A failure from the use case becomes NAVIGATE_TO_ERROR instead of an error signal, so the
     * stream still ends in a navigation event.
     */
    override fun execute(command: MainCommand.LoadInitialData): Observable<MainEvent.Internal> =
        getNextDestinationUseCase()
            .map {
                // The when has no else branch, so adding a NextDestination value stops this from
                // compiling until it is mapped here.
                when (it) {
                    NextDestination.OPT_IN -> NextScreenNavigation.NAVIGATE_TO_OPT_IN
                    NextDestination.HUB -> NextScreenNavigation.NAVIGATE_TO_HUB
                }
            }.onErrorReturn { NextScreenNavigation.NAVIGATE_TO_ERROR }
            .toObservable()
            .map { MainEvent.Internal.NavigateToNextScreen(nextScreenNavigation = it) }
}
