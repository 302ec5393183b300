/*
 * Classifies a recipe for a subscription week as a sold-out course, a sold-out add-on (split by
 * whether it is preselectable) or available. The result is read from the first menu emitted, and
 * no fresh fetch is forced.
 */
package com.zendemex.domain.menu.usecase

import com.zendemex.usecase.UseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CheckSoldOutUseCase @Inject constructor(private val getMenuUseCase: GetMenuUseCase) :
    UseCase<CheckSoldOutUseCase.Params, CheckSoldOutUseCase.Result> {

    override fun get(params: Params): Single<Result> {
        val recipeId = params.recipeId
        return getMenuUseCase.observe(
            GetMenuUseCase.Params(
                subscriptionId = params.subscriptionId,
                weekId = params.weekId,
                forceFetch = false
            )
        ).firstOrError().map { menu ->
            val course = menu.meals.courses.find { it.recipe.id == recipeId }
            val addon = menu.extras.addons.find { it.recipe.id == recipeId }
            when {
                // Cases are checked in order, so a recipe that is both a sold-out course and a
                // sold-out add-on reports SoldOutCourse. The preselectable case must come before
                // the plain add-on case, or it would never match. A recipe found in neither list,
                // or not sold out, is Available.
                course != null && course.isSoldOut -> Result.SoldOutCourse
                addon != null && addon.isSoldOut && addon.isPreselectable -> Result.SoldOutAddonPreSelectable
                addon != null && addon.isSoldOut -> Result.SoldOutAddon
                else -> Result.Available
            }
        }
    }

    data class Params(
        val subscriptionId: String,
        val weekId: String,
        val recipeId: String
    )

    enum class Result {
        SoldOutAddon,
        SoldOutAddonPreSelectable,
        SoldOutCourse,
        Available
    }
}
