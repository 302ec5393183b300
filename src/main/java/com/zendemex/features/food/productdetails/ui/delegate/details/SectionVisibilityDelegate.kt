/*
 * Sends a product-details section visibility event whenever the view reports a section change. The
 * food item type for the current recipe is fetched from FoodItemTypeProvider, and each value it
 * delivers is combined with the recipe id, position, week and subscription from state into one
 * FoodTracker event. Errors from the lookup and from tracking are logged with Timber, and both
 * subscriptions are added to the composite disposable.
 */
package com.zendemex.features.food.productdetails.ui.delegate.details

import com.zendemex.features.food.productdetails.ui.analytics.key.ProductDetailsSectionVisibilityEventKey
import com.zendemex.features.food.productdetails.ui.analytics.provider.FoodItemTypeProvider
import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.food.analytics.Screen
import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.legacy.mvp.BaseMvpAssociate
import com.zendemex.rx.extensions.addTo
import com.zendemex.rx.extensions.subscribeOnError
import timber.log.Timber
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class SectionVisibilityDelegate @Inject constructor(
    private val foodTracker: FoodTracker,
    private val foodItemTypeProvider: FoodItemTypeProvider
) : BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(),
    ProductDetailsContract.Tracking.UserAction {

    override fun onSectionVisibilityChanged(section: ProductDetailsSectionVisibilityEventKey.Section) {
        // State is read once so the mapping lambda, which may run later, builds the event from the
        // values present when the section change was reported.
        val currentState = state
        foodItemTypeProvider.get(currentState.recipeId).map { foodItemType ->
            foodTracker.track(
                ProductDetailsSectionVisibilityEventKey(
                    screen = Screen.PRODUCT_DETAILS,
                    section = section,
                    weekId = currentState.weekId,
                    subscriptionId = currentState.subscriptionId,
                    id = currentState.recipeId,
                    position = currentState.recipePosition,
                    foodItemType = foodItemType
                )
            ).subscribeOnError(Timber.Forest::e).addTo(compositeDisposable)
        }.subscribe({}, Timber.Forest::e).addTo(compositeDisposable)
    }
}
