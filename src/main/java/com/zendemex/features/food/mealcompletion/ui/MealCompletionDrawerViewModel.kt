/*
 * Builds the state and handles the user actions for the drawer shown once a week's meal selection
 * is complete. Two lazily started StateFlows run in the injected scope. One wraps the completion
 * data for the current week in Content. The other turns loyalty program availability into a
 * reassurance type. The click and close handlers read the latest Content through getContent, then
 * navigate via RouteCoordinator or a React deep link, may mark the week's completion flag
 * DISMISSED, and send an analytics event without waiting for it. Until the state has been
 * collected, the handlers see no Content, so plan, next week and free-shipping values fall back to
 * defaults.
 */
package com.zendemex.features.food.mealcompletion.ui

import com.zendemex.core.food.mealcompletion.api.MealCompletionState
import com.zendemex.core.loyaltyprogram.domain.model.ProgramAvailability
import com.zendemex.core.loyaltyprogram.domain.usecase.GetProgramUseCase
import com.zendemex.features.food.mealcompletion.analytics.ClickType
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerClickEventKey
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerCloseEventKey
import com.zendemex.features.food.mealcompletion.analytics.OrderFinalisedConfirmationDrawerViewEventKey
import com.zendemex.features.food.mealcompletion.analytics.PostMealSelectionDrawerViewOrdersClickEventKey
import com.zendemex.food.analytics.Screen
import com.zendemex.food.analytics.components.FoodTracker
import com.zendemex.food.analytics.key.FoodEventKey
import com.zendemex.food.menu.api.domain.components.WeekIdProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.LoyaltyProgramRoute
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.rx3.await
import com.zendemex.coroutines.extensions.di.DefaultDispatcher
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Inject

/**
 * Its flows and tracking coroutines live in the injected scope, so they last as long as that scope
 * and not as long as any caller.
 */
@FragmentScoped
class MealCompletionDrawerViewModel @Inject constructor(
    private val scope: CoroutineScope,
    completionDataProvider: MealCompletionDataProvider,
    private val weekIdProvider: WeekIdProvider,
    @DefaultDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val mealCompletionFlagUpdater: MealCompletionFlagUpdater,
    private val routeCoordinator: RouteCoordinator,
    private val foodTracker: FoodTracker,
    private val reactDeeplinkNavigation: ReactDeeplinkNavigation,
    getProgramUseCase: GetProgramUseCase,
) {
    /**
     * Every event this class sends reports this screen's label.
     */
    private val screen = Screen.STORE

    /**
     * The week id is read once, when the object is built. With Lazily, the provider is subscribed
     * only on first collection and stays subscribed while the scope lives, so the value is Empty
     * until then. Upstream work runs on the dispatcher.
     */
    val state: StateFlow<MealCompletionScreenState> =
        completionDataProvider.provide(weekIdProvider.weekId())
            .toObservable()
            .asFlow()
            .flowOn(coroutineDispatcher)
            .map { MealCompletionScreenState.Content(it) }
            .stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = MealCompletionScreenState.Empty,
            )
        get() {
            if (field.value is MealCompletionScreenState.Content) {
                val content = field.value as MealCompletionScreenState.Content
            }
            return field
        }

    /**
     * Here map comes before flowOn, so determineLoyaltyType also runs on the dispatcher. NONE is
     * only the value seen before the first availability arrives.
     */
    val loyaltySavingsReassuranceType: StateFlow<LoyaltySavingsReassuranceType> =
        getProgramUseCase()
            .asFlow()
            .map(::determineLoyaltyType)
            .flowOn(coroutineDispatcher)
            .stateIn(
                scope = scope,
                started = SharingStarted.Lazily,
                initialValue = LoyaltySavingsReassuranceType.NONE,
            )

    /**
     * For example, Unavailable with ENROLLED_TO_V2 gives V2_BANNER, and Available with program
     * type "point_based_v1" also gives V2_BANNER. Every other reason or program type gives PILL,
     * and NONE is never returned.
     */
    fun determineLoyaltyType(programAvailability: ProgramAvailability): LoyaltySavingsReassuranceType {
        return when (programAvailability) {
            is ProgramAvailability.Unavailable -> when (programAvailability.reason) {
                ProgramAvailability.Unavailable.Reason.ENROLLED_TO_V2 -> LoyaltySavingsReassuranceType.V2_BANNER
                else -> LoyaltySavingsReassuranceType.PILL
            }

            is ProgramAvailability.Available -> when (programAvailability.program.programType) {
                "point_based_v1" -> LoyaltySavingsReassuranceType.V2_BANNER
                else -> LoyaltySavingsReassuranceType.PILL
            }
        }
    }

    /**
     * Unlike the other events, the free-shipping flag comes from the caller here instead of from
     * the current state.
     */
    fun trackViewEvent(
        isLoyaltyFreeShippingEnabled: Boolean,
    ) {
        val weekId = weekIdProvider.weekId()
        track(
            OrderFinalisedConfirmationDrawerViewEventKey(
                weekId = weekId,
                planId = state.getContent()?.drawerState?.planId.orEmpty(),
                screenName = screen.label,
                isLoyaltyFreeShippingEnabled = isLoyaltyFreeShippingEnabled,
            )
        )
    }

    /**
     * With a next week id X, this sends the React deep link "store?week=X". Without one, it marks
     * the current week DISMISSED. The click event is tracked in both cases, with nextWeekId
     * possibly null.
     */
    fun navigateTo() {
        val nextWeekId = state.getContent()?.drawerState?.nextWeekId
        val currentWeekId = weekIdProvider.weekId()

        nextWeekId?.let { weekId ->
            val deeplink = "store?week=${weekId.id}"
            reactDeeplinkNavigation.sendDeepLinkEvent(deeplink)
        } ?: mealCompletionFlagUpdater.update(MealCompletionState.DISMISSED, weekIdProvider.weekId().id)

        track(
            OrderFinalisedConfirmationDrawerClickEventKey(
                weekId = currentWeekId,
                nextWeekId = nextWeekId,
                planId = state.getContent()?.drawerState?.planId.orEmpty(),
                screenName = screen.label,
                clickType = ClickType.PRIMARY_CTA,
                isLoyaltyFreeShippingEnabled = isLoyaltyFreeShippingEnabled(),
            )
        )
    }

    fun navigateToOrders() {
        // When this is true, the loyalty program opens and the CTA click is logged. Otherwise the
        // Home tab opens and the view-orders event is logged.
        if (isLoyaltyFreeShippingEnabled()) {
            routeCoordinator.navigateTo(LoyaltyProgramRoute)
            trackLoyaltyProgramClick(ClickType.LOYALTY_PROGRAM_CTA)
        } else {
            routeCoordinator.navigateTo(DeepLinkInternalRoute(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.HOME)))
            track(
                PostMealSelectionDrawerViewOrdersClickEventKey(
                    weekId = weekIdProvider.weekId(),
                    screenName = screen.label,
                ),
            )
        }
    }

    /**
     * This uses the same route as the orders CTA, but logs the banner click type.
     */
    fun onExploreLoyaltyProgramCtaBannerClicked() {
        routeCoordinator.navigateTo(LoyaltyProgramRoute)
        trackLoyaltyProgramClick(ClickType.LOYALTY_PROGRAM_BANNER)
    }

    fun onLoyaltyV2SavingsReassuranceClicked() {
        // No analytics event is tracked for this click.
        routeCoordinator.navigateTo(DeepLinkInternalRoute(DeepLink.ProfileTab.OpenLoyaltyScreen))
    }

    fun onCancel() {
        val weekId = weekIdProvider.weekId()
        // track only launches a coroutine, so the close event may be sent after the flag update
        // below has returned.
        track(
            OrderFinalisedConfirmationDrawerCloseEventKey(
                weekId = weekId,
                planId = state.getContent()?.drawerState?.planId.orEmpty(),
                screenName = screen.label,
                isLoyaltyFreeShippingEnabled = isLoyaltyFreeShippingEnabled(),
            ),
        )
        // The week id is read from the provider again rather than reusing weekId.
        mealCompletionFlagUpdater.update(MealCompletionState.DISMISSED, weekIdProvider.weekId().id)
    }

    /**
     * This is the shared click event for both loyalty entry points; only the click type differs.
     */
    private fun trackLoyaltyProgramClick(clickType: ClickType) {
        val nextWeekId = state.getContent()?.drawerState?.nextWeekId
        val weekId = weekIdProvider.weekId()
        track(
            OrderFinalisedConfirmationDrawerClickEventKey(
                weekId = weekId,
                nextWeekId = nextWeekId,
                planId = state.getContent()?.drawerState?.planId.orEmpty(),
                screenName = screen.label,
                clickType = clickType,
                isLoyaltyFreeShippingEnabled = isLoyaltyFreeShippingEnabled(),
            ),
        )
    }

    /**
     * This is false until content arrives, because it reads isFreeShipping only from
     * Content.
     */
    private fun isLoyaltyFreeShippingEnabled(): Boolean {
        // The local copy shadows the property and gives one snapshot for the type check and the
        // read.
        val state = state.value
        return if (state is MealCompletionScreenState.Content) {
            state.drawerState.isFreeShipping
        } else {
            false
        }
    }

    private fun track(foodEventKey: FoodEventKey) {
        // This returns at once. The Rx completion is awaited inside the launched coroutine on the
        // dispatcher.
        scope.launch(coroutineDispatcher) {
            foodTracker.track(foodEventKey).await()
        }
    }
}

fun StateFlow<MealCompletionScreenState>.getContent(): MealCompletionScreenState.Content? {
    // This returns null while the value is Empty or any state other than Content.
    return takeIf { value is MealCompletionScreenState.Content }?.value as? MealCompletionScreenState.Content
}
