/*
 * Runs a cart meal-selection save while publishing SAVING and IDLE states around it and holding a
 * shared save semaphore. execute builds the save work by asking the provider for a command and
 * handing it to the executor. withSavingState wraps that work so that, on subscription, a start
 * log is written, the semaphore is acquired and SAVING is published before the save is subscribed.
 * Errors are logged with the week id and release the semaphore. IDLE is published on completion,
 * error or disposal.
 */
package com.zendemex.food.saveselection.domain.usecase

import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.saveselection.api.domain.model.MealChoiceSavingState
import com.zendemex.food.saveselection.api.domain.usecase.SaveMealSelectionUseCase
import com.zendemex.food.saveselection.api.domain.usecase.SaveMealSelectionUseCaseParams
import com.zendemex.food.saveselection.domain.executor.Executor
import com.zendemex.food.saveselection.domain.executor.PerformanceLogger
import com.zendemex.food.saveselection.domain.flag.MealChoiceSavingStatePublisher
import com.zendemex.food.saveselection.domain.model.SaveCartCommand
import com.zendemex.food.saveselection.domain.model.SaveSemaphore
import com.zendemex.food.saveselection.domain.provider.Provider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import timber.log.Timber
import javax.inject.Inject

class SaveCartMealSelectionUseCase @Inject constructor(
    private val saveCartCommandProvider: Provider<SaveMealSelectionUseCaseParams, SaveCartCommand>,
    private val saveCartCommandExecutor: Executor<SaveCartCommand>,
    private val mealChoiceSavingState: MealChoiceSavingStatePublisher,
    internal val saveSemaphore: SaveSemaphore,
    private val performanceLogger: PerformanceLogger,
) : SaveMealSelectionUseCase {

    override fun execute(params: SaveMealSelectionUseCaseParams): Completable =
        withSavingState(params.weekId) {
            // The lambda is invoked while the chain is assembled, so provider.get runs as soon as
            // execute is called; only subscription to its result is deferred until after the
            // semaphore is acquired.
            saveCartCommandProvider.get(params)
                .flatMapCompletable(saveCartCommandExecutor::execute)
        }

    private fun withSavingState(weekId: WeekId, completable: () -> CompletableSource): Completable =
        Completable
            .fromCallable {
                // acquire runs inside the callable, so the save source is not subscribed until it
                // returns.
                saveSemaphore.acquire()
                mealChoiceSavingState.update(MealChoiceSavingState.SAVING)
            }
            .doOnSubscribe { performanceLogger.finished("SaveCartMealSelectionUseCase - started") }
            .andThen(completable())
            .doOnError {
                Timber.i(it, "Error saving the selection of week: ${weekId.id}")
                saveSemaphore.release()
            }
            .doFinally { mealChoiceSavingState.update(MealChoiceSavingState.IDLE) }
            .doOnComplete { performanceLogger.finished("SaveCartMealSelectionUseCase - doOnComplete") }
}
