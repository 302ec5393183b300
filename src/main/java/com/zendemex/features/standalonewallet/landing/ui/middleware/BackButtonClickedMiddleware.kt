/*
 * Maps a back-button press to exactly one navigation event, based on the screen currently shown,
 * and emits it synchronously as a one-item Observable.
 */
package com.zendemex.features.standalonewallet.landing.ui.middleware

import com.zendemex.core.customerwallet.model.StandaloneScreenType
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class BackButtonClickedMiddleware @Inject constructor() : SimpleMiddleware<StandaloneWalletCommand.HandleBackButtonClick, StandaloneWalletEvent.Internal> {

    override fun execute(command: StandaloneWalletCommand.HandleBackButtonClick): Observable<StandaloneWalletEvent.Internal> {
        // DETAILS steps back to MAIN, MAIN closes the whole flow, and any other screen type yields
        // Ignored, so the press then has no effect.
        val event = when (command.currentScreenType) {
            StandaloneScreenType.DETAILS -> StandaloneWalletEvent.Internal.NavigateToScreen(StandaloneScreenType.MAIN)
            StandaloneScreenType.MAIN -> StandaloneWalletEvent.Internal.CloseFlow
            else -> StandaloneWalletEvent.Internal.Ignored
        }

        return Observable.just(event)
    }
}
