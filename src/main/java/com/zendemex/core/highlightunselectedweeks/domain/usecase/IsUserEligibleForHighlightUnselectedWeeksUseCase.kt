/*
 * Emits a Boolean for a subscription by pairing its first editable delivery date with the menu
 * list. The menus are read once, defaulting to empty, and every new editable date re-runs the
 * check. The menus are sorted by week, the week matching the date's id is found, and up to four
 * weeks from there are tested. The result is true if any of them has mealsPreselected set, and
 * false when there are no menus or no week matches.
 */
package com.zendemex.core.highlightunselectedweeks.domain.usecase

import com.zendemex.domain.delivery.deliverydate.usecase.GetFirstEditableDeliveryDateUseCase
import com.zendemex.domain.menu.repository.MenuRepository
import com.zendemex.usecase.ObservableUseCase

import io.reactivex.rxjava3.core.Observable

class IsUserEligibleForHighlightUnselectedWeeksUseCase(
    private val menuRepository: MenuRepository,
    private val getFirstEditableDeliveryDateUseCase: GetFirstEditableDeliveryDateUseCase
) : ObservableUseCase<IsUserEligibleForHighlightUnselectedWeeksUseCase.Params, Boolean> {

    data class Params(
        internal val subscriptionId: String
    )

    override fun observe(params: Params): Observable<Boolean> {
        return Observable.combineLatest(
            getFirstEditableDeliveryDateUseCase.observe(params.subscriptionId),
            menuRepository.getAllMenus().first(emptyList()).toObservable()
        ) { firstEditableDate, menus ->
            Pair(firstEditableDate, menus)
        }.flatMap { (firstEditableDate, menus) ->
            if (menus.isEmpty()) {
                return@flatMap Observable.just(false)
            }

            val sortedMenus = menus.sortedBy { it.week }
            val firstEditableMenu = sortedMenus.firstOrNull { it.week == firstEditableDate.id }

            if (firstEditableMenu == null) {
                return@flatMap Observable.just(false)
            }

            val firstEditableMenuIndex = sortedMenus.indexOf(firstEditableMenu)
            // Example: with six sorted weeks and the match at index 1, the slice covers indices
            // 1..5 and take keeps indices 1 to 4.
            val weeksToCheck = sortedMenus.slice(firstEditableMenuIndex..menus.lastIndex).take(WEEKS_TO_CHECK)

            // Check if any of these weeks have preselected meals
            val hasAnyUnselectedWeeks = weeksToCheck.any { menu ->
                menu.meals.mealsPreselected
            }

            Observable.just(hasAnyUnselectedWeeks)
        }
    }

    companion object {
        private const val WEEKS_TO_CHECK = 4
    }
}
