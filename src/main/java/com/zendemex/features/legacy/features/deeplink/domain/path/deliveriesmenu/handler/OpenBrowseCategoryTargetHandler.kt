/*
 * Builds a deep-link intent that opens the browse-category screen for any URI carrying a category
 * query parameter. getDeepLinkResult copies category and subCategory from the URI and the week
 * from Args. It then asks ResolveSecondTabItem which tab to land on, so the tab is decided at each
 * call, not at construction.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path.deliveriesmenu.handler

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.features.legacy.ui.flows.main.navigation.ResolveSecondTabItem
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenBrowseCategoryScreen
import javax.inject.Inject

class OpenBrowseCategoryTargetHandler @Inject constructor(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val resolveSecondTabItem: ResolveSecondTabItem,
) {

    data class Args(
        val week: String?,
    )

    /**
     * Presence alone counts, so category= with an empty value still returns true.
     */
    private fun DeepLinkUri.isCategory(): Boolean =
        queryParameter(CATEGORY_QUERY_KEY) != null

    fun shouldHandle(uri: DeepLinkUri): Boolean = uri.isCategory()

    /**
     * Missing values become empty strings, so the action never receives null; for example, a link
     * without subCategory yields subcategory "" and a null Args.week yields weekId "".
     */
    fun getDeepLinkResult(uri: DeepLinkUri, args: Args) =
        DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.Action(
                    action = OpenBrowseCategoryScreen(
                        weekId = args.week.orEmpty(),
                        category = uri.queryParameter(CATEGORY_QUERY_KEY).orEmpty(),
                        subcategory = uri.queryParameter(SUBCATEGORY_QUERY_KEY).orEmpty(),
                    ),
                    tab = resolveTab(),
                ),
                uri = uri.toString(),
            ),
            true,
        )

    /**
     * Returns STORE only when isStoreTabAvailable returns true; false falls through to HOME.
     */
    private fun resolveTab(): MainRoute.NavigationTabId =
        when (resolveSecondTabItem.isStoreTabAvailable()) {
            true -> MainRoute.NavigationTabId.STORE
            else -> MainRoute.NavigationTabId.HOME
        }

    companion object {
        private const val CATEGORY_QUERY_KEY = "category"
        private const val SUBCATEGORY_QUERY_KEY = "subCategory"
    }
}
