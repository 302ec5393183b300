/*
 * Routes a deep link with landing=view-addons-store to a main intent that opens the add-on store,
 * choosing one of four menu-tab deep links. getDeepLinkResult picks item focus when menuAddOn is
 * present and category focus otherwise. Within each case it picks the week-specific variant when
 * Args.week is non-null. Week and category come from Args, not from the URI.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.route.deeplink.model.DeepLink
import javax.inject.Inject

@Deprecated("use MainRoute/DeeplinkRoute approach")
class OpenAddonStoreHandler @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
) {

    data class Args(
        val week: String?,
        val category: String?,
    )

    private fun DeepLinkUri.isAddonStore(): Boolean =
        queryParameter(QUERY_SHOW_LANDING) == FLAG_SHOW_LANDING_VIEW_ADD_ON_STORE

    fun shouldHandle(uri: DeepLinkUri): Boolean = uri.isAddonStore()

    /**
     * For example, menuAddOn=42 with week W1 gives
     * OpenWeekInformedAndOpenAddonStoreFocusOnItem(W1, 42), while no menuAddOn with a null week
     * and a null category gives OpenEditableWeekAndOpenAddonStore with an empty category.
     */
    fun getDeepLinkResult(uri: DeepLinkUri, args: Args) =
        DeepLinkResult(
            deeplinkIntentFactory.createMainIntent(
                deepLink = uri.queryParameter(QUERY_PARAM_MENU_ADD_ON)
                    ?.let { addonId -> getDeepLinkForAddonStoreFocusOnItem(args.week, addonId) }
                    ?: getDeepLinkForAddonStoreFocusOnCategory(args.week, args.category.orEmpty()),
                uri = uri.toString(),
            ),
            true,
        )

    /**
     * A null week falls back to the editable-week variant, which carries only the add-on id.
     */
    private fun getDeepLinkForAddonStoreFocusOnItem(week: String?, addonId: String): DeepLink =
        week?.let { DeepLink.MenuTab.OpenWeekInformedAndOpenAddonStoreFocusOnItem(week, addonId) }
            ?: DeepLink.MenuTab.OpenEditableWeekAndOpenAddonStoreFocusOnItem(addonId)

    private fun getDeepLinkForAddonStoreFocusOnCategory(week: String?, category: String): DeepLink =
        week?.let { DeepLink.MenuTab.OpenWeekAndOpenAddonStore(week, category) }
            ?: DeepLink.MenuTab.OpenEditableWeekAndOpenAddonStore(category)

    companion object {
        private const val QUERY_SHOW_LANDING = "landing"
        private const val QUERY_PARAM_MENU_ADD_ON = "menuAddOn"
        private const val FLAG_SHOW_LANDING_VIEW_ADD_ON_STORE = "view-addons-store"
    }
}
