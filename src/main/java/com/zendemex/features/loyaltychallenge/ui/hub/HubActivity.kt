/*
 * Hosts the loyalty challenge hub as a Compose screen driven by a store built from HubState.EMPTY,
 * the injected reducer and the middleware delegate. UI callbacks push HubEvent values into that
 * store, and the resulting HubState is read back as Compose State. Each recomposition draws
 * HubScreen and turns one-shot fields of the state into side effects such as bottom sheets,
 * warning popups, new activities or route changes. Most side effects then send an acknowledgement
 * event so the reducer can reset the field. Several navigation paths finish this activity after
 * starting the next destination.
 */
package com.zendemex.features.loyaltychallenge.ui.hub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava3.subscribeAsState
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.features.loyaltychallenge.ui.achievements.model.RewardActivatedConfirmationScreen
import com.zendemex.features.loyaltychallenge.ui.hub.middleware.HubMiddlewareDelegate
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubCommand
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubEvent
import com.zendemex.features.loyaltychallenge.ui.hub.model.HubState
import com.zendemex.features.loyaltychallenge.ui.hub.model.MarketNavigation
import com.zendemex.features.loyaltychallenge.ui.hub.model.OptInChallengeEnrollmentScreen
import com.zendemex.features.loyaltychallenge.ui.hub.model.RewardDetailsScreen
import com.zendemex.features.loyaltychallenge.ui.hub.model.WebPageNavigation
import com.zendemex.features.loyaltychallenge.ui.hub.screen.HubScreen
import com.zendemex.features.loyaltychallenge.ui.hub.warning.model.WarningAction
import com.zendemex.features.loyaltychallenge.ui.hubrewardactivationerror.HubRewardActivationErrorBottomSheetDialogFragment
import com.zendemex.features.loyaltychallenge.ui.hubrewardactivationerror.model.HubRewardActivationErrorBottomSheetUiModel
import com.zendemex.features.loyaltychallenge.ui.hubrewardactivationerror.model.HubRewardActivationErrorUiModel
import com.zendemex.features.loyaltychallenge.ui.hubrewarddetails.HubRewardDetailsActivity
import com.zendemex.features.loyaltychallenge.ui.rewardsuccessfullyactivated.LoyaltyChallengeRewardActivatedFragment
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowserUrl
import com.zendemex.route.MainRoute
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.OpenEditWeekInEditMode
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class HubActivity : Hilt_HubActivity(), TeaDelegate<HubEvent, Unit, HubState> {
    @Inject
    internal lateinit var reducer: HubReducer

    @Inject
    lateinit var middlewareDelegate: HubMiddlewareDelegate

    @Inject
    lateinit var deeplinkIntentFactory: DeeplinkIntentFactory

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private val screen = TeaScreen(this, lifecycle)

    override val initEvent: HubEvent = HubEvent.Ui.Init
    /**
     * The store is built through the holder's lambda rather than eagerly, because createStore
     * reads the injected reducer and middleware delegate.
     */
    override val storeHolder: LifecycleAwareStoreHolder<HubEvent, Unit, HubState> =
        LifecycleAwareStoreHolder(lifecycle) { createStore() }

    /**
     * Every new store starts from HubState.EMPTY, so anything drawn before the first reduced state
     * comes from that empty state.
     */
    fun createStore(): BaseStore<HubEvent, HubState, Unit, HubCommand> =
        BaseStore(HubState.EMPTY, reducer, middlewareDelegate)

    @Composable
    fun state(): State<HubState> =
        storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    @Composable
    private fun ActivateRewardErrorBottomSheet(uiModel: HubRewardActivationErrorBottomSheetUiModel) {
        // Keyed on uiModel, so the sheet is shown once per distinct model;
        // OnRewardActivationErrorShow then lets the reducer clear the error.
        LaunchedEffect(uiModel) {
            HubRewardActivationErrorBottomSheetDialogFragment.newInstance(uiModel)
                .show(supportFragmentManager, null)

            storeHolder.store.accept(HubEvent.Ui.OnRewardActivationErrorShow)
        }
    }

    @Composable
    private fun WarningPopup(warningAction: WarningAction) {
        // The constant key makes the effect run once per entry into composition; a different
        // warningAction at the same call site while still composed does not run it again.
        LaunchedEffect(true) {
            warningPopupEffect(warningAction, this@HubActivity)
        }
    }

    override fun render(state: HubState) {
    }

    companion object {
        /**
         * Carries no extras; the hub's content comes from its store.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, HubActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Reading value here ties this whole block to the state, so each new HubState
            // recomposes the screen and re-evaluates every side-effect branch below.
            val state = state().value

            HubScreen(
                state = state,
                onLearnMoreCtaClicked = { },
                onCtaClick = { },
                onCtaActivateClick = { },
                onAutoApplyGiftClick = { },
                onLearnMoreLinkClick = { },
                onRewardClick = { },
                onRewardCardDetailsClick = { reward -> storeHolder.store.accept(HubEvent.Ui.OnRewardCardDetailsClick(reward)) },
                onLearnMoreHeaderClick = { storeHolder.store.accept(HubEvent.Ui.OnLearnMoreHeaderClick) },
                onShortcutClick = { storeHolder.store.accept(HubEvent.Ui.OnShortcutClick) },
                onErrorRetryCtaClick = { storeHolder.store.accept(HubEvent.Ui.OnErrorRetryCtaClick) }
            )

            val nav = state.marketNavigation
            // Restarts whenever marketNavigation changes, so NavigateToSpecialties with a new
            // weekId runs again; both handled targets finish the activity and any other value does
            // nothing.
            LaunchedEffect(nav) {
                when (nav) {
                    MarketNavigation.NavigateToDesserts -> navigateToDesserts()
                    is MarketNavigation.NavigateToSpecialties -> navigateToSpecialtiesCollection(nav.weekId)
                    else -> Unit
                }
            }
            // These run directly during composition rather than inside an effect, and each ends by
            // finishing the activity.
            if (state.navigateToReferrals) navigateToReferrals()
            if (state.navigateToMyMenu) navigateToMyMenu()

            // Generic and VoucherConflict differ only in their model; both open the same bottom
            // sheet fragment.
            when (val rewardActivationError = state.rewardActivationError) {
                HubRewardActivationErrorUiModel.NotPresent -> Unit
                is HubRewardActivationErrorUiModel.Present.Generic -> ActivateRewardErrorBottomSheet(rewardActivationError.model)
                is HubRewardActivationErrorUiModel.Present.VoucherConflict -> ActivateRewardErrorBottomSheet(rewardActivationError.model)
            }

            val rewardActivatedConfirmationScreen = state.rewardActivatedConfirmationScreen
            if (rewardActivatedConfirmationScreen is RewardActivatedConfirmationScreen.Show) {
                // The constant key keeps later recompositions from showing the fragment again
                // while Show is still set.
                LaunchedEffect(true) {
                    LoyaltyChallengeRewardActivatedFragment.newInstance(rewardActivatedConfirmationScreen.rewardId)
                        .show(supportFragmentManager, null)
                    // Sent once, after the fragment is shown, so the reducer clears the Show state.
                    storeHolder.store.accept(HubEvent.Ui.OnRewardActivatedConfirmationScreenShow)
                }
            }

            val viewRewardDetailsScreen = state.viewRewardDetails
            if (viewRewardDetailsScreen is RewardDetailsScreen.Show) {
                // Keyed on the Show value itself, so a Show with another rewardId opens details
                // again; OnRewardDetailsShow lets the reducer leave Show.
                LaunchedEffect(viewRewardDetailsScreen) {
                    startActivity(HubRewardDetailsActivity.newInstance(this@HubActivity, viewRewardDetailsScreen.rewardId))
                    storeHolder.store.accept(HubEvent.Ui.OnRewardDetailsShow)
                }
            }

            // Both outcomes compose a popup with their own WarningAction and send the same
            // acknowledgement, which is sent during composition rather than from an effect.
            when (state.challengeEnrollmentScreen) {
                OptInChallengeEnrollmentScreen.SUCCESS -> {
                    WarningPopup(WarningAction.ENROLLMENT_SUCCESS)
                    storeHolder.store.accept(HubEvent.Ui.OnChallengeEnrollmentScreenShow)
                }

                OptInChallengeEnrollmentScreen.FAILURE -> {
                    WarningPopup(WarningAction.ENROLLMENT_FAILURE)
                    storeHolder.store.accept(HubEvent.Ui.OnChallengeEnrollmentScreenShow)
                }

                OptInChallengeEnrollmentScreen.NONE -> Unit
            }

            // Follows the enrollment pattern: the popup is composed and the acknowledgement lets
            // the reducer lower the flag.
            if (state.showAutomaticRewardActivationFailedPopup) {
                WarningPopup(WarningAction.AUTOMATIC_REWARD_ACTIVATION_ERROR)
                storeHolder.store.accept(HubEvent.Ui.OnAutomaticRewardActivationFailurePopupShow)
            }

            val webPageNavigation = state.webPageNavigation
            // Unlike the other routes, web navigation keeps this activity open; navigateToWebPage
            // sends its own acknowledgement.
            if (webPageNavigation is WebPageNavigation.NavigateTo) {
                navigateToWebPage(webPageNavigation)
            }
        }
    }

    private fun navigateToDesserts() {
        // Opens the main screen on the add-ons view of the editable week, filtered to the dessert
        // group, then finishes the hub so Back does not return here.
        startActivity(
            deeplinkIntentFactory.createMainIntent(
                DeepLink.MenuTab.OpenMegaAddonsForEditableWeek(groupType = "dessert"),
                this
            )
        )
        finish()
    }

    private fun navigateToSpecialtiesCollection(weekId: String) {
        // Routes to the My Menu tab and opens the given week in edit mode on the "Specials"
        // collection, using the weekId from MarketNavigation.NavigateToSpecialties.
        val deepLinkRoute = DeepLinkInternalRoute(
            deepLink = DeepLinkTarget.Action(
                action = OpenEditWeekInEditMode(weekId, collectionId = "Specials"),
                tab = MainRoute.NavigationTabId.MY_MENU
            )
        )
        routeCoordinator.navigateTo(deepLinkRoute)
        finish()
    }

    private fun navigateToReferrals() {
        // Switches the main screen to the FREE_FOOD bottom tab through a deep-link intent.
        startActivity(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.FREE_FOOD),
                uri = ""
            )
        )
        finish()
    }

    private fun navigateToMyMenu() {
        // Goes through the route coordinator rather than an intent, opening the next editable
        // week.
        routeCoordinator.navigateTo(
            DeepLinkInternalRoute(
                DeepLink.MenuTab.OpenHomeNextEditableWeek()
            )
        )
        finish()
    }

    private fun navigateToWebPage(webPageNavigation: WebPageNavigation.NavigateTo) {
        // The URL is passed as a full address and the title as a localisation key taken from the
        // state, not as display text.
        val deepLinkRoute = WebBrowserRoute(
            url = BrowserUrl.Full(url = webPageNavigation.url),
            title = Title.Localised(key = webPageNavigation.titleKey)
        )
        routeCoordinator.navigateTo(deepLinkRoute)
        // Sent after navigating so the reducer can clear NavigateTo; since the activity is not
        // finished, the hub is still there when the page closes.
        storeHolder.store.accept(HubEvent.Ui.OnWebPageNavigationShow)
    }
}
