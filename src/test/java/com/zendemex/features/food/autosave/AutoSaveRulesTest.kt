/*
 * Wires the real autosave interceptor to fakes that record saves, rollbacks, selection events and
 * tracked keys into lists. It also uses the real autosave-event and save-state components, which
 * the tests subscribe to. Each test passes one week's selection state through intercept and checks
 * what it emitted and what the fakes recorded. The minimum comes from a fake that always answers 3
 * courses. Whether the save fails is read from saveFails only when the save is subscribed to, so a
 * test sets it before calling intercept.
 */
package com.zendemex.features.food.autosave

import com.zendemex.featureflagapi.FeatureFlagProvider
import com.zendemex.features.food.autosave.domain.component.AutoSaveInterceptor
import com.zendemex.features.food.autosave.domain.component.AutoSaveUpdatesComponent
import com.zendemex.features.food.autosave.domain.component.DefaultAutoSaveValidator
import com.zendemex.features.food.autosave.domain.component.SelectionUpdatesProducer
import com.zendemex.features.food.autosave.domain.featuretoggle.DefaultAutoSaveFeatureFlagState
import com.zendemex.features.food.autosave.domain.usecase.DefaultIsSelectedMinimumQuantityOfCoursesUseCase
import com.zendemex.features.food.savedpill.domain.flag.DefaultMenuSelectionStatusComponent
import com.zendemex.food.analytics.ScreenSource
import com.zendemex.food.autosave.api.domain.components.AutoSaveEventKey
import com.zendemex.food.autosave.api.domain.components.AutoSaveTracker
import com.zendemex.food.autosave.api.domain.model.AutoSaveEvent
import com.zendemex.food.autosave.api.domain.model.SelectionEvent
import com.zendemex.food.autosave.cart.infobanner.api.domain.CartInfoBannerStateUpdater
import com.zendemex.food.mealselection.domain.MealsSelectionRepository
import com.zendemex.food.mealselection.domain.SelectionState
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.usecase.GetMinCoursesUseCase
import com.zendemex.food.savedpilll.api.domain.flag.SaveState
import com.zendemex.food.saveselection.api.domain.analytics.TrackFoodSavedUseCase
import com.zendemex.food.saveselection.api.domain.performance.MealSelectorTracer
import com.zendemex.food.saveselection.api.domain.usecase.SaveMealSelectionUseCase
import com.zendemex.food.saveselection.api.domain.usecase.SaveMealSelectionUseCaseParams
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * What the meal selector's autosave does with a changed selection: saves it once the box holds its minimum of
 * courses, rolls it back when the save fails, and saves nothing below the minimum or for a swap to no meal.
 */
class AutoSaveRulesTest {

    /**
     * Each list is appended to by one fake and read only by the asserts; a fresh test instance
     * starts them empty.
     */
    private val saved = mutableListOf<WeekId>()
    private val restored = mutableListOf<WeekId>()
    private val toasts = mutableListOf<SelectionEvent>()
    private val tracked = mutableListOf<AutoSaveEventKey>()
    /**
     * A real component, so observe shows the autosave events the interceptor actually emits.
     */
    private val autoSaveEvents = AutoSaveUpdatesComponent()
    private val saveStates = DefaultMenuSelectionStatusComponent()
    /**
     * Read inside Completable.defer at subscription time, not when the interceptor is built.
     */
    private var saveFails = false

    private val interceptor = AutoSaveInterceptor(
        save = object : SaveMealSelectionUseCase {
            override fun execute(params: SaveMealSelectionUseCaseParams): Completable = Completable.defer {
                // A failed save records nothing in saved, which is why the failing tests check
                // restored instead.
                if (saveFails) Completable.error(IllegalStateException("offline")) else Completable.fromAction { saved += params.weekId }
            }
        },
        isSelectedMinimumQuantity = DefaultIsSelectedMinimumQuantityOfCoursesUseCase(
            object : GetMinCoursesUseCase {
                // The tests are consistent with comparing the sum of quantities against 3:
                // courses(2, 1) adds to 3 and saves, courses(3) saves, and courses(2) gives 2 and
                // does not.
                override fun get(params: WeekId): Single<Int> = Single.just(3)
            },
        ),
        autoSavesUpdatesProducer = autoSaveEvents,
        restoreSelectionRepository = object : MealsSelectionRepository {
            override fun update(vararg params: MealsSelectionRepository.UpdateParams) = Completable.complete()
            override fun reload(weekId: String, subscriptionId: String) = Completable.complete()
            override fun reload() = Completable.complete()
            // The only repository call the tests look at; the other calls complete at once or
            // never emit.
            override fun restoreToLastSavedSelection(weekId: WeekId) { restored += weekId }
            override fun getSelectedMeals(weekId: String, subscriptionId: String): Observable<List<SelectedMeal>> = Observable.never()
        },
        menuSelectionStatusComponent = saveStates,
        cartInfoBannerStateUpdater = object : CartInfoBannerStateUpdater {
            override fun reset() = Unit
        },
        autoSaveValidator = DefaultAutoSaveValidator(DefaultAutoSaveFeatureFlagState()),
        autoSaveTracker = object : AutoSaveTracker {
            override fun track(key: AutoSaveEventKey) {
                tracked += key
            }
        },
        mealSelectorTracer = object : MealSelectorTracer {
            override fun onStartSaving() = Unit
            override fun onStartAction(action: MealSelectorTracer.Action) = Unit
            override fun onActionProcessed(result: MealSelectorTracer.Result) = Unit
        },
        foodSavedTracker = object : TrackFoodSavedUseCase {
            override fun track(): Completable = Completable.complete()
        },
        selectionUpdatesProducer = object : SelectionUpdatesProducer {
            override fun produce(selectionEvent: SelectionEvent, screenSource: ScreenSource, weekId: String) {
                toasts += selectionEvent
            }
        },
        screenSourceProvider = { ScreenSource.MY_MENU },
        featureFlagProvider = object : FeatureFlagProvider {
            // Every feature flag reads as off.
            override fun isEnabled(key: String) = false
        },
    )

    @Test
    fun `a change that reaches the minimum is saved and the week's pill shows it saved`() {
        // Subscribed before intercept, so the Saved event emitted during the save is caught.
        val events = autoSaveEvents.observe().test()
        // r1 at 2 and r2 at 1 make 3, exactly the minimum.
        val state = SelectionState.Success.CourseQuantityChanged(courses(2, 1), "r1")

        // On success the same state passes through unchanged.
        interceptor.intercept(CompositeDisposable(), state, SUBSCRIPTION, WEEK).test().assertValue(state)

        assertEquals(listOf(WeekId(WEEK, SUBSCRIPTION)), saved)
        assertEquals(listOf(SelectionEvent.Selected), toasts)
        events.assertValue(AutoSaveEvent.Saved)
        // Observing this week afterwards gives SAVED, so the pill's state is looked up per week.
        saveStates.observe(WEEK).test().assertValue(SaveState.SAVED)
    }

    @Test
    fun `a failed save rolls the week back to its saved selection and ends in the autosave error`() {
        saveFails = true

        // Three of r1 reach the minimum, so a save is tried and fails.
        interceptor.intercept(CompositeDisposable(), SelectionState.Success.CourseQuantityChanged(courses(3), "r1"), SUBSCRIPTION, WEEK)
            .test().assertValue(SelectionState.AutoSaveError)

        // The rollback targets the same week and subscription that the save was for.
        assertEquals(listOf(WeekId(WEEK, SUBSCRIPTION)), restored)
        assertEquals(SelectionEvent.SavedError, toasts.first())
        // Exactly one key is tracked for the failure.
        assertEquals(1, tracked.size)
        saveStates.observe(WEEK).test().assertValue(SaveState.ERROR)
    }

    @Test
    fun `a failed save shows its error toast once`() {
        saveFails = true

        interceptor.intercept(CompositeDisposable(), SelectionState.Success.CourseQuantityChanged(courses(3), "r1"), SUBSCRIPTION, WEEK)
            .test().assertValue(SelectionState.AutoSaveError)

        // Only the error event is produced, with no Selected before it.
        assertEquals(listOf(SelectionEvent.SavedError), toasts)
    }

    @Test
    fun `below the minimum, or a swap to no meal, nothing is saved`() {
        // Two courses stay below 3, so nothing is saved; the test asserts only that the stream
        // completes.
        interceptor.intercept(CompositeDisposable(), SelectionState.Success.CourseQuantityChanged(courses(2), "r1"), SUBSCRIPTION, WEEK)
            .test().assertComplete()
        // Adds meal new with quantity 0 on top of three of r1, so the box holds the minimum, yet
        // the swap to no meal is not saved.
        val swapToNone = SelectionState.Success.Swapped(courses(3) + SelectedMeal("new", 0, SelectedMeal.Type.Course), "new", "r1")
        interceptor.intercept(CompositeDisposable(), swapToNone, SUBSCRIPTION, WEEK).test().assertValue(swapToNone)

        assertEquals(emptyList<WeekId>(), saved)
        // The two calls together produce one Selected event and no save.
        assertEquals(listOf(SelectionEvent.Selected), toasts)
    }

    /**
     * Names the courses r1, r2 and so on in order, so courses(3) is one course r1 with quantity 3.
     */
    private fun courses(vararg quantities: Int) =
        quantities.mapIndexed { index, quantity -> SelectedMeal("r${index + 1}", quantity, SelectedMeal.Type.Course) }

    private companion object {
        const val WEEK = "2026-W50"
        const val SUBSCRIPTION = "sub-1"
    }
}
