/*
 * Answers a recipe click with a ShowRecipePreview intent whose footer depends on the clicked
 * recipe's cook-it view. The recipe is found in the current state's uiModels by the clicked id,
 * and its CookItViewUiModel variant chooses between no footer and a cook-and-nutrition footer.
 * That footer is combined with the clicked recipe id and the state's subscription and delivery
 * date ids into CookItRecipePreviewData.
 */
package com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.middleware

import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItIntents
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItRecipePreviewData
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItRecipeUiModel
import com.zendemex.features.legacy.ui.flows.subscription.overview.menu.cookit.CookItState
import com.zendemex.menu.cookit.ui.model.CookItViewUiModel
import com.zendemex.route.ProductDetailsFragmentRoute
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

class OpenRecipeMiddleware : BaseMviMiddleware<CookItIntents.OnRecipeClick, CookItIntents, CookItState>() {

    override fun getFilterType(): Class<out CookItIntents.OnRecipeClick> = CookItIntents.OnRecipeClick::class.java

    override fun getErrorHandler(throwable: Throwable): CookItIntents.Error = CookItIntents.Error(throwable)

    /**
     * The recipe id comes from the click, while the subscription and delivery date ids come from
     * state. The footer type from the lookup fills the last slot.
     */
    override fun processIntent(intent: CookItIntents.OnRecipeClick, state: CookItState): Observable<CookItIntents> =
        getCookItPreviewActionButtonInfo(state, intent)
            .map<CookItIntents> { dataModel ->
                CookItIntents.ShowRecipePreview(
                    CookItRecipePreviewData(
                        intent.recipeId,
                        state.subscriptionId,
                        state.deliveryDateId,
                        dataModel
                    )
                )
            }

    private fun getCookItPreviewActionButtonInfo(
        state: CookItState,
        intent: CookItIntents.OnRecipeClick
    ): Observable<ProductDetailsFragmentRoute.FooterType> {
        // The cast throws if no model has the clicked id or if the match is another model type, so
        // the click has to refer to a recipe row in the current state.
        val clickedCookItRecipe =
            state.uiModels.firstOrNull { it.id == intent.recipeId } as CookItRecipeUiModel
        // Empty gives FooterType.None. Simple gives CookAndNutritions with its cook button text
        // and an empty nutrition text. WithNutrition passes both texts. The recipe title becomes
        // the footer's recipe name in both button cases.
        return when (val cookItViewUiModel = clickedCookItRecipe.cookItViewUiModel) {
            is CookItViewUiModel.Empty -> getEmptyButtonInfo()
            is CookItViewUiModel.Simple -> getButtonInfo(
                recipeName = clickedCookItRecipe.recipeCardUiModel.title,
                cookButtonText = cookItViewUiModel.cookItButtonText,
                nutritionButtonText = ""
            )
            is CookItViewUiModel.WithNutrition -> getButtonInfo(
                recipeName = clickedCookItRecipe.recipeCardUiModel.title,
                cookButtonText = cookItViewUiModel.cookItButtonText,
                nutritionButtonText = cookItViewUiModel.nutritionButtonText
            )
        }
    }

    /**
     * Wrapped in Observable.just so every branch fits processIntent's chain; the single value
     * means one ShowRecipePreview per click.
     */
    private fun getEmptyButtonInfo() = Observable.just<ProductDetailsFragmentRoute.FooterType>(
        ProductDetailsFragmentRoute.FooterType.None
    )

    private fun getButtonInfo(
        @Suppress("SameParameterValue") recipeName: String,
        cookButtonText: String,
        nutritionButtonText: String
    ) =
        Observable.just<ProductDetailsFragmentRoute.FooterType>(
            ProductDetailsFragmentRoute.FooterType.CookAndNutritions(
                recipeName,
                cookButtonText,
                nutritionButtonText
            )
        )
}
