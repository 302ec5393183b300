/*
 * Builds a live summary of a week's box: the selected courses, the addons and the product type
 * that prices the box. Addons include both the standalone ones and those attached to courses. Each
 * distinct recipe selection starts the price-details tracer and re-subscribes to the product-type
 * stream. Each pairing of the latest selection with the latest product type becomes one
 * BoxContentInfo.
 */
package com.zendemex.core.pricesummary.domain.usecase

import com.zendemex.core.pricesummary.domain.model.BoxContentInfo
import com.zendemex.core.pricesummary.domain.performance.PriceDetailsTracer
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedAddon
import com.zendemex.domain.menu.selection.model.SelectedCourse
import com.zendemex.food.menu.api.WeekId
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DefaultGetBoxContentInfoUseCase @Inject constructor(
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val getBoxContentProductTypeUseCase: GetBoxContentProductTypeUseCase,
    private val priceDetailsTracer: PriceDetailsTracer
) : GetBoxContentInfoUseCase {

    override fun observe(params: WeekId): Observable<BoxContentInfo> {
        // Identical consecutive selections are dropped here, so an unchanged selection neither
        // restarts the tracer nor re-subscribes the product-type stream.
        return getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(params))
            .distinctUntilChanged()
            .doAfterNext {
                // Runs after the selection has been passed on to switchMap, so tracing starts once
                // per distinct selection and not on product-type updates.
                priceDetailsTracer.onStartTracing()
            }
            .switchMap { recipes -> getBoxContentProductTypeUseCase.observe(params).map { recipes to it } }
            .map { (recipes, productType) ->
                BoxContentInfo(
                    productType = productType,
                    courses = recipes.selectedCourses.mapSelectionsToBoxContentCourse(),
                    addons = (recipes.selectedAddons + recipes.selectedCourses.getModularAddons())
                        .mapSelectionsToBoxContentAddon()
                )
            }
    }

    /**
     * Merges modular addons from courses with quantity above zero, grouping by addon and summing
     * quantities. For example, addon X chosen once on one course and twice on another becomes one
     * SelectedAddon for X with quantity 3. Modular addons on courses with quantity 0 are left out.
     */
    private fun List<SelectedCourse>.getModularAddons(): List<SelectedAddon> {
        return filter {
            it.quantity > 0
        }.flatMap {
            it.selectedModularAddon
        }.groupBy {
            it.addon
        }.map { (addon, selectedModularAddons) ->
            SelectedAddon(addon, selectedModularAddons.sumOf { it.quantity }, 0)
        }
    }

    /**
     * Courses with quantity 0 produce no entry in the summary.
     */
    private fun List<SelectedCourse>.mapSelectionsToBoxContentCourse(): List<BoxContentInfo.Course> =
        filter {
            it.quantity > 0
        }.map {
            BoxContentInfo.Course(
                index = it.course.index,
                charge = it.course.charge,
                quantity = it.quantity,
                label = it.course.recipe.label,
                recipeId = it.course.recipe.id
            )
        }

    private fun List<SelectedAddon>.mapSelectionsToBoxContentAddon(): List<BoxContentInfo.Addon> =
        applyFiltersToCostAddon().map {
            BoxContentInfo.Addon(
                handle = it.addon.sku,
                index = it.addon.index,
                quantity = it.quantity,
                recipeName = it.addon.recipe.name,
                recipeId = it.addon.recipe.id,
                quantityOptions = it.addon.quantityOptions,
                groupType = it.addon.type
            )
        }

    private fun List<SelectedAddon>.applyFiltersToCostAddon() =
        filter {
            // Addons with an empty sku are dropped before mapping, both standalone ones and those
            // merged from courses.
            it.addon.sku.isNotEmpty()
        }
}
