/*
 * Hosts the loyalty hub as a Compose screen driven by a TEA store. UI callbacks send HubEvent
 * values to the store, and the reducer and middleware turn them into HubState. The state is
 * collected in setContent, where it is rendered and also turned into one-shot navigation effects:
 * benefit drawer, celebration drawer, full-screen celebration, about screen and survey. Each
 * effect reports back with its own event. A celebration drawer that arrives while the fragment
 * cannot show a dialog is parked in pendingCelebration and retried from onResume and
 * onHiddenChanged.
 */
package com.zendemex.features.loyaltyprogram.hub.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.zendemex.benefitdrawerapi.BenefitDrawerFeature
import com.zendemex.features.loyaltyprogram.about.ui.LoyaltyProgramAboutActivity
import com.zendemex.features.loyaltyprogram.hub.ui.middleware.HubMiddlewareDelegate
import com.zendemex.features.loyaltyprogram.hub.ui.model.BenefitDrawerNavigation
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationDrawerParams
import com.zendemex.features.loyaltyprogram.hub.ui.model.CelebrationNavigation
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubCommand
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubEvent
import com.zendemex.features.loyaltyprogram.hub.ui.model.HubState
import com.zendemex.features.loyaltyprogram.hub.ui.model.SurveyScreen
import com.zendemex.features.loyaltyprogram.hub.ui.screen.HubScreen
import com.zendemex.features.loyaltyprogram.hub.ui.screen.brand.LoyaltyBrandConfigUiFactory
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.drawer.CelebrationBottomSheetDialogFragment
import com.zendemex.features.loyaltyprogram.hub.ui.view.celebration.fullscreen.MilestoneCelebrationActivity
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.userinsights.api.UserInsightsProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields below, so the store and composables must only read them after
 * injection has run.
 */
@AndroidEntryPoint(Fragment::class)
internal class LoyaltyProgramHubFragment : Hilt_LoyaltyProgramHubFragment(), TeaDelegate<HubEvent, HubState> {
    private val screen = TeaScreen<HubEvent, HubState>(this, lifecycle)

    @Inject
    lateinit var reducer: HubReducer

    @Inject
    lateinit var middlewareDelegate: HubMiddlewareDelegate

    @Inject
    lateinit var benefitDrawer: BenefitDrawerFeature

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var userInsightsProvider: UserInsightsProvider

    @Inject
    lateinit var loyaltyBrandConfigUiFactory: LoyaltyBrandConfigUiFactory

    override val initEvent: HubEvent = HubEvent.Ui.Init
    /**
     * The holder builds the store through createStore. Because createStore reads the lateinit
     * reducer and middlewareDelegate, building the store before injection would throw
     * UninitializedPropertyAccessException.
     */
    override val storeHolder = LifecycleAwareStoreHolder(lifecycle, ::createStore)

    /**
     * Only one drawer can wait here. A second ShowCelebrationDrawer that arrives before the first
     * is shown overwrites it.
     */
    private var pendingCelebration: CelebrationDrawerParams? = null

    /**
     * Every new store starts from HubState.EMPTY. The injected reducer and middleware delegate are
     * wired in as they are.
     */
    fun createStore(): BaseStore<HubEvent, HubState, HubCommand> {
        return BaseStore(
            initialState = HubState.EMPTY,
            reducer = reducer,
            middleware = middlewareDelegate
        )
    }

    @Suppress("LongMethod")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The compose view fills its container in both directions.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The block re-runs whenever state() emits, so everything below it must tolerate repeated
        // execution with the same state.
        setContent {
            val state = state()
            val hubState = state.value
            val screenModel = hubState.screenModel
            val playConfettiAnimation = hubState.playConfettiAnimation
            // The brand configuration is read from the factory on each recomposition rather than
            // from HubState.
            val brandConfig = loyaltyBrandConfigUiFactory.brandConfiguration

            HubScreen(
                model = screenModel,
                showConfetti = playConfettiAnimation,
                onAboutClick = { storeHolder.store.accept(HubEvent.Ui.OnAboutClick) },
                onOneOffRewardCardClick = { id ->
                    storeHolder.store.accept(HubEvent.Ui.OnRewardCardClick(id))
                },
                onRegularMilestoneClick = { data ->
                    storeHolder.store.accept(HubEvent.Ui.OnMilestoneCardClick(data))
                },
                onCardAnimationFinished = { id ->
                    storeHolder.store.accept(HubEvent.Ui.OnOneOffCardAnimationFinished(id))
                },
                onRetryClicked = { storeHolder.store.accept(HubEvent.Ui.OnRetryClick) },
                onScrollStart = { storeHolder.store.accept(HubEvent.Ui.OnScrollStart) },
                onScrollEnd = { storeHolder.store.accept(HubEvent.Ui.OnScrollEnd) },
                brandProvider = brandConfig
            )
            BenefitDrawerNavigation(hubState.benefitDrawerNavigation)
            CelebrationNavigation(hubState.celebrationNavigation)
            // The activity is started in composition. The completion event is sent right after, so
            // the store can clear the flag; while showAboutScreen stays true, every recomposition
            // would start another activity.
            if (hubState.showAboutScreen) {
                startActivity(LoyaltyProgramAboutActivity.newIntent(requireContext()))
                storeHolder.store.accept(HubEvent.Ui.OnAboutScreenNavigationComplete)
            }
            when (val surveyState = hubState.surveyScreen) {
                // In an effect, not in composition: OnSurveyShown changes the state that the
                // middlewares' events change from their own threads during a recomposition.
                is SurveyScreen.Show -> LaunchedEffect(surveyState) {
                    // Can only show a survey if the activity is available
                    if (activity != null) {
                        // Visitor attributes are set before the event is tracked, and presentation
                        // uses the current activity. OnSurveyShown is sent only when an activity
                        // existed. Otherwise the Show state remains, and the effect reruns only
                        // when a different surveyState value arrives.
                        userInsightsProvider.setVisitorAttributes(surveyState.visitorAttributes)
                        userInsightsProvider.trackAndPresent(surveyState.eventName, requireActivity())
                        storeHolder.store.accept(HubEvent.Ui.OnSurveyShown)
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * The store's current state is used as the initial value, so the first frame renders real data
     * instead of waiting for the first emission. Later emissions from states replace it.
     */
    @Composable
    fun state() = storeHolder.store.states.subscribeAsState(initial = storeHolder.store.currentState)

    override fun render(state: HubState) {
        // no-op: the state is collected in state()
    }

    @Composable
    private fun BenefitDrawerNavigation(navigation: BenefitDrawerNavigation) {
        when (navigation) {
            is BenefitDrawerNavigation.DoNothing -> {
                // no-op
            }

            is BenefitDrawerNavigation.Show -> {
                LaunchedEffect(navigation) {
                    with(navigation) {
                        // The drawer opens with the reward header's title and description plus the
                        // benefits list. OnBenefitDrawerShow is then sent so the store can move
                        // away from Show.
                        benefitDrawer.start(
                            rewardDrawerHeader.title,
                            rewardDrawerHeader.description,
                            listOfBenefitsInfo
                        )
                        storeHolder.store.accept(HubEvent.Ui.OnBenefitDrawerShow)
                    }
                }
            }
        }
    }

    @Composable
    private fun CelebrationNavigation(navigation: CelebrationNavigation) {
        when (navigation) {
            is CelebrationNavigation.DoNothing -> {
                // do nothing
            }

            is CelebrationNavigation.ShowCelebrationDrawer -> {
                LaunchedEffect(navigation) {
                    // Only the first params entry is used, and first() requires the list to be
                    // non-empty.
                    val params = navigation.params.first()
                    // Check if fragment is currently visible to user and not in a hidden/paused state
                    // Note: When switching tabs, the dialog will be shown when the fragment becomes visible again
                    // in onHiddenChanged(false) callback
                    if (isVisible && isResumed && !parentFragmentManager.isStateSaved) {
                        showCelebrationDrawer(params)
                    } else {
                        // Store the params for later when fragment becomes visible again
                        pendingCelebration = params
                    }
                }
            }

            is CelebrationNavigation.FullScreenCelebration -> {
                // The launch is keyed on navigation, so it runs once per distinct value, not on
                // every recomposition. When show is false, the store is told straight away
                // that the celebration is done.
                if (navigation.show) {
                    LaunchedEffect(navigation) {
                        // The activity's result callback, celebrationLauncher, sends
                        // OnFullScreenCelebration whatever the result code is.
                        celebrationLauncher.launch(MilestoneCelebrationActivity.newIntent(requireContext()))
                    }
                } else {
                    storeHolder.store.accept(HubEvent.Ui.OnFullScreenCelebration)
                }
            }
        }
    }

    /**
     * The drawer is shown on the parent fragment manager. Its three callbacks become store events:
     * dismissal carries the reward id, and there are separate events for a benefits error and for
     * requesting confetti.
     */
    private fun showCelebrationDrawer(params: CelebrationDrawerParams) {
        CelebrationBottomSheetDialogFragment.show(
            fragmentManager = parentFragmentManager,
            drawerParams = params,
            onDismiss = { rewardId ->
                storeHolder.store.accept(HubEvent.Ui.OnCelebrationDrawerDismiss(rewardId))
            },
            onBenefitsError = {
                storeHolder.store.accept(HubEvent.Ui.OnBenefitDrawerError)
            },
            onShowConfetti = {
                storeHolder.store.accept(HubEvent.Ui.ShowConfettiAnimation)
            }
        )
    }

    /**
     * Shows a pending celebration drawer, if any, once the fragment is visible, resumed
     * and its state is not saved, and then clears it.
     */
    private fun checkPendingCelebration() {
        pendingCelebration?.let { params ->
            if (isVisible && isResumed && !parentFragmentManager.isStateSaved) {
                showCelebrationDrawer(params)
                // The params are cleared only after a successful show. If the checks fail, they
                // stay for the next onResume or unhide.
                pendingCelebration = null
            }
        }
    }

    /**
     * Retries a drawer that was parked while the fragment was paused or its state was saved.
     */
    override fun onResume() {
        super.onResume()
        checkPendingCelebration()
    }

    /**
     * Tab switches hide and show the fragment without pausing it, so onResume alone would miss
     * these transitions.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // On becoming visible, the store is told the screen is shown before any parked drawer
            // is retried. Hiding sends nothing.
            storeHolder.store.accept(HubEvent.Ui.OnScreenShow)

            checkPendingCelebration()
        }
    }

    companion object {

        fun newInstance() = LoyaltyProgramHubFragment()
    }

    /**
     * Registration happens as a property initializer, which runs during construction and satisfies
     * the rule that registerForActivityResult must be called before the fragment is created. It is
     * declared after the companion object but is still initialized when the instance is built.
     */
    private val celebrationLauncher = registerForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { storeHolder.store.accept(HubEvent.Ui.OnFullScreenCelebration) }
}
