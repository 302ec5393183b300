/*
 * Turns the InitialData intent into internal intents for the week it names. Two streams run side
 * by side. The selected recipes, combined with the delivery date, yield a LoadTopBar and then a
 * LoadMeals on each change. The meals in the selection repository are checked against the box's
 * minimum and yield BelowMinimumMeals. getErrorHandler wraps a failure in Internal.Error.
 */
package com.zendemex.food.editableordersummary.ui.middleware

import com.zendemex.domain.delivery.GetDeliveryDateUseCase
import com.zendemex.domain.delivery.deliverydate.model.DeliveryDate
import com.zendemex.domain.delivery.toDeliveryDateParams
import com.zendemex.domain.menu.model.SummaryInfo
import com.zendemex.domain.menu.selection.GetSelectedRecipesUseCase
import com.zendemex.domain.menu.selection.model.SelectedRecipes
import com.zendemex.food.autosave.api.domain.usecase.IsSelectedMinimumQuantityOfCoursesUseCase
import com.zendemex.food.autosave.api.domain.usecase.IsSelectedMinimumQuantityOfCoursesUseCaseParams
import com.zendemex.food.editableordersummary.ui.mappers.SelectedItemsBadgeUiModelMapper
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.support.mvi.BaseMviMiddleware
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

/**
 * Follows the week's selection: the top bar (box, delivery date and the badge of the meals selected), the selected
 * meals, and whether the selection still lacks the box's minimum of courses.
 */
internal class LoadWeekSelectionMiddleware @Inject constructor(
    private val getSelectedRecipesUseCase: GetSelectedRecipesUseCase,
    private val getDeliveryDateUseCase: GetDeliveryDateUseCase,
    private val mealsSelectionRepository: MealsSelectionRepository,
    private val isSelectedMinimumQuantityOfCoursesUseCase: IsSelectedMinimumQuantityOfCoursesUseCase,
    private val selectedItemsBadgeUiModelMapper: SelectedItemsBadgeUiModelMapper,
) : BaseMviMiddleware<EditableOrderSummaryIntent.InitialData, EditableOrderSummaryIntent, EditableOrderSummaryState>() {

    override val filterType = EditableOrderSummaryIntent.InitialData::class.java

    override fun getErrorHandler(throwable: Throwable): EditableOrderSummaryIntent =
        EditableOrderSummaryIntent.Internal.Error(throwable)

    /**
     * state is not read here; everything is derived from the intent's week.
     */
    override fun processIntent(
        intent: EditableOrderSummaryIntent.InitialData,
        state: EditableOrderSummaryState,
    ): Observable<EditableOrderSummaryIntent> {
        val weekId = intent.weekId
        // combineLatest waits until both sources have emitted once, then emits a pair whenever
        // either one emits again. A new delivery date therefore re-sends the top bar and the meals
        // with the last recipes. concatMap keeps LoadTopBar before LoadMeals for each pair. The
        // badge count sums the quantities of the selected courses: quantities 2 and 1 give 3.
        val selection = Observable.combineLatest(
            getSelectedRecipesUseCase.observe(GetSelectedRecipesUseCase.Params(weekId)),
            getDeliveryDateUseCase.observe(weekId.toDeliveryDateParams()),
            BiFunction { recipes: SelectedRecipes, deliveryDate: DeliveryDate -> recipes to deliveryDate },
        ).concatMap { (recipes, deliveryDate) ->
            Observable.just(
                EditableOrderSummaryIntent.Internal.LoadTopBar(
                    baseSku = deliveryDate.productHandle,
                    selectedItemsBadgeUiModel = selectedItemsBadgeUiModelMapper.toSelectedItemsBadgeUiModel(
                        SummaryInfo.EditableOrderSummaryInfo(
                            weekId = weekId.id,
                            selectedCount = recipes.selectedCourses.sumOf { it.quantity },
                        ),
                    ),
                    date = deliveryDate.calculatedDeliveryDate,
                    isEnabled = deliveryDate.isMealChoiceEnabled,
                ),
                EditableOrderSummaryIntent.Internal.LoadMeals(
                    menu = recipes,
                    isUiEnabled = deliveryDate.isMealChoiceEnabled,
                    newSku = deliveryDate.productHandle,
                ),
            )
        }
        // switchMapSingle drops a minimum check that is still running when newer meals arrive, so
        // only the latest selection's answer is emitted. The use case says whether the minimum is
        // reached, which is why the result is negated: an answer of false becomes
        // BelowMinimumMeals(true).
        val belowMinimum = mealsSelectionRepository.getSelectedMeals(weekId.id, weekId.subscriptionId)
            .switchMapSingle { selectedMeals ->
                isSelectedMinimumQuantityOfCoursesUseCase.get(
                    IsSelectedMinimumQuantityOfCoursesUseCaseParams(weekId.subscriptionId, weekId.id, selectedMeals),
                )
            }
            .map<EditableOrderSummaryIntent> { EditableOrderSummaryIntent.Internal.BelowMinimumMeals(!it) }
        // merge interleaves the two streams as they emit, so BelowMinimumMeals can arrive before
        // or between the top bar and meals intents. An error from either stream ends the merged
        // stream.
        return Observable.merge(selection, belowMinimum)
    }
}
