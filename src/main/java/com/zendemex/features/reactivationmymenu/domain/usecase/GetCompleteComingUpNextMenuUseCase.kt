package com.zendemex.features.reactivationmymenu.domain.usecase

import com.zendemex.core.reactivationfuturemenu.domain.usecase.GetComingUpNextMenuUseCase
import com.zendemex.domain.menu.model.Course
import com.zendemex.domain.menu.model.RecipeMenu
import com.zendemex.domain.reactivation.models.SubscriptionBFF
import com.zendemex.usecase.ObservableUseCase
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class GetCompleteComingUpNextMenuUseCase @Inject constructor(
    private val getComingUpNextMenuUseCase: GetComingUpNextMenuUseCase
) : ObservableUseCase<SubscriptionBFF, List<RecipeMenu>> {

    override fun observe(params: SubscriptionBFF): Observable<List<RecipeMenu>> {
        // Emits one combined list per upstream emission: default meal courses first, then every
        // addon, in their original order.
        return getComingUpNextMenuUseCase.observe(params).map { nextDelivery ->
            val mealsRecipeMenus = nextDelivery.menu.meals
                .courses
                .filterDefaultCoursesOnly()
                .map { it.recipe }

            val extrasRecipeMenus = nextDelivery.menu.extras
                .addons
                .map { it.recipe }

            mealsRecipeMenus + extrasRecipeMenus
        }
    }

    /**
     * Consolidates filters on [Course] that are allowed to be displayed in this screen:
     * - Non-variations or "Valid" courses.
     *
     * Valid courses are represented by the default variation course. Hence only this is
     * considered as valid course in this function.
     */
    private fun List<Course>.filterDefaultCoursesOnly() = filter {
        // Courses without variations are always kept; of a variation group, only the course whose
        // index matches the default variation's index stays, so each group shows once.
        it.variations == null || it.isDefaultVariationCourse()
    }

    private fun Course.isDefaultVariationCourse() = this.variations?.defaultVariation?.index == this.index
}
