/*
 * Decides what follows each selection state change. States the validator accepts are checked
 * against the minimum course quantity and, once it is reached, saved for the week. A save sets the
 * week's status to SAVING; success then emits Selected and Saved events and sets SAVED, while
 * failure restores the last saved selection, emits error events and emits
 * SelectionState.AutoSaveError in place of the original state. Below the minimum no save runs, but
 * the same Selected and Saved events still go out. Discarded, Error and other states pass through
 * after their own updates, and branches report a processed result to the tracer.
 */
package com.zendemex.features.food.autosave.domain.component

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.food.autosave.domain.component.analytics.events.OrderFinalisedFoodItemSavedEventKey
import com.zendemex.features.food.autosave.domain.component.analytics.events.ShoppingActionsErrorToastDisplayEventKey
import com.zendemex.food.analytics.provider.ScreenSourceProvider
import com.zendemex.food.autosave.api.domain.components.AutoSaveTracker
import com.zendemex.food.autosave.api.domain.model.AutoSaveEvent
import com.zendemex.food.autosave.api.domain.model.SelectionEvent
import com.zendemex.food.autosave.api.domain.usecase.IsSelectedMinimumQuantityOfCoursesUseCase
import com.zendemex.food.autosave.api.domain.usecase.IsSelectedMinimumQuantityOfCoursesUseCaseParams
import com.zendemex.food.autosave.cart.infobanner.api.domain.CartInfoBannerStateUpdater
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.domain.SelectionState
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.savedpilll.api.domain.flag.MenuSelectionStatusComponent
import com.zendemex.food.savedpilll.api.domain.flag.SaveState
import com.zendemex.food.saveselection.api.domain.analytics.TrackFoodSavedUseCase
import com.zendemex.food.saveselection.api.domain.performance.MealSelectorTracer
import com.zendemex.food.saveselection.api.domain.usecase.SaveMealSelectionUseCase
import com.zendemex.food.saveselection.api.domain.usecase.SaveMealSelectionUseCaseParams

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class AutoSaveInterceptor @Inject constructor(
    private val save: SaveMealSelectionUseCase,
    private val isSelectedMinimumQuantity: IsSelectedMinimumQuantityOfCoursesUseCase,
    private val autoSavesUpdatesProducer: AutoSavesUpdatesProducer,
    private val restoreSelectionRepository: MealsSelectionRepository,
    private val menuSelectionStatusComponent: MenuSelectionStatusComponent,
    private val cartInfoBannerStateUpdater: CartInfoBannerStateUpdater,
    private val autoSaveValidator: AutoSaveValidator,
    private val autoSaveTracker: AutoSaveTracker,
    private val mealSelectorTracer: MealSelectorTracer,
    private val foodSavedTracker: TrackFoodSavedUseCase,
    val selectionUpdatesProducer: SelectionUpdatesProducer,
    val screenSourceProvider: ScreenSourceProvider,
    private val featureFlagProvider: FeatureFlagProvider
) : MealSelector.Interceptor {

    /**
     * The flag is read once, on first use, and kept for the life of this interceptor, so later
     * flag changes are not seen.
     */
    private val androidSaveLock: Boolean by lazy {
        this.featureFlagProvider.isEnabled("android_save_lock")
    }

    override fun intercept(
        compositeDisposable: CompositeDisposable,
        state: SelectionState,
        subscriptionId: String,
        week: String
    ): Observable<SelectionState> {
        // A `when` takes the first match, so a state the validator accepts is saved even if it
        // would also match the Discarded or Error branch.
        return when {
            autoSaveValidator.isValid(state) -> handleAutoSave(
                state = state,
                compositeDisposable = withFeatureGate(compositeDisposable),
                subscriptionId,
                week
            )
            // A discarded selection has nothing to save, so the week's status returns to IDLE.
            state is SelectionState.Success.Discarded -> {
                menuSelectionStatusComponent.update(state = SaveState.IDLE, weekId = week)
                mealSelectorTracer.onActionProcessed(MealSelectorTracer.Result.SUCCESS)
                Observable.just(state)
            }
            // The selection error goes to selection listeners with the current screen source, and
            // the tracer still receives SUCCESS for the action.
            state is SelectionState.Error -> {
                selectionUpdatesProducer.produce(SelectionEvent.Error(state.selectionError), screenSourceProvider.screenSource(), week)
                mealSelectorTracer.onActionProcessed(MealSelectorTracer.Result.SUCCESS)
                Observable.just(state)
            }
            else -> {
                mealSelectorTracer.onActionProcessed(MealSelectorTracer.Result.SUCCESS)
                Observable.just(state)
            }
        }
    }

    /**
     * Any state that is not Success gives an empty list; the list only feeds the saved-items
     * analytics event.
     */
    private fun SelectionState.selectedItems(): List<SelectedMeal> = (this as? SelectionState.Success)?.list ?: emptyList()

    // The disposable is only handed on to the save when the save lock flag is enabled
    private fun withFeatureGate(compositeDisposable: CompositeDisposable): CompositeDisposable? {
        return when (androidSaveLock) {
            true -> compositeDisposable
            false -> null
        }
    }

    /**
     * The minimum check runs first as a Single, and its Boolean chooses between a real save and a
     * path that skips saving; both end in an Observable of one state.
     */
    private fun handleAutoSave(
        state: SelectionState,
        compositeDisposable: CompositeDisposable?,
        subscriptionId: String,
        week: String
    ): Observable<SelectionState> = this
        .getCombinedInfo(state, subscriptionId, week)
        .flatMapObservable { isSelectedMinimum ->
            when {
                // Once the save and the food-saved tracking complete, the unchanged input state is
                // emitted.
                isSelectedMinimum -> save(state.selectedItems(), compositeDisposable, subscriptionId, week)
                    .andThen(Observable.just(state))
                    .onErrorResumeNext {
                        // Save failures end here as AutoSaveError after doOnError in save has done
                        // its restore and error reporting. An error from the food-saved tracking
                        // after a successful save also ends here, with no restore.
                        Observable.just(SelectionState.AutoSaveError)
                    }
                else -> Completable
                    .fromAction {
                        // Below the minimum nothing is persisted, yet listeners get the same
                        // Selected and Saved events as after a real save, and the week's status is
                        // not touched.
                        selectionUpdatesProducer.produce(SelectionEvent.Selected, screenSourceProvider.screenSource(), week)
                        autoSavesUpdatesProducer.produce(AutoSaveEvent.Saved)
                        mealSelectorTracer.onActionProcessed(MealSelectorTracer.Result.SUCCESS)
                    }
                    .andThen(
                        Observable.just(state)
                    )
            }
        }

    /**
     * The side effects are attached to the Completable's lifecycle, so none of them runs until it
     * is subscribed.
     */
    private fun save(
        selectedMeals: List<SelectedMeal>,
        compositeDisposable: CompositeDisposable?,
        subscriptionId: String,
        week: String
    ): Completable = save
        .execute(
            SaveMealSelectionUseCaseParams(
                weekId = WeekId(id = week, subscriptionId = subscriptionId),
                compositeDisposable = compositeDisposable
            )
        )
        .doOnSubscribe {
            // This runs at subscription, before the save does any work.
            mealSelectorTracer.onStartSaving()
            menuSelectionStatusComponent.update(state = SaveState.SAVING, weekId = week)
            cartInfoBannerStateUpdater.reset()
        }
        .doOnError {
            // On failure the selection is rolled back to the last saved one for this subscription
            // and week, the status ends as ERROR and the tracer receives ERROR.
            autoSaveTracker.track(ShoppingActionsErrorToastDisplayEventKey)
            restoreSelectionRepository.restoreToLastSavedSelection(WeekId(id = week, subscriptionId = subscriptionId))
            autoSavesUpdatesProducer.produce(AutoSaveEvent.Error)
            selectionUpdatesProducer.produce(SelectionEvent.SavedError, screenSourceProvider.screenSource(), week)
            menuSelectionStatusComponent.update(state = SaveState.ERROR, weekId = week)
            mealSelectorTracer.onActionProcessed(MealSelectorTracer.Result.ERROR)
        }
        .doOnComplete {
            // On success analytics receives the saved meals, then listeners, status and tracer are
            // updated; the food-saved tracking runs only after these callbacks.
            autoSaveTracker.track(OrderFinalisedFoodItemSavedEventKey(selectedMeals))
            selectionUpdatesProducer.produce(SelectionEvent.Selected, screenSourceProvider.screenSource(), week)
            autoSavesUpdatesProducer.produce(AutoSaveEvent.Saved)
            menuSelectionStatusComponent.update(state = SaveState.SAVED, weekId = week)
            mealSelectorTracer.onActionProcessed(MealSelectorTracer.Result.SUCCESS)
        }
        .andThen(foodSavedTracker.track())

    /**
     * The unchecked cast throws for any state that is not Success, so only validated Success
     * states may reach this call.
     */
    private fun getCombinedInfo(
        selectionState: SelectionState,
        subscriptionId: String,
        week: String
    ): Single<Boolean> = isSelectedMinimumQuantity.get(
        IsSelectedMinimumQuantityOfCoursesUseCaseParams(subscriptionId, week, (selectionState as SelectionState.Success).list)
    )
}
