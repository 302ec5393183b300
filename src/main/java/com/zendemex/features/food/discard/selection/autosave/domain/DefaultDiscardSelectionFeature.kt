/*
 * Reads the week's box size and current selection once, then opens the discard dialog on the main
 * thread. Dismissing the dialog restores the week's last saved selection and then runs the
 * caller's back action. Its select-courses action runs the keep-selection callback. start
 * subscribes, and dispose clears any lookup still pending.
 */
package com.zendemex.features.food.discard.selection.autosave.domain

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.toDeliveryDateParams
import com.zendemex.food.discard.selection.api.DiscardSelectionFeature
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.AutoSaveDiscardSelectionRoute
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import timber.log.Timber
import javax.inject.Inject

/**
 * Opens the discard dialog with the courses the week's selection lacks against its box; discarding goes back to
 * the week's last saved selection before [DiscardSelectionFeature.start]'s back action runs.
 */
class DefaultDiscardSelectionFeature @Inject constructor(
    private val routeCoordinator: RouteCoordinator,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val mealsSelectionRepository: MealsSelectionRepository,
) : DiscardSelectionFeature {

    /**
     * Holds each start subscription so dispose can cancel it; clear leaves the container usable
     * for a later start.
     */
    private val disposables = CompositeDisposable()

    override fun start(
        weekId: WeekId,
        onBackClick: () -> Unit,
        onReshuffleClick: () -> Unit,
        onKeepYourSelectionClick: () -> Unit,
    ) {
        // combineLatest waits for both sources, and firstOrError takes the first pair and ends, so
        // later changes do not reopen the dialog. A source that completes empty, or any error,
        // goes to Timber. Only Course meals count, by quantity. For example, a box of 4 with one
        // course at quantity 2 gives 4 - 2 = 2 missing. An over-full selection gives 4 - 5 = -1,
        // which coerceAtLeast turns into 0.
        disposables.add(
            Observable.combineLatest(
                getDeliveryDateUseCase.observe(weekId.toDeliveryDateParams()),
                mealsSelectionRepository.getSelectedMeals(weekId.id, weekId.subscriptionId),
                BiFunction { deliveryDate, selectedMeals: List<SelectedMeal> ->
                    deliveryDate.boxSpecs.meals to selectedMeals.filter { it.type == SelectedMeal.Type.Course }.sumOf { it.quantity }
                },
            )
                .firstOrError()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (planSize, selectedCourses) ->
                        routeCoordinator.navigateTo(
                            AutoSaveDiscardSelectionRoute(
                                numberOfCoursesMissing = (planSize - selectedCourses).coerceAtLeast(0),
                                planSize = planSize,
                                onDismiss = {
                                    mealsSelectionRepository.restoreToLastSavedSelection(weekId)
                                    onBackClick()
                                },
                                onSelectCourses = onKeepYourSelectionClick,
                            ),
                        )
                    },
                    Timber::e,
                ),
        )
    }

    /**
     * Cancels a lookup that has not emitted yet, so its dialog is not opened.
     */
    override fun dispose() {
        disposables.clear()
    }
}
