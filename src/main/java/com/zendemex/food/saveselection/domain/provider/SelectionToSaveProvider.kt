/*
 * Gathers what to save for a week. Courses, addons and modular addons are fetched together, then a
 * second call decides from the addons whether the cached menu should be invalidated. The resulting
 * SelectionToSave combines addons and modular addons into one collection, but the invalidation
 * check is given only the plain addons.
 */
package com.zendemex.food.saveselection.domain.provider

import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.saveselection.domain.model.SaveCartCommand
import com.zendemex.food.saveselection.domain.usecase.GetAddonsForSavingUseCase
import com.zendemex.food.saveselection.domain.usecase.GetCoursesForSavingUseCase
import com.zendemex.food.saveselection.domain.usecase.GetModularAddonsForSavingUseCase
import com.zendemex.food.saveselection.domain.usecase.IsToInvalidateMenuUseCase
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SelectionToSaveProvider @Inject constructor(
    private val getCoursesForSavingUseCase: GetCoursesForSavingUseCase,
    private val getAddonsForSavingUseCase: GetAddonsForSavingUseCase,
    private val getModularAddonsForSavingUseCase: GetModularAddonsForSavingUseCase,
    private val isToInvalidateMenuUseCase: IsToInvalidateMenuUseCase,
) : Provider<WeekId, SaveCartCommand.SaveSelection.SelectionToSave> {

    /**
     * The zip packs the three results into a Triple so flatMap can destructure them; a failure in
     * any source fails the whole Single before the invalidation check is requested.
     */
    override fun get(input: WeekId): Single<SaveCartCommand.SaveSelection.SelectionToSave> =
        Single.zip(
            getCoursesForSavingUseCase.get(
                GetCoursesForSavingUseCase.Params(
                    subscriptionId = input.subscriptionId,
                    weekId = input.id,
                ),
            ),
            getAddonsForSavingUseCase.get(
                GetAddonsForSavingUseCase.Params(
                    subscriptionId = input.subscriptionId,
                    weekId = input.id,
                ),
            ),
            getModularAddonsForSavingUseCase.get(input),
            { courses, addons, modularAddons -> Triple(courses, addons, modularAddons) },
        ).flatMap { (courses, addons, modularAddons) ->
            isToInvalidateMenuUseCase.get(
                IsToInvalidateMenuUseCase.Params(
                    weekId = input,
                    addonsToSave = addons,
                ),
            ).map { isToInvalidateMenu ->
                SaveCartCommand.SaveSelection.SelectionToSave(
                    courses = courses,
                    addons = addons.plus(modularAddons),
                    shouldInvalidateMenuCache = isToInvalidateMenu,
                )
            }
        }
}
