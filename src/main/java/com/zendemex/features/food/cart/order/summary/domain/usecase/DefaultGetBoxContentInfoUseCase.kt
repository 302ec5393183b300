/*
 * Turns the live recipe selection for a week into box content for cost calculation. Each new
 * selection is paired with the most recent box product type. Courses with zero quantity are
 * dropped. Modular addons attached to selected courses are merged per addon and added to the
 * explicit addons before mapping. Addons whose SKU is empty are filtered out.
 */
package com.zendemex.features.food.cart.order.summary.domain.usecase

import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.food.cart.order.summary.api.domain.model.BoxContentInfo
import com.zendemex.food.cart.order.summary.api.domain.performance.PriceDetailsTracer
import com.zendemex.food.cart.order.summary.api.domain.usecase.GetBoxContentInfoUseCase
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Observable

class DefaultGetBoxContentInfoUseCase(
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val getBoxContentProductTypeUseCase: GetBoxContentProductTypeUseCase,
    private val priceDetailsTracer: PriceDetailsTracer
) : GetBoxContentInfoUseCase {

    override fun observe(params: WeekId): Observable<BoxContentInfo> {
        return getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(params))
            .doAfterNext { priceDetailsTracer.onStartTracing() }
            .withLatestFrom(
                getBoxContentProductTypeUseCase.observe(params)
            ) { selection, boxContentProductType ->
                BoxContentInfo(
                    productType = boxContentProductType,
                    courses = mapSelectionsToBoxContentCourse(selection.selectedCourses),
                    addons = mapSelectionsToBoxContentAddon(
                        (selection.selectedAddons + getModularAddons(selection.selectedCourses))
                    )
                )
            }
    }

    /**
     * Converts a list of SelectedCourse with possible multiple modular addons into a list of SelectedAddon.
     */
    private fun getModularAddons(selectedCourses: List<SelectedCourse>): List<SelectedAddon> =
        selectedCourses
            .filter { it.quantity > 0 }
            .flatMap { it.selectedModularAddon }
            .groupBy { it.addon }
            .map { (addon, modularAddons) ->
                SelectedAddon(
                    addon,
                    quantity = modularAddons.sumOf { it.quantity },
                    0
                )
            }

    /**
     * Only courses with quantity above zero become Course entries; the name comes from the recipe
     * label.
     */
    private fun mapSelectionsToBoxContentCourse(selectedCourses: List<SelectedCourse>) =
        selectedCourses
            .filter { it.quantity > 0 }
            .map { courseSelection ->
                BoxContentInfo.Course(
                    index = courseSelection.course.index,
                    charge = courseSelection.course.charge,
                    quantity = courseSelection.quantity,
                    name = courseSelection.course.recipe.label,
                    id = courseSelection.course.recipe.id
                )
            }

    /**
     * Non-empty SKU filtering is applied before mapping, so it covers both explicit and modular
     * addons.
     */
    private fun mapSelectionsToBoxContentAddon(selectedAddons: List<SelectedAddon>) =
        selectedAddons.applyFiltersToCostAddon().map { addonSelection ->
            BoxContentInfo.Addon(
                sku = addonSelection.addon.sku,
                index = addonSelection.addon.index,
                quantity = addonSelection.quantity,
                name = addonSelection.addon.recipe.name,
                id = addonSelection.addon.recipe.id,
                quantityOptions = addonSelection.addon.quantityOptions,
                sizeType = addonSelection.addon.type
            )
        }

    private fun List<SelectedAddon>.applyFiltersToCostAddon(): List<SelectedAddon> = filter {
        it.addon.sku.isNotEmpty()
    }
}
