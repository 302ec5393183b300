/*
 * Handles the translate action on the product details screen. It joins the recipe description and
 * allergens into one text and sends a click tracking event with the recipe name, week id,
 * app-translation flag and the customer's received box count. It then asks the attached view, if
 * there is one, to show a translation dialog with that text.
 */
package com.zendemex.features.food.productdetails.ui.delegate.details

import com.zendemex.customer.api.CustomerRepository
import com.zendemex.features.food.productdetails.ui.model.details.DescriptionUiModel
import com.zendemex.features.food.productdetails.ui.model.details.ProductDetailsState
import com.zendemex.features.food.productdetails.ui.view.ProductDetailsContract
import com.zendemex.food.recipe.api.domain.analytics.RecipeTranslationTrackingHelper
import com.zendemex.legacy.mvp.BaseMvpAssociate
import javax.inject.Inject
import dagger.hilt.android.scopes.FragmentScoped

@FragmentScoped
class TranslateDelegate @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val recipeTranslationTrackingHelper: RecipeTranslationTrackingHelper,
) : BaseMvpAssociate<ProductDetailsContract.View?, ProductDetailsState>(),
    ProductDetailsContract.Translate.UserAction {
    override fun onTranslateClicked(translationInfo: DescriptionUiModel.TranslationInfo) {
        // A newline separates the description from the allergens. trim drops outer whitespace, so
        // when the allergens are empty the text is just the description.
        val textToTranslate = buildString {
            append(translationInfo.recipeDescription)
            append("\n")
            append(translationInfo.recipeAllergens)
        }.trim()

        val boxesReceived = customerRepository.readCustomer().boxesReceived
        recipeTranslationTrackingHelper.sendTranslateRecipeDetailsClickEvent(
            recipeName = translationInfo.recipeName,
            offeringId = state.weekId,
            isAppTranslation = translationInfo.isApplicationTranslation,
            boxesReceived = boxesReceived
        )
        view?.showTranslationDialog(textToTranslate)
    }
}
