/*
 * Chooses the store's root page. When the storefront feature is on, it redirects to
 * StorefrontRoute. Otherwise it redirects to BrowseByCategoriesRoute.Root if the browse result
 * flag is on, or returns TwoStepFlow if not. Each branch is computed synchronously and wrapped in
 * Single.just, so the decision is made at call time rather than on subscription.
 */
package com.zendemex.features.legacy.features.menu.editable.domain.provider

import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled
import com.zendemex.data.configuration.FeatureLoader
import com.zendemex.data.configuration.extension.isEnabled
import com.zendemex.route.BrowseByCategoriesRoute
import com.zendemex.route.StorefrontRoute
import io.reactivex.rxjava3.core.Single

class DefaultStoreRootPageProvider(
    private val isBrowseByCategoryEnabled: IsBrowseByCategoryEnabled,
    private val featureLoader: FeatureLoader,
) : StoreRootPageProvider {

    override fun get(params: StoreRootPageProvider.Params): Single<StoreRootPageProvider.Result> {
        // The storefront check runs first, so it overrides the browse-by-category flag, and
        // params.onResult is not used on this branch.
        return if (featureLoader { it.storefront }.isEnabled) {
            Single.just(
                StoreRootPageProvider.Result.Redirect(
                    route = StorefrontRoute(
                        weekId = params.weekId,
                        subscriptionId = params.subscriptionId
                    )
                )
            )
        } else {
            Single.just(
                getStoreRootPageProviderResult(
                    weekId = params.weekId,
                    subscriptionId = params.subscriptionId,
                    onResult = params.onResult
                )
            )
        }
    }

    private fun getStoreRootPageProviderResult(
        weekId: String,
        subscriptionId: String,
        onResult: (BrowseByCategoriesRoute.BrowseCategoryResult) -> Unit,
    ): StoreRootPageProvider.Result {
        return if (isBrowseByCategoryEnabled.browseResult.isEnabled) {
            // onResult becomes the route's result listener, so the caller receives the category
            // outcome through it.
            StoreRootPageProvider.Result.Redirect(
                route = BrowseByCategoriesRoute.Root(
                    weekId = weekId,
                    subscriptionId = subscriptionId,
                    onBrowseCategoryResultListener = onResult,
                )
            )
        } else {
            StoreRootPageProvider.Result.TwoStepFlow
        }
    }
}
