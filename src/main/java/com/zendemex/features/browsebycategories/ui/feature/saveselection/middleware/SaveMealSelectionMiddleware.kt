/*
 * Turns a save-meal-selection command into a stream of internal events. A pre-save check on the
 * command's trigger picks one of four paths: skip the save, save the selection, ask for box
 * downgrade confirmation, or ask for age verification. Every Success event comes from sorting the
 * week's meals first and then emitting it. Errors are turned into an Error event with a feedback
 * bar, and the order summary publisher is told about each failure.
 */
package com.zendemex.features.browsebycategories.ui.feature.saveselection.middleware

import com.zendemex.core.food.presaveverification.PreSaveProcessor
import com.zendemex.core.food.presaveverification.PreSaveResult
import com.zendemex.domain.menu.repository.MenuMealsSorter
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionCommand
import com.zendemex.features.browsebycategories.ui.feature.saveselection.model.SaveSelectionInternalEvent
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.mapper.FeedbackBarUiModelMapper
import com.zendemex.features.browsebycategories.ui.shared.feedbackbar.model.FeedbackBarUiModel
import com.zendemex.food.editableordersummary.domain.publisher.EditableOrderSummaryPublisher
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.saveselection.api.domain.usecase.SaveMealSelectionUseCase
import com.zendemex.localisation.StringProvider
import com.zendemex.support.tea.SimpleMiddleware

import io.reactivex.rxjava3.core.Observable

class SaveMealSelectionMiddleware(
    private val saveMealSelectionUseCase: SaveMealSelectionUseCase,
    private val editableOrderSummaryPublisher: EditableOrderSummaryPublisher,
    private val stringProvider: StringProvider,
    private val feedbackBarUiModelMapper: FeedbackBarUiModelMapper,
    private val menuMealsSorter: MenuMealsSorter,
    private val preSaveProcessor: PreSaveProcessor,
) : SimpleMiddleware<SaveSelectionCommand.SaveSelectedMeals, SaveSelectionInternalEvent> {

    /**
     * The same WeekId, built from the trigger, is used for the save, the sort and error reporting.
     */
    override fun execute(command: SaveSelectionCommand.SaveSelectedMeals): Observable<SaveSelectionInternalEvent> {
        // DoneNoChanges skips the use case but still sorts and emits Success, while Done saves
        // first.
        return preSaveProcessor(command.trigger)
            .flatMapObservable { result ->
                when (result) {
                    is PreSaveResult.DoneNoChanges -> selectionSavedSuccessfully(getWeekId(command))
                    is PreSaveResult.Done -> saveSelection(getWeekId(command))

                    is PreSaveResult.ShowBoxDowngradeConfirmation -> {
                        // Verification results emit one event and end the stream without saving or
                        // sorting.
                        Observable.just(SaveSelectionInternalEvent.VerificationResult.ShowBoxDowngradeConfirmation)
                    }

                    is PreSaveResult.ShowAgeVerification -> {
                        Observable.just(SaveSelectionInternalEvent.VerificationResult.ShowAgeVerification)
                    }
                }
            }
            .handleErrors(getWeekId(command))
    }

    /**
     * The inner handleErrors catches save and sort failures here. The outer handler in execute
     * then sees only pre-save failures and sort failures on the no-changes path.
     */
    private fun saveSelection(weekId: WeekId): Observable<SaveSelectionInternalEvent> {
        return saveMealSelectionUseCase.execute(weekId)
            .andThen(selectionSavedSuccessfully(weekId))
            .handleErrors(weekId)
    }

    /**
     * Success is emitted only after the sort completes, and a sort failure reaches whichever
     * handleErrors wraps this call.
     */
    private fun selectionSavedSuccessfully(weekId: WeekId): Observable<SaveSelectionInternalEvent> {
        return menuMealsSorter.sort(weekId)
            .andThen(Observable.just<SaveSelectionInternalEvent>(SaveSelectionInternalEvent.SaveSelectionResult.Success(weekId)))
    }

    private fun getWeekId(weekIdSource: SaveSelectionCommand.SaveSelectedMeals) =
        WeekId(weekIdSource.trigger.weekId, weekIdSource.trigger.subscriptionId)

    // On any failure, notify the order summary and emit an error with a feedback bar.
    private fun Observable<SaveSelectionInternalEvent>.handleErrors(week: WeekId): Observable<SaveSelectionInternalEvent> =
        onErrorResumeNext {
            // The original error is dropped: the publisher is notified and a single Error event
            // replaces it.
            editableOrderSummaryPublisher.showMealChoiceError(week)
            Observable.just(SaveSelectionInternalEvent.SaveSelectionResult.Error(feedbackBarUi()))
        }

    /**
     * The feedback bar text is looked up again on every error.
     */
    private fun feedbackBarUi(): FeedbackBarUiModel = feedbackBarUiModelMapper
        .apply(stringProvider.getString("toast_error_has_occurred_try_later"))
}
