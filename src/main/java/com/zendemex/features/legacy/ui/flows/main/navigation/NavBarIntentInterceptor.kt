/*
 * Rewrites an incoming main-screen intent so that any reference to the MY_MENU tab points at STORE
 * instead. A DeepLink stored under the deep link extra is replaced by a remapped copy. Without
 * one, the plain tab id extra is checked and rewritten. The intent is changed in place and
 * returned.
 */
package com.zendemex.features.legacy.ui.flows.main.navigation

import android.content.Intent
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.DeepLinkAction
import javax.inject.Inject

internal class NavBarIntentInterceptor @Inject constructor() {

    fun intercept(intent: Intent): Intent = doIntercept(intent)

    private fun doIntercept(intent: Intent): Intent {
        val deepLink = intent.getSerializableExtra(KEY_DEEP_LINK) as? DeepLink
        // putExtra returns the same intent, so the let result is non-null and the tab id path runs
        // only when no DeepLink is stored.
        return deepLink?.let {
            intent.putExtra(KEY_DEEP_LINK, interceptContent(it))
        } ?: interceptNonDeepLinkIntent(intent)
    }

    private fun interceptContent(deepLink: DeepLink): DeepLink =
        when (deepLink) {
            is DeepLinkTarget -> toStoreDeepLinkTarget(deepLink)
            else -> toStoreLegacyDeepLink(deepLink)
        }

    private fun interceptNonDeepLinkIntent(intent: Intent): Intent {
        // valueOf throws IllegalArgumentException for a stored name that matches no tab; a missing
        // extra becomes UNKNOWN and is left unchanged.
        val tabId = intent.getStringExtra(KEY_BUNDLE_TAB_ID)
            ?.let { MainRoute.NavigationTabId.valueOf(it) }
            ?: MainRoute.NavigationTabId.UNKNOWN

        if (tabId == MainRoute.NavigationTabId.MY_MENU) {
            intent.putExtra(KEY_BUNDLE_TAB_ID, MainRoute.NavigationTabId.STORE.name)
        }
        return intent
    }

    private fun toStoreDeepLinkTarget(deepLinkTarget: DeepLinkTarget): DeepLinkTarget {
        return when (deepLinkTarget) {
            is DeepLinkTarget.BottomTab -> {
                deepLinkTarget.copy(tab = deepLinkTarget.tab.myMenuToStoreTabId())
            }

            is DeepLinkTarget.Screen -> {
                // A Screen target may have no tab, and in that case the null is kept.
                deepLinkTarget.copy(
                    tab = deepLinkTarget.tab?.myMenuToStoreTabId()
                )
            }

            is DeepLinkTarget.Action -> {
                deepLinkTarget.copy(
                    action = deepLinkTarget.action.myMenuToStoreAction(),
                    tab = deepLinkTarget.tab.myMenuToStoreTabId()
                )
            }
        }
    }

    /**
     * Returns the action unchanged, so only the tab of an Action target is remapped.
     */
    private fun DeepLinkAction.myMenuToStoreAction(): DeepLinkAction {
        return this
    }

    private fun MainRoute.NavigationTabId.myMenuToStoreTabId(): MainRoute.NavigationTabId {
        return when (this) {
            MainRoute.NavigationTabId.MY_MENU -> MainRoute.NavigationTabId.STORE
            else -> this
        }
    }

    /**
     * Deep links that are not a DeepLinkTarget pass through unchanged.
     */
    private fun toStoreLegacyDeepLink(deepLink: DeepLink): DeepLink {
        return deepLink
    }

    private companion object {
        private const val KEY_DEEP_LINK = "DEEP_LINK"
        private const val KEY_BUNDLE_TAB_ID = "BUNDLE_TAB_ID"
    }
}
