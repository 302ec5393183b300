/*
 * Turns a deep link whose f query parameter equals wallet into an intent for the wallet-drawer
 * action on the HOME tab. Callers check shouldHandle first, because getDeepLinkResult does not
 * recheck the parameter and ignores its Unit args.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.FirstEditableWeekAction
import javax.inject.Inject

class CustomerWalletDrawerHandler @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) {
    /**
     * The match is exact and case-sensitive, so f=Wallet or a missing f gives false.
     */
    private fun DeepLinkUri.isCustomerWalletDrawer(): Boolean =
        queryParameter(CONTENT_DRAWER) == WALLET

    fun shouldHandle(uri: DeepLinkUri): Boolean = uri.isCustomerWalletDrawer()

    fun getDeepLinkResult(
        uri: DeepLinkUri,
        args: Unit,
    ): DeepLinkResult {
        val action =
            DeepLinkTarget.Action(
                action = FirstEditableWeekAction.OpenWalletDrawer(uri = uri.toString()),
                tab = MainRoute.NavigationTabId.HOME,
            )
        // The full URI string goes into both the action and the intent factory call.
        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(action, uri.toString()),
            true,
        )
    }

    companion object {
        private const val CONTENT_DRAWER = "f"
        private const val WALLET = "wallet"
    }
}
