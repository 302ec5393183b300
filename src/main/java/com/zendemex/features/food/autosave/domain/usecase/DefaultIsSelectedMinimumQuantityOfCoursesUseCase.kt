/*
 * Fetches the minimum course count for a week and subscription, then turns it into a Boolean with
 * a MinimumCoursesReachedCheck built from the same params.
 */
package com.zendemex.features.food.autosave.domain.usecase

import com.zendemex.food.autosave.api.domain.usecase.IsSelectedMinimumQuantityOfCoursesUseCase
import com.zendemex.food.autosave.api.domain.usecase.IsSelectedMinimumQuantityOfCoursesUseCaseParams
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.GetMinCoursesUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

internal class DefaultIsSelectedMinimumQuantityOfCoursesUseCase @Inject constructor(
    private val getMinCoursesUseCase: GetMinCoursesUseCase,
) : IsSelectedMinimumQuantityOfCoursesUseCase {

    /**
     * An error from the minimum lookup reaches the subscriber unchanged, and the check runs only
     * on a successful value.
     */
    override fun get(params: IsSelectedMinimumQuantityOfCoursesUseCaseParams): Single<Boolean> =
        getMinCoursesUseCase.get(WeekId(id = params.week, subscriptionId = params.subscriptionId))
            .map(MinimumCoursesReachedCheck(params))
}
