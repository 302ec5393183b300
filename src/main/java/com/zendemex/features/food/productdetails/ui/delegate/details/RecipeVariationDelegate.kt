/*
 * Handles taps and swipes on the recipe variation carousel of the product details screen. A tap on
 * another variation either swaps courses through MealSelector or, when the current recipe is sold
 * out and already has a quantity, first asks the view for a sold-out confirmation whose answer
 * comes back through onSoldOutVariationSwapConfirmed. Taps and swipes are also sent to the
 * customization carousel tracker with the PREVIEW source and category.
 */
package com.zendemex.features.food.productdetails.ui.delegate.details

import com.zendemex.core.food.recipecustomization.api.ui.analytics.CustomizationAnalytics
import com.zendemex.core.food.recipecustomization.api.ui.analytics.tracker.CustomizationCarouselTracker
import com.zendemex.features.food.productdetails.domain.model.footer.FooterInfo
import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.legacy.mvp.BaseMvpAssociate
import com.zendemex.route.SoldOutConfirmationDialogRoute
import com.zendemex.rx.extensions.withDefaultSchedulers
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class RecipeVariationDelegate @Inject constructor(
    private val mealSelector: MealSelector,
    private val customizationCarouselTracker: CustomizationCarouselTracker
) : BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(),
    ProductDetailsContract.RecipeVariation.UserAction {

    override fun onCarouselTileClicked(recipeId: String) {
        val currentState = state
        // A missing preview, product, recipe or isSoldOut value counts as not sold out, because
        // only an exact true passes the check.
        val isCurrentRecipeSoldOut = currentState.previewInfo?.productInfo?.recipe?.isSoldOut == true
        val currentFooterInfo = currentState.previewInfo?.footerInfo
        // Nothing happens, not even tracking, unless the footer is an editable meal.
        if (currentFooterInfo is FooterInfo.EditableMeal) {
            // Example: quantity 2 with a sold-out current recipe shows the confirmation. Quantity
            // 0, or any quantity while the recipe is in stock, swaps straight away with
            // addIfNotSelected false.
            if (currentFooterInfo.mealQuantity > 0 && isCurrentRecipeSoldOut) {
                view?.showSoldOutConfirmation(
                    action = SoldOutConfirmationDialogRoute.ActionToConfirm.SwapModularRecipe(
                        recipeId = recipeId
                    )
                )
            } else {
                mealSelector.perform(
                    MealSelector.Action.SwapCourses(
                        fromRecipeId = state.recipeId,
                        toRecipeId = recipeId,
                        weekId = state.weekId,
                        subscriptionId = state.subscriptionId,
                        addIfNotSelected = false
                    )
                )
            }

            // The click is tracked in both branches and uses the tapped recipe's id, not the
            // current one.
            customizationCarouselTracker
                .track(
                    event = CustomizationAnalytics.Event.Click(
                        recipeId = recipeId,
                        weekId = state.weekId,
                        subscriptionId = state.subscriptionId,
                        source = CustomizationAnalytics.Source.PREVIEW,
                        category = CustomizationAnalytics.Category.PREVIEW
                    )
                )
                .withDefaultSchedulers()
                .subscribeToDisposeLater()
        }
    }

    override fun onSoldOutVariationSwapConfirmed(action: SoldOutConfirmationDialogRoute.ActionToConfirm) {
        // Inside with(state), bare recipeId, weekId and subscriptionId are the current state's
        // values, while action.recipeId is the variation chosen in the dialog. Action types other
        // than SwapModularRecipe are ignored.
        with(state) {
            when (action) {
                is SoldOutConfirmationDialogRoute.ActionToConfirm.SwapModularRecipe -> {
                    mealSelector.perform(
                        MealSelector.Action.SwapCourses(
                            fromRecipeId = recipeId,
                            toRecipeId = action.recipeId,
                            weekId = weekId,
                            subscriptionId = subscriptionId,
                            addIfNotSelected = false
                        )
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * Swipe tracking uses the current recipe id.
     */
    override fun onCustomizationCarouselSwiped() {
        customizationCarouselTracker
            .track(
                event = CustomizationAnalytics.Event.Swipe(
                    recipeId = state.recipeId,
                    weekId = state.weekId,
                    subscriptionId = state.subscriptionId,
                    source = CustomizationAnalytics.Source.PREVIEW,
                    category = CustomizationAnalytics.Category.PREVIEW
                )
            )
            .withDefaultSchedulers()
            .subscribeToDisposeLater()
    }
}
