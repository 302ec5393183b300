/*
 * Builds browse-by-category parent categories and their subcategories from raw category data. Each
 * category gets the courses and add-ons whose recipe id appears in its item ids. Every parent and
 * subcategory filters the full course and add-on lists independently, so one recipe can land in
 * several categories. A null raw list at any level maps to an empty list, and a missing promise
 * type maps to an empty string.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.ParentCategoryRaw
import com.zendemex.data.menu.datasource.model.SubCategoryRaw
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.browsebycategories.ParentCategory
import com.zendemex.domain.menu.model.browsebycategories.RelatedCategory
import com.zendemex.domain.menu.model.browsebycategories.Subcategory
import javax.inject.Inject

class ParentCategoriesDomainMapper @Inject constructor() {

    fun apply(
        parentCategories: List<ParentCategoryRaw>?,
        courses: List<Course>,
        addons: List<Addon>,
    ): List<ParentCategory> {
        // A null input yields an empty list; otherwise the raw order is kept one to one.
        return parentCategories?.map { parentCategoryRaw ->
            val items = getItems(parentCategoryRaw)
            val filteredCourses = filterRecipeByCategoryItemId(
                courses = courses,
                categoryItemIds = items
            )
            val filteredAddons = filterAddonByCategoryItemId(
                addons = addons,
                categoryItemIds = items
            )
            ParentCategory(
                id = parentCategoryRaw.id,
                name = parentCategoryRaw.name,
                relatedCategories = getRelatedCategories(parentCategoryRaw),
                parentItems = (filteredCourses + filteredAddons),
                subcategories = getSubCategories(parentCategoryRaw, courses, addons),
                promiseType = parentCategoryRaw.promiseType ?: "",
                imagePath = getImageUrl(parentCategoryRaw, FALLBACK_IMAGE)
            )
        } ?: emptyList()
    }

    private fun getImageUrl(raw: ParentCategoryRaw, defaultImagePath: String): String {
        // Null, empty and whitespace-only paths all fall back to the default image.
        return if (raw.imagePath.isNullOrBlank()) {
            defaultImagePath
        } else {
            raw.imagePath
        }
    }

    private fun getSubCategories(
        parentCategoryRaw: ParentCategoryRaw,
        courses: List<Course>,
        addons: List<Addon>,
    ): List<Subcategory> {
        return parentCategoryRaw.subcategories?.map { subCategoryRaw ->
            val items = getItems(subCategoryRaw)
            val filteredCourses = filterRecipeByCategoryItemId(
                courses = courses,
                categoryItemIds = items
            )
            val filteredAddons = filterAddonByCategoryItemId(
                addons = addons,
                categoryItemIds = items
            )
            Subcategory(
                id = subCategoryRaw.id,
                name = subCategoryRaw.name,
                items = (filteredCourses + filteredAddons),
                isHighlighted = subCategoryRaw.isHighlighted,
                relatedCategories = getRelatedCategories(subCategoryRaw),
                promiseType = subCategoryRaw.promiseType ?: "",
            )
        } ?: emptyList()
    }

    private fun getItems(raw: ParentCategoryRaw): List<String> {
        return raw.items?.map { it.id } ?: emptyList()
    }

    private fun getItems(raw: SubCategoryRaw): List<String> {
        return raw.items?.map { it.id } ?: emptyList()
    }

    private fun getRelatedCategories(raw: SubCategoryRaw): List<RelatedCategory> {
        return raw.relatedCategories?.map { RelatedCategory(subcategoryId = it.subcategoryId) } ?: emptyList()
    }

    /**
     * Matching uses recipe id only, so every course sharing a matching recipe is included.
     * List.contains makes each category cost courses times item ids comparisons.
     */
    private fun filterRecipeByCategoryItemId(
        courses: List<Course>,
        categoryItemIds: List<String>,
    ): List<Course> {
        return courses.filter { categoryItemIds.contains(it.recipe.id) }
    }

    private fun filterAddonByCategoryItemId(
        addons: List<Addon>,
        categoryItemIds: List<String>,
    ): List<Addon> {
        // Add-ons are matched through their own recipe id against the same item ids used for
        // courses.
        return addons.filter { categoryItemIds.contains(it.recipe.id) }
    }

    private fun getRelatedCategories(raw: ParentCategoryRaw): List<RelatedCategory> {
        return raw.relatedCategories?.map { RelatedCategory(subcategoryId = it.subcategoryId) } ?: emptyList()
    }

    companion object {
        /**
         * Only parent categories use this fallback; subcategories carry no image path.
         */
        private const val FALLBACK_IMAGE = "https://img.example/categories/illustrations/fallback-image-3x.png"
    }
}
