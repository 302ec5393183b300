/*
 * Converts a ComingUpNextMenuModel into the UI model for the upcoming-menu card. Localised texts
 * come from StringProvider, the cutoff date is formatted for display, the delivery date string
 * becomes epoch milliseconds, and each recipe becomes a card. The public apply call uses a private
 * helper for the recipe list and keeps no state between calls.
 */
package com.zendemex.features.reactivationhome.ui.mapper

import com.zendemex.calendar.DateTimeUtils
import com.zendemex.core.reactivationfuturemenu.domain.model.ComingUpNextMenuModel
import com.zendemex.core.reactivationfuturemenu.domain.model.HomeRecipe
import com.zendemex.domain.delivery.deliverydate.DeliveryFormatter
import com.zendemex.features.reactivationhome.ui.model.uimodels.ComingUpNextMenuUiModel
import com.zendemex.features.reactivationhome.ui.model.uimodels.RecipeCardUiModel
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.system.services.SystemHelper
import javax.inject.Inject

class ComingUpNextMenuUiModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val deliveryFormatter: DeliveryFormatter,
    private val dateTimeUtils: DateTimeUtils,
    private val systemHelper: SystemHelper,
) {

    fun apply(model: ComingUpNextMenuModel): ComingUpNextMenuUiModel {
        // The cutoff date is formatted first because it is passed as the argument of the
        // "reactivate by" subtitle string.
        val cutoffDate = deliveryFormatter.formatDateShort(model.cutoffDate)
        // Unlike the cutoff date, the delivery date goes out as epoch milliseconds rather than
        // text, next to the app's default locale.
        val deliveryDate = dateTimeUtils.getEpochMilliFromString(model.deliveryDate)

        return ComingUpNextMenuUiModel(
            title = stringProvider.getString("home.reactivation.comingNext.title"),
            subtitle = stringProvider.getString("home.reactivation.reactivateBy", cutoffDate),
            viewButtonText = stringProvider.getString("reactivation.home.recipes.view"),
            recipeCards = getMappedRecipeCards(model.menu.recipes),
            locale = systemHelper.getDefaultAppLocale(),
            deliveryDate = deliveryDate,
            seeAllRecipesButtonText = stringProvider.getString("reactivation.home.recipes.show.all"),
        )
    }

    private fun getMappedRecipeCards(homeRecipes: List<HomeRecipe>): List<RecipeCardUiModel> {
        // Keeps the order and count of the recipes, so an empty recipe list gives no cards; each
        // card takes name, recipe id and image link by position.
        return homeRecipes.map { homeRecipe ->
            RecipeCardUiModel(homeRecipe.name, homeRecipe.recipeId, homeRecipe.imageLink)
        }
    }

    companion object
}
