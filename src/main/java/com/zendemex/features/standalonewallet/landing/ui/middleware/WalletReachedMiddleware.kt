/*
 * Records that the wallet was reached only when the user came from settings and does nothing for
 * other entry points.
 */
package com.zendemex.features.standalonewallet.landing.ui.middleware

import com.zendemex.domain.customerwallet.CustomerWalletRepository
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.route.StandaloneWalletRoute
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class WalletReachedMiddleware @Inject constructor(
    private val customerWalletRepository: CustomerWalletRepository
) : SimpleMiddleware<StandaloneWalletCommand.WalletReached, StandaloneWalletEvent.Internal> {

    /**
     * The repository call happens when execute is invoked, before anything subscribes. Both entry
     * points then emit one Ignored event.
     */
    override fun execute(command: StandaloneWalletCommand.WalletReached): Observable<StandaloneWalletEvent.Internal> {
        when (command.entryPoint) {
            StandaloneWalletRoute.EntryPoint.SETTINGS -> customerWalletRepository.storeWalletReached()
            StandaloneWalletRoute.EntryPoint.OTHER -> Unit
        }
        return Observable.just(StandaloneWalletEvent.Internal.Ignored)
    }
}
