/*
 * Drives the default meal selector end to end: add-on actions go in through perform, run the
 * add-add-on rules over a menu of two add-ons, and land in an in-memory selection repository.
 * Outcomes are read three ways: the result callback pushes into a blocking queue,
 * observeSelectionStateFor publishes states for the week, and the repository is queried directly.
 * The rule set lookup gives real rules only to adding an add-on, so every other action, discarding
 * included, runs with the empty rule set. Each step first waits up to five seconds for a callback
 * result and only then checks states and the repository.
 */
package com.zendemex.food.mealselection.domain

import com.zendemex.core.food.ageconfirmation.api.ShouldShowSelectionAgeVerificationParams
import com.zendemex.core.food.ageconfirmation.api.ShouldShowSelectionAgeVerificationUseCase
import com.zendemex.domain.menu.model.Addon
import com.zendemex.domain.menu.model.QuantityOption
import com.zendemex.domain.menu.usecase.CalculateAddonSelectionQuantityUseCase
import com.zendemex.domain.menu.usecase.CheckSoldOutUseCase
import com.zendemex.domain.menu.usecase.IsAddonSubscribableUseCase
import com.zendemex.food.mealselection.data.datasource.DefaultSelectionMemoryDataSource
import com.zendemex.food.mealselection.data.datasource.handler.AddonUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.CourseUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.DiscardRecipeSelectionUpdateParamsHandler
import com.zendemex.food.mealselection.data.datasource.handler.ModularAddonUpdateParamsHandler
import com.zendemex.food.mealselection.data.mappers.SelectedMealCacheMapper
import com.zendemex.food.mealselection.data.mappers.SelectedMealMapper
import com.zendemex.food.mealselection.data.repository.DefaultMealsSelectionRepository
import com.zendemex.food.mealselection.domain.handlers.AddonsPairingActionHandler
import com.zendemex.food.mealselection.domain.handlers.DiscardActionHandler
import com.zendemex.food.mealselection.domain.handlers.DiscardAllActionHandler
import com.zendemex.food.mealselection.domain.handlers.DiscardCourseActionHandler
import com.zendemex.food.mealselection.domain.handlers.SelectAddonActionHandler
import com.zendemex.food.mealselection.domain.handlers.SelectCourseActionHandler
import com.zendemex.food.mealselection.domain.handlers.SubscribeActionHandler
import com.zendemex.food.mealselection.domain.handlers.SwapActionHandler
import com.zendemex.food.mealselection.domain.rules.AddonBoxLimitRule
import com.zendemex.food.mealselection.domain.rules.AddonLimitRule
import com.zendemex.food.mealselection.domain.rules.AddonTypeLimitRule
import com.zendemex.food.mealselection.domain.rules.AgeVerificationRule
import com.zendemex.food.mealselection.domain.rules.LockedRule
import com.zendemex.food.mealselection.domain.rules.SoldOutRule
import com.zendemex.food.mealselection.domain.rulesets.AddAddonRuleSet
import com.zendemex.food.mealselection.domain.rulesets.EmptyRuleSet
import com.zendemex.food.mealselection.model.ActionType
import com.zendemex.food.mealselection.model.MealType
import com.zendemex.food.mealselection.model.SelectedMeal
import com.zendemex.food.mealselection.model.SelectionError
import com.zendemex.food.mealselection.ruleset.RuleSetProvider
import com.zendemex.storage.cache.MapCache
import com.zendemex.subscription.api.provider.CurrentSubscriptionIdProvider
import com.zendemex.testing.menuAddon
import com.zendemex.testing.menuUseCase
import com.zendemex.testing.weekMenu
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultMealSelectorTest {

    /**
     * No courses; cake sits at index 1 and beer at index 2.
     */
    private val menu = weekMenu(WEEK, emptyList(), listOf(addon(1, "cake"), addon(2, "beer")))
    private val getMenuUseCase = menuUseCase(menu)
    /**
     * Provider plus memory data source over a MapCache form the only store, and the test reads it
     * back through getSelectedMeals.
     */
    private val repository = DefaultMealsSelectionRepository(
        DefaultSelectedMealsProvider(getMenuUseCase),
        DefaultSelectionMemoryDataSource(
            MapCache(), SelectedMealMapper(), SelectedMealCacheMapper(), AddonUpdateParamsHandler(),
            ModularAddonUpdateParamsHandler(), CourseUpdateParamsHandler(), DiscardRecipeSelectionUpdateParamsHandler(),
        ),
    )
    /**
     * Only beer needs an age check, so AgeVerificationRule refuses it and lets cake through.
     */
    private val ageRestricted = object : ShouldShowSelectionAgeVerificationUseCase {
        override fun get(params: ShouldShowSelectionAgeVerificationParams): Single<Boolean> =
            Single.just(params.recipeId == "beer")
    }
    /**
     * With an empty or cake-only selection, both add-ons get past the sold-out, lock and limit
     * checks, leaving the age rule as the one that separates them.
     */
    private val addAddonRuleSet = AddAddonRuleSet(
        SoldOutRule(CheckSoldOutUseCase(getMenuUseCase)),
        LockedRule(),
        AddonLimitRule(),
        AddonTypeLimitRule(getMenuUseCase, CalculateAddonSelectionQuantityUseCase(getMenuUseCase)),
        AddonBoxLimitRule(),
        AgeVerificationRule(ageRestricted),
    )
    /**
     * Filled by the result callback: true for onSuccess, false for onError. A poll that times out
     * returns null, which fails the assertion instead of hanging.
     */
    private val results = LinkedBlockingQueue<Boolean>()

    /**
     * Every collaborator is real except the subscription id, the rule set lookup and the two
     * interceptors, which pass actions and states straight through.
     */
    private val mealSelector = DefaultMealSelector(
        subscription = object : CurrentSubscriptionIdProvider {
            override fun getId(): Single<String> = Single.just(SUBSCRIPTION)
        },
        ruleSetProvider = object : RuleSetProvider {
            // Only ADD on ADDON gets rules; any other pair, such as the DiscardChanges below, is
            // checked against EmptyRuleSet.
            override fun get(action: ActionType, mealType: MealType) =
                if (action == ActionType.ADD && mealType == MealType.ADDON) addAddonRuleSet else EmptyRuleSet
        },
        selectionRepository = repository,
        selectCourseActionHandler = SelectCourseActionHandler(repository, DiscardCourseActionHandler()),
        swapActionHandler = SwapActionHandler(),
        discardActionHandler = DiscardActionHandler(repository),
        discardAllActionHandler = DiscardAllActionHandler(repository),
        subscribeActionHandler = SubscribeActionHandler(repository),
        discardCourseActionHandler = DiscardCourseActionHandler(),
        addonsPairingActionHandler = AddonsPairingActionHandler(repository),
        selectAddonActionHandler = SelectAddonActionHandler(
            repository,
            CalculateAddonSelectionQuantityUseCase(getMenuUseCase),
            IsAddonSubscribableUseCase(getMenuUseCase),
        ),
        interceptor = object : MealSelector.Interceptor {
            // Hands the state on untouched, so what the test observes is exactly what the selector
            // produced.
            override fun intercept(
                compositeDisposable: CompositeDisposable,
                state: SelectionState,
                subscriptionId: String,
                week: String,
            ): Observable<SelectionState> = Observable.just(state)
        },
        actionsInterceptor = object : MealSelector.ActionsInterceptor {
            override fun intercept(action: MealSelector.Action) = action
        },
        resultCallback = object : MealSelector.ResultCallback {
            override fun onSuccess() {
                results.put(true)
            }

            override fun onError() {
                results.put(false)
            }
        },
    )

    @Test
    fun `adding an add-on stores it and publishes the new selection, while an age check holds one back`() {
        // Subscribed before any action, so every published state is recorded in order.
        val states = mealSelector.observeSelectionStateFor(WEEK).test()

        mealSelector.perform(MealSelector.Action.AddAddon("cake", WEEK, SUBSCRIPTION))
        // True means the selector reported onSuccess for this action.
        assertEquals(true, results.poll(5, TimeUnit.SECONDS))
        states.awaitCount(1).assertValueCount(1)
        // Adding cake to an empty selection publishes AddonQuantityChanged with a list holding
        // cake at quantity 1.
        val added = states.values()[0] as SelectionState.Success.AddonQuantityChanged
        assertEquals("cake", added.recipeId)
        assertEquals(listOf(SelectedMeal("cake", 1, SelectedMeal.Type.Addon)), added.list)

        mealSelector.perform(MealSelector.Action.AddAddon("beer", WEEK, SUBSCRIPTION))
        // The callback still reports success even though the age rule refuses beer; the refusal
        // arrives as an Error state tagged ADD.
        assertEquals(true, results.poll(5, TimeUnit.SECONDS))
        states.awaitCount(2).assertValueCount(2)
        assertEquals(
            SelectionState.Error(SelectionError.AgeVerificationRequired("beer"), ActionType.ADD),
            states.values()[1],
        )
        // The refused beer was never stored, so the selection still holds only cake.
        repository.getSelectedMeals(WEEK, SUBSCRIPTION).test()
            .assertValue(listOf(SelectedMeal("cake", 1, SelectedMeal.Type.Addon)))

        // Discarding runs with EmptyRuleSet and clears the stored selection for this week and
        // subscription.
        mealSelector.perform(MealSelector.Action.DiscardChanges(WEEK, SUBSCRIPTION))
        assertEquals(true, results.poll(5, TimeUnit.SECONDS))
        repository.getSelectedMeals(WEEK, SUBSCRIPTION).test().assertValue(emptyList())
    }

    /**
     * Each add-on gets four quantity options built from 0 to 3 and its own type, so cake and beer
     * never share a type.
     */
    private fun addon(index: Int, recipeId: String) = menuAddon(index, recipeId, "sku-$recipeId").copy(
        quantityOptions = (0..3).map { QuantityOption(it, 1, it * 500, it * 500) },
        type = "extra-$recipeId",
    )

    private companion object {
        const val WEEK = "2026-W51"
        const val SUBSCRIPTION = "sub-1"
    }
}
