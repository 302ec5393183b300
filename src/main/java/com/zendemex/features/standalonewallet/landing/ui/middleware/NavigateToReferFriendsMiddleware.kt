/*
 * Answers a refer-friends click with a single event carrying an OpenHelloshare deep link, built
 * synchronously with fixed query parameters.
 */
package com.zendemex.features.standalonewallet.landing.ui.middleware

import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletCommand
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

internal class NavigateToReferFriendsMiddleware @Inject constructor() : SimpleMiddleware<StandaloneWalletCommand.HandleReferFriendsClick, StandaloneWalletEvent.Internal> {

    override fun execute(command: StandaloneWalletCommand.HandleReferFriendsClick): Observable<StandaloneWalletEvent.Internal> {
        val hellosharePageDeeplink = DeepLink.RafTab.OpenHelloshare(urlQueryParams = getHelloShareDeeplinkData())
        return Observable.just(
            StandaloneWalletEvent.Internal.NavigateToReferFriends(hellosharePageDeeplink)
        )
    }

    /**
     * The parameters never change (origin is standalone-wallet and type is credit), so every click
     * produces the same link.
     */
    private fun getHelloShareDeeplinkData(): Map<String, String> = mapOf(
        "origin" to "standalone-wallet",
        "type" to "credit"
    )
}
