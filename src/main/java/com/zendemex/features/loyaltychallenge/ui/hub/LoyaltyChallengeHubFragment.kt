/*
 * Shows a loyalty challenge hub in Compose, driven by a store that is built from the injected
 * reducer and middleware delegate. Clicks in HubScreen become HubEvent values that are passed to
 * the store. The store's state stream is collected into Compose and drawn. Navigation, error
 * sheets and the confirmation dialog each react to one field of HubState, run their side effect,
 * and then send an event back to the store. After a navigation, the hosting
 * LoyaltyChallengeHubActivity is finished; any other host gets OnNavigationComplete instead.
 */
package com.zendemex.features.loyaltychallenge.ui.hub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.features.loyaltychallenge.ui.hub.middleware.HubMiddlewareDelegate
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubCommand
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEvent
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubState
import com.zendemex.features.loyaltychallenge.ui.hub.model.MarketNavigation
import com.zendemex.features.loyaltychallenge.ui.hub.model.RewardActivatedConfirmationScreen
import com.zendemex.features.loyaltychallenge.ui.hub.screen.HubScreen
import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.RewardActivationErrorDialogFragment
import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.model.RewardActivationErrorDialogUiModel
import com.zendemex.features.loyaltychallenge.ui.rewardactivationerror.model.RewardActivationErrorUiModel
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.RewardActivatedDialogFragment
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenBrowseCategoryScreen
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
public class LoyaltyChallengeHubFragment :
    Hilt_LoyaltyChallengeHubFragment(),
    TeaDelegate<HubEvent, HubState> {

    override val initEvent: HubEvent = HubEvent.Ui.Init
    private val screen = TeaScreen(this, lifecycle)

    @Inject
    internal lateinit var reducer: HubReducer

    @Inject
    internal lateinit var middlewareDelegate: HubMiddlewareDelegate

    /**
     * Each call builds a new store that starts from HubState.EMPTY. It reads the lateinit reducer
     * and middlewareDelegate, so it must run only after Hilt has injected them, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    fun createStore() = BaseStore<HubEvent, HubState, HubCommand>(
        initialState = HubState.EMPTY,
        reducer = reducer,
        middlewareDelegate = middlewareDelegate
    )

    /**
     * The holder gets the function reference rather than a built store, so the store is created
     * when the holder calls createStore, not while the fragment is being constructed.
     */
    override val storeHolder = LifecycleAwareStoreHolder(lifecycle, ::createStore)

    @Inject
    public lateinit var deeplinkIntentFactory: DeeplinkIntentFactory

    @Inject
    public lateinit var routeCoordinator: RouteCoordinator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view fills its parent, and all the fragment's UI lives inside this ComposeView.
        return ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setContent {
                // Reading .value in the content makes the whole block recompose on every state the
                // store emits.
                val state = state().value

                HubScreen(
                    state = state,
                    onProgressCtaClick = { storeHolder.store.accept(HubEvent.Ui.OnProgressCtaClick) },
                    onRewardCardCtaClick = { storeHolder.store.accept(HubEvent.Ui.OnRewardCardCtaClick(it)) },
                    onLearnMoreHeaderClick = { storeHolder.store.accept(HubEvent.Ui.OnLearnMoreHeaderClick) },
                    onShortcutClick = { storeHolder.store.accept(HubEvent.Ui.OnShortcutClick) },
                    onRetryButtonClick = { storeHolder.store.accept(HubEvent.Ui.OnErrorRetryCtaClick) }
                )
                // These four composables run after HubScreen on each recomposition. Each one
                // checks its own field of the same state.
                MarketNavigation(state)
                ReferralsNavigation(state)
                MenuNavigation(state)
                RewardActivationNavigation(state)
            }
        }
    }

    /**
     * Using currentState as the initial value lets the first frame show the store's present state
     * before any emission arrives. The subscription is disposed when this leaves composition.
     */
    @Composable
    fun state(): State<HubState> = storeHolder.store.states.subscribeAsState(initial = storeHolder.store.currentState)

    @Composable
    private fun MarketNavigation(state: HubState) {
        // These navigation calls run inside an effect keyed on the target, so a recomposition
        // that still sees the same pending target does not navigate again.
        // attemptFinishActivityOrCompleteNavigation() after each call is what lets that request
        // end.
        val navigation = state.marketNavigation
        LaunchedEffect(navigation) {
            when (navigation) {
                MarketNavigation.NavigateToDesserts -> navigateToDesserts()
                is MarketNavigation.NavigateToSpecialties -> navigateToSpecialtiesCollection(navigation.weekId)
                is MarketNavigation.NavigateToFreeSmoothies -> navigateToFreeSmoothies(navigation.weekId)
                // DoNothing makes the effect finish with no side effect.
                MarketNavigation.DoNothing -> {}
            }
        }
    }

    @Composable
    private fun ReferralsNavigation(state: HubState) {
        // There is no effect here, so the call runs in the composition body on every composition
        // that reads the flag as true.
        if (state.navigateToReferrals) navigateToReferrals()
    }

    @Composable
    private fun MenuNavigation(state: HubState) {
        if (state.navigateToMyMenu) navigateToMyMenu()
    }

    @Composable
    private fun RewardActivationNavigation(state: HubState) {
        // Both Present variants open the same sheet, each with its own model. NotPresent shows
        // nothing.
        when (val rewardActivationError = state.rewardActivationError) {
            RewardActivationErrorDialogUiModel.NotPresent -> {
                // do nothing
            }
            is RewardActivationErrorDialogUiModel.Present.Generic ->
                ActivateRewardErrorBottomSheet(model = rewardActivationError.model)
            is RewardActivationErrorDialogUiModel.Present.VoucherConflict ->
                ActivateRewardErrorBottomSheet(model = rewardActivationError.model)
        }
        when (val rewardActivatedConfirmationScreen = state.rewardActivatedConfirmationScreen) {
            is RewardActivatedConfirmationScreen.Show -> {
                // Keyed on the constant true, the effect starts once while the Show branch stays
                // in composition. If the state leaves Show and later returns to it, the branch
                // enters composition again and the dialog is shown again.
                LaunchedEffect(true) {
                    RewardActivatedDialogFragment
                        .newInstance(rewardId = rewardActivatedConfirmationScreen.rewardId)
                        .show(childFragmentManager, null)
                    // Sent once, after the dialog is shown. It reports that the confirmation was
                    // shown.
                    this@LoyaltyChallengeHubFragment.storeHolder.store.accept(HubEvent.Ui.OnRewardActivatedConfirmationScreenShow)
                }
            }
            else -> {
                // do nothing
            }
        }
    }

    @Composable
    private fun ActivateRewardErrorBottomSheet(model: RewardActivationErrorUiModel) {
        // Keyed on the model, an equal model seen again on recomposition does not reopen the
        // sheet, while a different model launches a new one. The show event follows the show call.
        LaunchedEffect(model) {
            RewardActivationErrorDialogFragment
                .newInstance(model = model)
                .show(childFragmentManager, null)
            this@LoyaltyChallengeHubFragment.storeHolder.store.accept(HubEvent.Ui.OnRewardActivationErrorShow)
        }
    }

    /**
     * This leaves the current activity by starting a new one from the main intent, which opens the
     * addons for the "desserts" key.
     */
    private fun navigateToDesserts() {
        startActivity(
            deeplinkIntentFactory.createMainIntent(
                DeepLink.MenuTab.OpenMegaAddonsForEditableWeek("desserts"),
                requireActivity()
            )
        )
        attemptFinishActivityOrCompleteNavigation()
    }

    /**
     * Navigation stays in-app. It opens the MY_MENU tab on the browse category for the given week,
     * with category "dinners" and subcategory "dinners-specials".
     */
    private fun navigateToSpecialtiesCollection(weekId: String) {
        val route = DeepLinkInternalRoute(
            DeepLinkTarget.Action(
                action = OpenBrowseCategoryScreen(
                    weekId = weekId,
                    category = "dinners",
                    subcategory = "dinners-specials"
                ),
                tab = MainRoute.NavigationTabId.MY_MENU,
            )
        )
        routeCoordinator.navigateTo(route = route)
        attemptFinishActivityOrCompleteNavigation()
    }

    /**
     * This works like navigateToSpecialtiesCollection, but with category "featured" and
     * subcategory "free-smoothies".
     */
    private fun navigateToFreeSmoothies(weekId: String) {
        val route = DeepLinkInternalRoute(
            DeepLinkTarget.Action(
                action = OpenBrowseCategoryScreen(
                    weekId = weekId,
                    category = "featured",
                    subcategory = "free-smoothies"
                ),
                tab = MainRoute.NavigationTabId.MY_MENU,
            )
        )
        routeCoordinator.navigateTo(route = route)
        attemptFinishActivityOrCompleteNavigation()
    }

    /**
     * This starts a separate activity that targets the RAF bottom tab.
     */
    private fun navigateToReferrals() {
        startActivity(
            deeplinkIntentFactory.createDeepLinkIntent(
                DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.RAF),
                ""
            )
        )
        attemptFinishActivityOrCompleteNavigation()
    }

    private fun navigateToMyMenu() {
        // This opens the home of the next editable week in the menu tab, with no week id passed.
        routeCoordinator.navigateTo(route = DeepLinkInternalRoute(DeepLink.MenuTab.OpenHomeNextEditableWeek()))
        attemptFinishActivityOrCompleteNavigation()
    }

    /**
     * A null activity, such as a detached fragment, falls to the else branch and sends
     * OnNavigationComplete. When the host is LoyaltyChallengeHubActivity, finishing it ends the
     * screen and no event is sent.
     */
    private fun attemptFinishActivityOrCompleteNavigation() {
        when (activity) {
            is LoyaltyChallengeHubActivity -> requireActivity().finish()
            else -> storeHolder.store.accept(HubEvent.Ui.OnNavigationComplete)
        }
    }

    /**
     * The TeaDelegate contract requires this method, but drawing comes from state() inside
     * setContent.
     */
    override fun render(state: HubState) {
        // all ui state is handled by Compose
    }

    public companion object {

        /**
         * This creates a fragment with no arguments Bundle, so every instance starts the same way,
         * from initEvent.
         */
        public fun newInstance(): LoyaltyChallengeHubFragment = LoyaltyChallengeHubFragment()
    }
}
