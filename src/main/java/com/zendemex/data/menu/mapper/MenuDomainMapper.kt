/*
 * Builds the domain Menu from a MenuRaw by chaining mappers in a fixed order. Extras are mapped
 * first because their modularityAddons feed MealsDomainMapper. The resulting courses, together
 * with the extras' addons, then feed category mapping. Nullable raw flags default to false,
 * missing categories to CategoriesToBrowse.EMPTY, missing filters to an empty list and missing
 * sorting to a default FiltersAndSorting.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.MenuRaw
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.model.filter.FiltersAndSorting
import javax.inject.Inject

class MenuDomainMapper @Inject constructor(
    private val extrasDomainMapper: ExtrasDomainMapper,
    private val mealsDomainMapper: MealsDomainMapper,
    private val categoriesDomainMapper: CategoriesDomainMapper,
    private val sortAndFiltersDomainMapper: FiltersDomainMapper,
) {

    @Suppress("CognitiveComplexMethod")
    fun toDomain(raw: MenuRaw): Menu {
        val extras = extrasDomainMapper.apply(raw.addOns, raw.week, raw.id)
        val meals = mealsDomainMapper.apply(
            MealsData(
                weekId = raw.week,
                menuId = raw.id,
                mealsRaw = raw.meals,
                modularity = raw.modularity,
                modularityAddOns = extras.modularityAddons,
                mealsReady = raw.mealsReady ?: false,
                mealsPreselected = raw.mealsPreselected ?: false,
            )
        )
        return Menu(
            id = raw.id,
            week = raw.week,
            meals = meals,
            extras = extras,
            categoriesToBrowse = raw.categories?.let {
                // Categories are matched against the already deduplicated courses, so a course
                // dropped by distinctBy never appears in any category.
                categoriesDomainMapper.apply(
                    categories = it,
                    courses = meals.courses,
                    addons = extras.addons
                )
            } ?: CategoriesToBrowse.EMPTY,
            filters = raw.filters?.map { sortAndFiltersDomainMapper.apply(it) } ?: emptyList(),
            sorting = raw.sorting?.let { sortAndFiltersDomainMapper.apply(it) } ?: FiltersAndSorting(),
        )
    }
}
