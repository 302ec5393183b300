/*
 * Checks the selection feature built from fake meal selector, route coordinator and age flag
 * collaborators, each of which only records what it receives into a list. Tests push selection
 * errors through a subject after binding, read the routes the delegates navigate to, then click
 * the dialog's buttons and check which actions reach the selector. Both delegates and the mapper
 * share the same meal selector and week provider, so every confirmation lands in the same list. Rx
 * schedulers are swapped for the trampoline around each test, so every step has finished before
 * the next assertion runs.
 */
package com.zendemex.features.food.storefront

import com.zendemex.core.food.ageconfirmation.api.SelectedAgeVerificationShowedFlag
import com.zendemex.core.food.mealselectionfeature.DefaultChangeSelectionFeature
import com.zendemex.core.food.mealselectionfeature.DefaultMealSelectorActionMapper
import com.zendemex.core.food.mealselectionfeature.api.ChangeSelectionFeature
import com.zendemex.core.food.mealselectionfeature.delegates.DefaultAgeVerificationDelegate
import com.zendemex.core.food.mealselectionfeature.delegates.DefaultSoldOutConfirmationDelegate
import com.zendemex.food.mealselection.domain.MealSelector
import com.zendemex.food.mealselection.domain.SelectionState
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.food.menu.api.WeekId
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.AgeVerificationDialogRoute
import com.zendemex.route.SoldOutConfirmationDialogRoute
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The selection feature the storefront binds to its week: the week's selection errors open the sold-out and age
 * dialogs, whose confirmations go back to the meal selector, and the widgets' actions become the week's selector actions.
 */
@RunWith(RobolectricTestRunner::class)
class StorefrontSelectionRulesTest {

    /**
     * Every expected action carries both parts of this value, because the week provider returns
     * this same object to the delegates and the mapper.
     */
    private val week = WeekId("2026-W52", "sub-1")
    /**
     * A PublishSubject only delivers to subscribers present at the time of onNext, so each test
     * binds the feature before pushing states; a state pushed earlier is lost.
     */
    private val states = PublishSubject.create<SelectionState>()
    /**
     * JUnit creates a new instance for each test, so these recording lists start empty in every
     * test.
     */
    private val performed = mutableListOf<MealSelector.Action>()
    private val routes = mutableListOf<Route>()
    private val ageConfirmed = mutableListOf<Boolean>()

    private val mealSelector = object : MealSelector {
        override fun perform(action: MealSelector.Action) {
            performed += action
        }

        // The same subject is returned whatever week is asked for, so the week given to bind does
        // not filter states here.
        override fun observeSelectionStateFor(week: String): Observable<SelectionState> = states
    }
    private val routeCoordinator = object : RouteCoordinator {
        override fun navigateTo(route: Route) {
            routes += route
        }
    }
    private val weekIdProvider = WeekIdProvider { week }
    /**
     * The delegates get the same meal selector and week provider as the feature, so dialog
     * confirmations are recorded in the same list as mapped actions.
     */
    private val feature = DefaultChangeSelectionFeature(
        mealSelector = mealSelector,
        soldOutConfirmationDelegate = DefaultSoldOutConfirmationDelegate(routeCoordinator, mealSelector, weekIdProvider),
        ageVerificationDelegate = DefaultAgeVerificationDelegate(
            mealSelector,
            routeCoordinator,
            object : SelectedAgeVerificationShowedFlag {
                override fun update(value: Boolean) {
                    ageConfirmed += value
                }
            },
            weekIdProvider,
        ),
        actionMapper = DefaultMealSelectorActionMapper(),
        weekIdProvider = weekIdProvider,
    )

    @Before
    fun schedulersOnTheCallingThread() {
        // Work scheduled on the io and main-thread schedulers runs on the calling thread, so an
        // onNext or click has taken effect by the next line.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Restores the default scheduler handlers so the trampoline does not carry over into other
        // test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a sold-out course on a decrease asks first and confirms the decrease, another action's sold-out comes back as an error`() {
        // Subscribing before bind captures every error the feature passes on, not only those after
        // the first state.
        val errors = feature.selectionUpdates.test()
        feature.bind(week.id, week.subscriptionId)

        states.onNext(SelectionState.Error(SelectionError.SoldOut.Course("r1"), ActionType.DECREASE_QUANTITY))
        val dialog = routes.single() as SoldOutConfirmationDialogRoute
        assertEquals(SoldOutConfirmationDialogRoute.ActionToConfirm.RemoveCourse("r1"), dialog.actionToConfirm)
        // The dialog is shown but nothing reaches the selector until the customer confirms.
        assertEquals(emptyList<MealSelector.Action>(), performed)
        dialog.onPositiveButtonClick()
        assertEquals(listOf(MealSelector.Action.ConfirmDecreaseCourseQuantity("r1", week.id, week.subscriptionId)), performed)

        val soldOutOnAdd = SelectionState.Error(SelectionError.SoldOut.AddOn("a1"), ActionType.ADD)
        states.onNext(soldOutOnAdd)
        // A sold-out add-on on an add opens no second dialog; assertValues then shows it is the
        // only value emitted, so the handled decrease error was not passed on.
        assertEquals(1, routes.size)
        errors.assertValues(soldOutOnAdd)
    }

    @Test
    fun `an add-on that needs the customer's age asks for it and adds the add-on once confirmed`() {
        feature.bind(week.id, week.subscriptionId)

        // An add-on that needs age verification on an add opens the age dialog in the selection
        // flow.
        states.onNext(SelectionState.Error(SelectionError.AgeVerificationRequired("a1"), ActionType.ADD))
        val dialog = routes.single() as AgeVerificationDialogRoute
        assertEquals(AgeVerificationDialogRoute.AgeVerificationFlow.SELECTION, dialog.ageVerificationFlow)
        // Declining records false in the flag and sends no action.
        dialog.onNegativeButtonClicked()
        assertEquals(listOf(false), ageConfirmed)
        assertEquals(emptyList<MealSelector.Action>(), performed)
        dialog.onPositiveButtonClicked()
        assertEquals(listOf(MealSelector.Action.ConfirmAddAddon("a1", week.id, week.subscriptionId)), performed)
        // Confirming records true after the earlier false and sends the confirm action with the
        // week's ids.
        assertEquals(listOf(false, true), ageConfirmed)
    }

    @Test
    fun `the widgets' selection actions become the week's course and add-on actions`() {
        // No bind is needed here: the week and subscription ids come from the week provider.
        feature.performAction(ChangeSelectionFeature.SelectionItem.Course("r1"), ChangeSelectionFeature.Action.Add)
        feature.performAction(ChangeSelectionFeature.SelectionItem.Addon("a1"), ChangeSelectionFeature.Action.IncreaseQuantity)
        feature.performAction(ChangeSelectionFeature.SelectionItem.Course("r1"), ChangeSelectionFeature.Action.DecreaseQuantity)

        // The mapper fills the extra fields with fixed values: isModularAddon false,
        // courseParentIndex null and skipDiscardForVariation false.
        assertEquals(
            listOf(
                MealSelector.Action.AddCourse("r1", week.id, week.subscriptionId),
                MealSelector.Action.IncreaseAddonQuantity("a1", week.id, week.subscriptionId, isModularAddon = false),
                MealSelector.Action.DecreaseCourseQuantity("r1", week.id, week.subscriptionId, courseParentIndex = null, skipDiscardForVariation = false),
            ),
            performed,
        )
    }
}
