/*
 * Shows a bottom-sheet dialog confirming an activated reward, driven by a store built from the
 * injected reducer and middleware delegate. The reward id from the fragment arguments becomes the
 * init event. Compose draws the state collected from the store, and the confirm button sends an
 * event back into it. When the state gains a market navigation target, an effect opens either the
 * desserts deep link or the specialties browse route, then finishes the hub activity or dismisses
 * the dialog.
 */
package com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.features.loyaltychallenge.ui.hub.LoyaltyChallengeHubActivity
import com.zendemex.features.loyaltychallenge.ui.hub.model.MarketNavigation
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.middleware.RewardActivatedMiddlewareDelegate
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedEvent
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.model.RewardActivatedState
import com.zendemex.features.loyaltychallenge.ui.rewardactivationsuccess.screen.RewardActivatedScreen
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_RewardActivatedDialogFragment base, which extends
 * BottomSheetDialogFragment and fills the lateinit fields below before they are used.
 */
@AndroidEntryPoint(BottomSheetDialogFragment::class)
class RewardActivatedDialogFragment : Hilt_RewardActivatedDialogFragment(), TeaDelegate<RewardActivatedEvent, RewardActivatedState> {

    @Inject lateinit var reducer: RewardActivatedReducer

    @Inject lateinit var routeCoordinator: RouteCoordinator

    @Inject lateinit var middlewareDelegate: RewardActivatedMiddlewareDelegate

    @Inject lateinit var deeplinkIntentFactory: DeeplinkIntentFactory

    private val screen: TeaScreen<RewardActivatedEvent, RewardActivatedState> = TeaScreen(this, lifecycle)

    /**
     * Lazy, so the arguments are read only when first accessed, after newInstance has set them;
     * requireArguments throws if no arguments bundle exists.
     */
    override val initEvent: RewardActivatedEvent by lazy {
        RewardActivatedEvent.Ui.Init(requireArguments().getLong("REWARD_ACTIVATED_REWARD_ID"))
    }

    /**
     * The holder builds the store through createStore, which reads the injected reducer and
     * middleware delegate, so the store cannot be created before injection without a lateinit
     * failure.
     */
    override val storeHolder = LifecycleAwareStoreHolder(lifecycle, ::createStore)

    /**
     * The store starts from EMPTY; id and uiModel are filled only after Init and InitialDataLoaded
     * pass through the reducer.
     */
    fun createStore() = BaseStore(RewardActivatedState.EMPTY, reducer, middlewareDelegate)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle owner being destroyed,
            // so it follows the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Each new state emitted by the store recomposes the screen and re-evaluates the
                // navigation effect below.
                val state by state()
                RewardActivatedScreen(
                    state.uiModel,
                    onConfirmButtonClick = {
                        storeHolder.store.accept(RewardActivatedEvent.Ui.ConfirmButtonClick)
                    },
                    onCloseButtonClick = {
                        dismiss()
                    }
                )

                // Navigation is triggered from state in an effect keyed on the navigation target. After
                // it starts, the host activity finishes or the dialog is dismissed.
                val marketNavigation = state.marketNavigation
                // Keyed on the target, so recompositions with the same target do not navigate
                // again; a null or other value falls to the else branch and does nothing.
                LaunchedEffect(marketNavigation) {
                    when (marketNavigation) {
                        MarketNavigation.NavigateToDesserts -> {
                            navigateToDesserts()
                        }
                        is MarketNavigation.NavigateToSpecialties -> {
                            navigateToSpecialtiesCollection(marketNavigation.weekId)
                        }
                        else -> Unit
                    }
                }
            }
        }

    @Composable
    fun state(): State<RewardActivatedState> {
        // The store's current state is the initial value, so the first frame has data before the
        // Rx stream emits; the subscription ends when this leaves composition.
        return storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)
    }

    private fun navigateToDesserts() {
        val deepLink = DeepLink.MenuTab.OpenMegaAddonsForEditableWeek(groupType = "desserts")
        // Desserts open the main screen by starting an activity intent, while specialties go
        // through the route coordinator.
        val intent = deeplinkIntentFactory.createMainIntent(deepLink, context = requireContext())
        startActivity(intent)
        attemptFinishActivityOrDismiss()
    }

    private fun navigateToSpecialtiesCollection(weekId: String) {
        val destination = DeepLinkInternalRoute(
            deepLink = DeepLinkTarget.Action(
                action = OpenBrowseCategoryScreen(
                    weekId = weekId,
                    category = "dinners",
                    subcategory = "dinners-specials"
                ),
                tab = MainRoute.NavigationTabId.MY_MENU
            )
        )
        // The route opens the My Menu tab on a fixed dinners category and specials subcategory for
        // the given week.
        routeCoordinator.navigateTo(destination)
        attemptFinishActivityOrDismiss()
    }

    private fun attemptFinishActivityOrDismiss() {
        val activity = activity
        // Inside the hub activity the whole activity finishes and the dialog goes with it; from
        // any other host only the dialog closes so the host screen stays.
        if (activity is LoyaltyChallengeHubActivity) {
            requireActivity().finish()
        } else {
            dismiss()
        }
    }

    /**
     * Drawing is done by Compose reading the store's states, so this render callback has nothing
     * to do.
     */
    override fun render(state: RewardActivatedState) = Unit

    companion object {
        fun newInstance(rewardId: Long): RewardActivatedDialogFragment {
            return RewardActivatedDialogFragment().apply {
                // The key must match the one initEvent reads.
                arguments = bundleOf("REWARD_ACTIVATED_REWARD_ID" to rewardId)
            }
        }
    }
}
