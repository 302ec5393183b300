/*
 * Resolves recipe deep links into an intent for the main screen. The intent opens a recipe hub
 * screen, a product details screen or a bare bottom tab. The choice depends on whether a recipe id
 * was captured, on the discovery hub feature flag and on whether the user has an active
 * subscription. The intent is wrapped in a DeepLinkResult with false as its second argument.
 */
package com.zendemex.features.legacy.features.deeplink.domain.path

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.deeplink.domain.model.DeepLinkResult
import com.zendemex.deeplink.domain.model.Environment
import com.zendemex.deeplink.parser.DeepLinkUri
import com.zendemex.deeplink.path.BasePath
import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.route.MainRoute
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.route.RecipeHubRoute
import com.zendemex.route.RecipePosition
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.subscription.api.HasActiveSubscription

@Suppress("MagicNumber")
internal class RecipesPath(
    private val deeplinkIntentFactory: DeeplinkIntentFactory,
    private val featureFlagProvider: FeatureFlagProvider,
    private val hasActiveSubscription: HasActiveSubscription
) : BasePath<DeepLinkResult>("recipes/all", "recipes/:recipeId") {

    override fun resolve(
        uri: DeepLinkUri,
        params: Map<String, String>,
        env: Environment
    ): DeepLinkResult {
        // Only the recipes/:recipeId pattern supplies this key. For recipes/all it is null, so
        // slug is null and one of the last three branches is taken.
        val recipeId: String? = params["recipeId"]

        // The recipe id is the part of the parameter after its last '-'.
        val slug: String? = recipeId?.substringAfterLast('-')
        // The flag and the subscription state are read on every call, even without a recipe id,
        // because the branches for links without an id also depend on them.
        val isDiscoveryHubEnabled: Boolean = featureFlagProvider.isEnabled("rn_act_discovery_hub")
        val isSubscriptionActive: Boolean = hasActiveSubscription()
        val isDeeplinkingForDiscoveryTabEnabled: Boolean = isDiscoveryHubEnabled && !isSubscriptionActive

        val destination = when {
            // Branch order matters: a slug always wins over the tab-only branches. Example:
            // recipeId pasta-42 with the flag on and no subscription gives RecipeHubRoute with
            // deeplinkPath discovery-hub/recipe/42 on the DISCOVER tab. An id with no '-' is used
            // whole.
            slug != null && isDiscoveryHubEnabled -> DeepLinkTarget.Screen(
                RecipeHubRoute(isDeepLink = true, deeplinkPath = "discovery-hub/recipe/$slug"),
                if (isSubscriptionActive) MainRoute.NavigationTabId.HOME else MainRoute.NavigationTabId.DISCOVER
            )
            slug != null -> {
                DeepLinkTarget.Screen(
                    ProductDetailsFragmentRoute(
                        recipeId = slug,
                        recipePosition = RecipePosition(),
                        source = ProductDetailsFragmentRoute.Source.DEEPLINK
                    ),
                    MainRoute.NavigationTabId.EXPLORE
                )
            }
            // This must come before the isDiscoveryHubEnabled branch, which it narrows to users
            // without a subscription. Subscribers with the flag on fall through to the hub screen
            // on HOME.
            isDeeplinkingForDiscoveryTabEnabled -> DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.DISCOVER)
            isDiscoveryHubEnabled -> DeepLinkTarget.Screen(
                RecipeHubRoute(isDeepLink = true),
                MainRoute.NavigationTabId.HOME
            )
            else -> DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.EXPLORE)
        }

        return DeepLinkResult(
            deeplinkIntentFactory.createDeepLinkIntent(destination, uri.toString()),
            false
        )
    }

    private companion object
}
