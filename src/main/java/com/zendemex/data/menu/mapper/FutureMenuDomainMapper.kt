/*
 * Builds a domain Menu from a raw future menu. Extras are mapped first because their modularity
 * add-ons feed into meal mapping, together with the raw modularity groups. Categories, filters and
 * sorting are left at empty defaults.
 */
package com.zendemex.data.menu.mapper

import com.zendemex.data.menu.datasource.model.MenuRaw
import com.zendemex.domain.menu.model.Menu
import com.zendemex.domain.menu.model.browsebycategories.CategoriesToBrowse
import com.zendemex.domain.menu.model.filter.FiltersAndSorting
import javax.inject.Inject

class FutureMenuDomainMapper @Inject constructor(
    private val extrasDomainMapper: ExtrasDomainMapper,
    private val mealsDomainMapper: MealsDomainMapper,
) {
    fun toDomain(raw: MenuRaw): Menu {
        // Must run before meals are mapped, since MealsData needs extras.modularityAddons.
        val extras = extrasDomainMapper.apply(raw.addOns, raw.week, raw.id)
        // Null mealsReady and mealsPreselected flags are passed on as false.
        return Menu(
            id = raw.id,
            week = raw.week,
            meals = mealsDomainMapper.apply(
                MealsData(
                    weekId = raw.week,
                    menuId = raw.id,
                    mealsRaw = raw.meals,
                    modularity = raw.modularity,
                    modularityAddOns = extras.modularityAddons,
                    mealsReady = raw.mealsReady ?: false,
                    mealsPreselected = raw.mealsPreselected ?: false,
                ),
            ),
            extras = extras,
            categoriesToBrowse = CategoriesToBrowse.EMPTY,
            filters = emptyList(),
            sorting = FiltersAndSorting(),
        )
    }
}
