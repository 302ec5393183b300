/*
 * Drives the floating call-to-action button on the editable order summary once the initial Load
 * intent arrives. It follows the meal-choice saving state. While saving, the button shows progress
 * or stays empty; in any other state, it follows the button info for the loaded week and launch
 * screen. Each result pairs a UI model with the intent a tap should send, and both are wrapped
 * into a FloatingButtonLoaded intent.
 */
package com.zendemex.food.editableordersummary.ui.middleware

import com.zendemex.food.autosave.api.domain.usecase.AutoSaveFeatureFlagState
import com.zendemex.food.editableordersummary.domain.usecase.GetMenuFloatingCTAButtonInfoUseCase
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryIntent
import com.zendemex.food.editableordersummary.ui.model.mvi.EditableOrderSummaryState
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.saveselection.api.domain.model.MealChoiceSavingState
import com.zendemex.food.saveselection.api.domain.usecase.GetMealChoiceSavingStateUseCase
import com.zendemex.menu.floatingcta.domain.model.MenuFloatingCTAButtonType
import com.zendemex.menu.floatingcta.ui.mapper.MenuFloatingButtonMapper
import com.zendemex.menu.floatingcta.ui.model.MenuFloatingCTAButtonUiModel
import com.zendemex.route.EditableOrderSummaryLauncherStep
import com.zendemex.support.mvi.BaseMviMiddleware

import io.reactivex.rxjava3.core.Observable

class ShouldShowMenuFloatingCTAButtonMiddleware(
    private val getMenuFloatingCTAButtonInfoUseCase: GetMenuFloatingCTAButtonInfoUseCase,
    private val menuFloatingButtonMapper: MenuFloatingButtonMapper,
    private val getMealChoiceSavingStateUseCase: GetMealChoiceSavingStateUseCase,
    private val autoSaveFeatureFlagState: AutoSaveFeatureFlagState
) : BaseMviMiddleware<EditableOrderSummaryIntent.InitialData.Load, EditableOrderSummaryIntent, EditableOrderSummaryState>() {

    override fun getFilterType() = EditableOrderSummaryIntent.InitialData.Load::class.java

    override fun getErrorHandler(throwable: Throwable) =
        EditableOrderSummaryIntent.Internal.Error(throwable)

    override fun processIntent(
        intent: EditableOrderSummaryIntent.InitialData.Load,
        state: EditableOrderSummaryState
    ): Observable<EditableOrderSummaryIntent> =
        getMealChoiceSavingStateUseCase.observe(Unit).switchMap {
            when (it) {
                // Progress is hidden only when the screen was started from MVI with auto-save on.
                // For example, true and true gives !(true) = false, so the model is EMPTY; a
                // screen started elsewhere gives true, so the model is Progress. In both cases the
                // tap intent is Ignore.
                MealChoiceSavingState.SAVING -> getProgressUiModel(!(state.isStartedFromMvi && autoSaveFeatureFlagState.isEnabled()))
                else -> getButtonUiModel(intent.weekId, intent.screen)
            }
        }.map { (uiModel, buttonIntent) ->
            EditableOrderSummaryIntent.Internal.FloatingButtonLoaded(uiModel, buttonIntent)
        }

    private fun getProgressUiModel(
        shouldShowProgress: Boolean
    ): Observable<Pair<MenuFloatingCTAButtonUiModel, EditableOrderSummaryIntent.Ignore>> =
        Observable.just(
            if (shouldShowProgress) {
                MenuFloatingCTAButtonUiModel.Progress
            } else {
                MenuFloatingCTAButtonUiModel.EMPTY
            }
        ).map { it to EditableOrderSummaryIntent.Ignore }

    private fun getButtonUiModel(
        weekId: WeekId,
        screen: EditableOrderSummaryLauncherStep
    ): Observable<Pair<MenuFloatingCTAButtonUiModel, EditableOrderSummaryIntent>> =
        getMenuFloatingCTAButtonInfoUseCase.observe(
            GetMenuFloatingCTAButtonInfoUseCase.Params(weekId, screen)
        ).map {
            val uiModel = menuFloatingButtonMapper(it)
            // lazy defers reading uiModel.text until a branch needs it, so button types mapped to
            // Ignore never read the label.
            val buttonLabel by lazy { uiModel.text }

            // Only ConfirmOrder and ContinueToMarket buttons carry a tap action, and both pass
            // along the label and the launch screen; every other type is paired with Ignore.
            uiModel to when (it) {
                is MenuFloatingCTAButtonType.ConfirmOrder ->
                    EditableOrderSummaryIntent.FloatingButton.SaveSelection(buttonLabel, screen)
                is MenuFloatingCTAButtonType.ContinueToMarket ->
                    EditableOrderSummaryIntent.FloatingButton.ContinueToMarket(buttonLabel, screen)
                else -> EditableOrderSummaryIntent.Ignore
            }
        }
}
