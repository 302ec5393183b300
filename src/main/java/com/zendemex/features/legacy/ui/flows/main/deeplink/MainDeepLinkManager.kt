/*
 * Turns processed deep links into navigation data for the main screen by sending each
 * ProcessedDeepLink branch to its tab-specific mapper, and turns activity destinations into
 * transaction provider models through DestinationDeepLinkMapper. The injected mappers hold the
 * per-tab rules, and this class only picks one by type. The mutable subscription flag is state
 * read when no deep link is present, so callers must set it before mapping a None link for the
 * result to reflect current subscriptions.
 */
package com.zendemex.features.legacy.ui.flows.main.deeplink

import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.DestinationDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.HomeTabDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.MenuTabDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.OpenReactivationDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.ProfileTabDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.RafTabDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.mappers.ShopTabDeepLinkMapper
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.DeepLinkActivityDestination
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.DeepLinkData
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.ProcessedDeepLink
import com.zendemex.features.legacy.ui.flows.main.deeplink.models.TransactionProviderModel
import com.zendemex.features.legacy.ui.flows.main.deeplink.providers.TransactionIntentProvider
import com.zendemex.route.MainRoute.NavigationTabId
import javax.inject.Inject

internal class MainDeepLinkManager @Inject constructor(
    private val rafTabDeepLinkMapper: RafTabDeepLinkMapper,
    private val menuTabDeepLinkMapper: MenuTabDeepLinkMapper,
    private val homeTabDeepLinkMapper: HomeTabDeepLinkMapper,
    private val openReactivationDeepLinkMapper: OpenReactivationDeepLinkMapper,
    private val profileTabDeepLinkMapper: ProfileTabDeepLinkMapper,
    private val shopTabDeepLinkMapper: ShopTabDeepLinkMapper,
    private val destinationDeepLinkMapper: DestinationDeepLinkMapper
) {
    /**
     * Read only by the None branch of mapProcessedDeepLink; it starts as false, so until it is set
     * a missing deep link falls through to the shop tab's new-screen mapping.
     */
    var hasOneOrMoreActiveSubscripiton = false

    fun mapProcessedDeepLink(deepLink: ProcessedDeepLink): DeepLinkData = when (deepLink) {
        is ProcessedDeepLink.Reactivation -> openReactivationDeepLinkMapper.map(deepLink)
        is ProcessedDeepLink.HomeTab -> homeTabDeepLinkMapper.map(deepLink)
        is ProcessedDeepLink.MenuTab -> menuTabDeepLinkMapper.map(deepLink)
        is ProcessedDeepLink.ShopTab -> shopTabDeepLinkMapper.map(deepLink)
        is ProcessedDeepLink.RafTab -> rafTabDeepLinkMapper.map(deepLink)
        is ProcessedDeepLink.ProfileTab -> profileTabDeepLinkMapper.map(deepLink)
        is ProcessedDeepLink.None -> {
            // With at least one active subscription the STORE tab is shown with no transaction;
            // otherwise the shop mapper is reused with OpenNewScreen, so the result equals that of
            // an explicit shop deep link of that kind.
            if (hasOneOrMoreActiveSubscripiton) {
                DeepLinkData.NoTransaction(NavigationTabId.STORE)
            } else {
                shopTabDeepLinkMapper.map(ProcessedDeepLink.ShopTab.OpenNewScreen)
            }
        }
    }

    /**
     * Returns null when no provider is given, without calling the mapper; otherwise the model
     * comes straight from DestinationDeepLinkMapper.mapDestinations.
     */
    fun mapActivityDestinationToIntentProviderModel(
        deepLinkActivityDestination: DeepLinkActivityDestination,
        provider: TransactionIntentProvider?
    ): TransactionProviderModel? =
        provider?.let {
            destinationDeepLinkMapper.mapDestinations(deepLinkActivityDestination, provider)
        }
}
