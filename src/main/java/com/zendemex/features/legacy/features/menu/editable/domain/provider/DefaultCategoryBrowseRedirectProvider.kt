/*
 * Picks where browsing should land. It reads the browse-by-category flag, takes the first menu
 * emission for the week without forcing a refresh, and maps it to OriginalFlow when the flag is
 * off or to a category/subcategory Redirect otherwise. isMealRedirection selects the meal or
 * add-on branch, and both branches search the menu's categoriesToBrowse parents.
 */
package com.zendemex.features.legacy.features.menu.editable.domain.provider

import com.zendemex.core.food.browsebycategory.api.domain.provider.IsBrowseByCategoryEnabled
import com.zendemex.core.food.menu.providers.api.MenuProvider
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.browsebycategories.Subcategory
import io.reactivex.rxjava3.core.Single

class DefaultCategoryBrowseRedirectProvider(
    private val isBrowseByCategoryEnabled: IsBrowseByCategoryEnabled,
    private val menuProvider: MenuProvider
) : CategoryBrowseRedirectProvider {

    override fun get(
        weekId: String,
        subscriptionId: String,
        isMealRedirection: Boolean
    ): Single<Result> {
        // The flag is read when get() is called, not when the Single is subscribed, so a later
        // subscriber still sees this earlier value.
        val mealRedirectionEnabled = isBrowseByCategoryEnabled.isEnabled()
        // firstOrError reduces the menu stream to one value, and a stream that completes without
        // emitting ends in an error.
        return menuProvider.observeMenu(week = weekId, forceRefresh = false)
            .firstOrError()
            .map { menu ->
                if (!mealRedirectionEnabled) return@map Result.OriginalFlow
                val (categoryId, subcategoryId) = menu.getCategories(isMealRedirection)
                Result.Redirect(categoryId, subcategoryId)
            }
    }

    private fun Menu.getCategories(isMealRedirection: Boolean): Pair<String, String?> {
        return if (isMealRedirection) {
            mealsCategories()
        } else {
            addonCategories()
        }
    }

    private fun Menu.containsSubcategory(subcategoryId: String): Boolean {
        return categoriesToBrowse.parents
            .flatMap { it.subcategories }
            .any { it.id == subcategoryId }
    }

    private fun Menu.featuredSubcategory(): Subcategory? {
        return categoriesToBrowse.parents
            .find { it.id == "featured" }
            ?.subcategories
            ?.firstOrNull()
    }

    // Free add-ons go to the market category, otherwise the first featured subcategory is used
    private fun Menu.addonCategories(): Pair<String, String?> {
        val categoryId = if (containsSubcategory("free-addon-category")) {
            "market"
        } else {
            "featured"
        }

        // For example, when free-addon-category is present the result is market with
        // free-addon-category. Otherwise it is featured with the first featured subcategory's id,
        // which is null when featured is absent or empty.
        val subcategoryId = if (categoryId == "featured") {
            featuredSubcategory()?.id
        } else {
            "free-addon-category"
        }

        return categoryId to subcategoryId
    }

    private fun Menu.mealsCategories(): Pair<String, String?> {
        // The category is always dinners, and the subcategory is set only when some parent lists
        // dinners-specials.
        val subcategoryId = if (containsSubcategory("dinners-specials")) {
            "dinners-specials"
        } else {
            null
        }
        return "dinners" to subcategoryId
    }
}
