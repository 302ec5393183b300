package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.account.settings.api.reactnative.IsAccountSettingsReactNativeEnabled
import com.zendemex.account.settings.food.profile.api.IsFoodProfileEnabled
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.FoodProfileRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

/**
 * Used both as the pattern this path matches and as the base of the React route, so the two stay
 * in step.
 */
private const val FOOD_PROFILE_PATH = "food-profile"

/**
 * A specialized deep link path for handling food profile related URLs.
 *
 * This path handles incoming deep links that match the "food-profile" pattern and conditionally
 * forwards them to the React Native layer based on feature flag status and React bridge initialization.
 *
 * The path performs two main operations:
 * 1. Forwards the deep link to React Native when conditions are met
 * 2. Always returns a resolved DeepLinkResult for native handling
 *
 * Conditional forwarding occurs when:
 * - Account settings React Native feature is enabled
 * - React bridge is initialized
 * - Food Profile feature is active
 *
 * @property deeplinkIntentFactory Factory for creating native deep link intents
 * @property reactDeeplinkNavigation Service for forwarding deep links to React Native
 * @property isReactBridgeInitialized Source indicating when React Native bridge is ready
 * @property dispatcher Coroutine dispatcher for async operations
 * @property isAccountSettingsReactNativeEnabled Feature flag for React Native account settings
 * @property isFoodProfileEnabled Feature flag for Food Profile functionality
 */
class FoodProfilePath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    private val isReactBridgeInitialized: IsReactBridgeInitialized,
    private val dispatcher: CoroutineDispatcher,
    private val isAccountSettingsReactNativeEnabled: IsAccountSettingsReactNativeEnabled,
    private val isFoodProfileEnabled: IsFoodProfileEnabled
) : BasePath<DeepLinkResult>(FOOD_PROFILE_PATH) {

    /**
     * Resolves the deep link by conditionally forwarding it to React Native and creating a native intent.
     *
     * The deep link target depends on the React Native account settings flag:
     * - If it is enabled: Forwards to React Native and targets the Profile tab
     * - Otherwise: Targets the dedicated Food Profile screen in the Profile tab
     *
     * @param uri The parsed deep link URI
     * @param params Path parameters extracted from the URI pattern
     * @param env The current deep link environment
     * @return A resolved DeepLinkResult with the appropriate intent and routing information
     */
    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // React forwarding runs in the background, so this intent is built and returned before
        // React navigates. The Profile tab opens first, and the React screen follows once the
        // bridge and the flag allow.
        val deepLinkTarget =
            if (isAccountSettingsReactNativeEnabled()) {
                forwardDeepLinkToReactNative(uri)
                DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.PROFILE)
            } else {
                DeepLinkTarget.Screen(
                    route = FoodProfileRoute,
                    tab = MainRoute.NavigationTabId.PROFILE
                )
            }

        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = deepLinkTarget,
                uri = uri.toString()
            ),
            true
        )
    }

    /**
     * Forwards the deep link to React Native environment when all required conditions are met.
     *
     * This method implements a conditional forwarding mechanism that waits for multiple conditions:
     * 1. React bridge initialization completion
     * 2. Food Profile feature activation status
     *
     * The deep link is only forwarded if both conditions are satisfied. The operation runs
     * asynchronously within a coroutine on the given dispatcher.
     *
     * @param uri The deep link URI to potentially forward to React Native
     */
    private fun forwardDeepLinkToReactNative(uri: DeepLinkUri) {
        // A new scope is made per call and is not kept, so the coroutine runs independently of
        // this object and of the returned intent.
        CoroutineScope(dispatcher).launch {
            // Suspends until the bridge reports true, skipping any false emissions. No flag is
            // read and nothing is forwarded before that point.
            isReactBridgeInitialized().asFlow().first { it }

            // Only the first value of the flag is taken. If it is false, the deep link is dropped
            // and not retried, while the native intent still opens the Profile tab.
            val isFoodProfileEnabled = isFoodProfileEnabled.isActive()
            if (isFoodProfileEnabled.first()) {
                reactDeeplinkNavigation.executeDeepLink(path = buildReactPath(uri))
            }
        }
    }

    /**
     * Constructs the React Native navigation path by combining the base food profile path with query parameters.
     *
     * This method creates the path for React Native deep link navigation by:
     * - Starting with the base food profile path
     * - Appending the encoded query if it is not blank
     *
     * @param uri The deep link URI containing potential query parameters
     * @return The constructed React Native path string, e.g., "food-profile?param=value"
     */
    private fun buildReactPath(uri: DeepLinkUri): String {
        // The query keeps its percent-escapes, so it reaches React unchanged, e.g.
        // "food-profile?tab=a%20b". A null or blank query gives the bare path with no "?".
        val queryString = uri.encodedQuery()
        return if (queryString.isNullOrBlank()) {
            FOOD_PROFILE_PATH
        } else {
            "$FOOD_PROFILE_PATH?$queryString"
        }
    }
}
