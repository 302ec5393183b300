/*
 * Hosts the standalone wallet as a Compose screen inside a Hilt fragment, driven by a store built
 * from an injected reducer and middleware delegate. Clicks from the screens become
 * StandaloneWalletEvent values sent through composeTeaScreen. Each new state chooses the main or
 * details screen and can trigger navigation, a toast or closing the flow. One-shot effects run in
 * LaunchedEffect blocks keyed on state fields, and several of them send an acknowledgement event
 * back to the store afterwards. The entry point is written into the arguments by newInstance, read
 * lazily, and sent with Init once the view exists.
 */
package com.zendemex.features.standalonewallet.landing.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import com.zendemex.benefitcard.api.BenefitCtaActionHandler
import com.zendemex.benefitcard.api.ui.model.BenefitCardUiModel
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.benefitreplacediscount.api.ui.BenefitReplaceDiscountDrawerFeature
import com.zendemex.core.customerwallet.api.ui.model.MoreBenefitsUiModel
import com.zendemex.core.customerwallet.model.StandaloneScreenType
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.features.standalonewallet.landing.ui.middleware.StandaloneWalletMiddlewareDelegate
import com.zendemex.features.standalonewallet.landing.ui.model.ApplyDiscountErrorUiModel
import com.zendemex.features.standalonewallet.landing.ui.model.LoyaltyScreen
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletActions
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletEvent
import com.zendemex.features.standalonewallet.landing.ui.model.StandaloneWalletState
import com.zendemex.features.standalonewallet.landing.ui.screen.BenefitDetailsScreen
import com.zendemex.features.standalonewallet.landing.ui.screen.StandaloneWalletScreen
import com.zendemex.navigation.Route
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BenefitReplaceDiscountDrawerRoute
import com.zendemex.route.BrowserUrl
import com.zendemex.route.GiftsAndDiscountsRoute
import com.zendemex.route.LoyaltyChallengeRoute
import com.zendemex.route.LoyaltyProgramRoute
import com.zendemex.route.StandaloneWalletRoute
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.route.deeplink.model.DeepLink
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.ComposeTeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.fragment.app.Fragment

@AndroidEntryPoint(Fragment::class)
class StandaloneWalletFragment : Hilt_StandaloneWalletFragment() {

    @Inject
    lateinit var reducer: StandaloneWalletReducer

    @Inject
    internal lateinit var middlewareDelegate: StandaloneWalletMiddlewareDelegate
    private lateinit var composeView: ComposeView

    @Inject
    lateinit var benefitCtaActionHandler: BenefitCtaActionHandler

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var benefitReplaceDiscountDrawerFeature: BenefitReplaceDiscountDrawerFeature

    @Inject
    lateinit var deeplinkIntentFactory: DeeplinkIntentFactory

    /**
     * Reads the value newInstance serialized under ENTRY_POINT_KEY. It falls back to SETTINGS when
     * there are no arguments or the stored value is not an EntryPoint, so a fragment built without
     * newInstance still has an entry point.
     */
    private val entryPoint: StandaloneWalletRoute.EntryPoint by lazy {
        arguments?.getSerializable(ENTRY_POINT_KEY) as? StandaloneWalletRoute.EntryPoint
            ?: StandaloneWalletRoute.EntryPoint.SETTINGS
    }

    /**
     * The holder is built at construction, but the store comes from the createStore lambda. That
     * means the injected reducer and middlewareDelegate are read only when the holder calls the
     * lambda, not here.
     */
    private val storeHolder: LifecycleAwareStoreHolder<StandaloneWalletEvent, StandaloneWalletState> =
        LifecycleAwareStoreHolder(lifecycle) { createStore() }

    private fun currentState() = storeHolder.store.currentState

    /**
     * Every store starts from StandaloneWalletState.EMPTY, so screen data reaches the UI only
     * through events such as Init.
     */
    private fun createStore() = BaseStore(
        StandaloneWalletState.EMPTY,
        reducer = reducer,
        middleware = middlewareDelegate
    )

    /**
     * All accept calls in this class and the states read in setContent go through this one object,
     * which wraps the same storeHolder.
     */
    private val composeTeaScreen = ComposeTeaScreen(storeHolder = storeHolder)

    /**
     * The arguments are positional, so their order must match the StandaloneWalletActions
     * constructor. Being lazy, the bound references are created once and reused on every
     * recomposition.
     */
    private val standaloneWalletActions: StandaloneWalletActions by lazy {
        StandaloneWalletActions(
            ::handleCardCtaClick,
            ::handleAddDiscountClick,
            ::handleMoreBenefitsCardClick,
            ::handleContactCtaClick,
            ::handleOnFaqItemClicked
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setContent {
            // Reading the state value here subscribes the content, so each new state recomposes
            // the whole block below.
            val state = composeTeaScreen.states().value

            when (state.currentScreen) {
                StandaloneScreenType.MAIN -> ShowMainScreen(state = state)
                StandaloneScreenType.DETAILS -> ShowDetailsScreen(state = state)
            }

            // Each helper below keys a LaunchedEffect on its state field, so it fires when that
            // value changes, not on every recomposition.
            NavigateToMarketIfRequired(state.navigateToMarket)

            NavigateToPremiumMealsIfRequired(state.navigateToPremiumMeals)

            NavigateToLoyaltyScreenIfRequired(screen = state.navigateToLoyaltyScreen)

            ShowApplyDiscountError(model = state.applyDiscountErrorUiModel)

            // Unlike the helpers around it, this runs directly during composition rather than in
            // an effect, so it executes on every recomposition while the flag is true.
            closeFlowIfRequired(shouldCloseFlow = state.shouldCloseFlow)

            NavigateToRafIfRequired(link = state.rafDeepLink)
        }
    }.also { composeView = it }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Init is sent each time a view is created, so a view rebuilt after returning from the
        // back stack sends it again with the same entry point.
        composeTeaScreen.accept(StandaloneWalletEvent.Ui.Init(entryPoint))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The CTA handler is disposed with the view, and the ComposeView's children are removed,
        // tying both to the view lifecycle rather than the fragment's.
        benefitCtaActionHandler.dispose()
        composeView.removeAllViews()
    }

    @Composable
    private fun ShowMainScreen(state: StandaloneWalletState) {
        // remember keeps one lambda across recompositions so StandaloneWalletScreen gets a stable
        // callback. It captures entryPoint, which does not change once read.
        val onBackClick = remember {
            { composeTeaScreen.accept(StandaloneWalletEvent.Ui.BackButtonClick(entryPoint)) }
        }
        StandaloneWalletScreen(
            onBackPressed = onBackClick,
            standaloneWalletActions = standaloneWalletActions,
            state = state
        )
    }

    /**
     * For every action except OpenDetails, SelectButtonClick with the current screen and index is
     * sent before dispatching. For example, SelectMarketItems at index 2 on MAIN sends
     * SelectButtonClick(MAIN, 2) and then goes to benefitCtaActionHandler. ReplaceDiscount opens
     * the drawer, and OpenDetails only sends DetailsButtonClick.
     */
    private fun handleCardCtaClick(ctaAction: CtaAction, benefitIndex: Int) {
        if (ctaAction !is CtaAction.OpenDetails) {
            composeTeaScreen.accept(
                StandaloneWalletEvent.Ui.SelectButtonClick(
                    currentState().currentScreen,
                    benefitIndex
                )
            )
        }
        when (ctaAction) {
            CtaAction.OpenDetails -> onDetailsButtonClick(benefitIndex)
            is CtaAction.ReplaceDiscount -> applyDiscount(ctaAction.replaceDiscountUiModel, benefitIndex)
            else -> handleSelectButtonAction(ctaAction)
        }
    }

    private fun handleSelectButtonAction(ctaAction: CtaAction) {
        // Week id and subscription id are read from the store's state at the moment of the click,
        // not from the last composed state.
        benefitCtaActionHandler.onActionReceived(
            currentState().weekId.id,
            currentState().weekId.subscriptionId,
            ctaAction
        )
    }

    private fun onDetailsButtonClick(index: Int) {
        composeTeaScreen.accept(StandaloneWalletEvent.Ui.DetailsButtonClick(index))
    }

    private fun handleAddDiscountClick() {
        // The store is told about the click before navigating away to the gifts and discounts
        // route.
        composeTeaScreen.accept(StandaloneWalletEvent.Ui.AddDiscountButtonClick)
        navigateToGiftsAndDiscountsScreen()
    }

    @Composable
    private fun ShowDetailsScreen(state: StandaloneWalletState) {
        // Assumes that on the DETAILS screen benefitIndex is within benefitCards and points to a
        // Medium card. Otherwise the index lookup or the cast throws.
        val benefitCard = state.benefitCards[state.benefitIndex] as BenefitCardUiModel.Medium
        val discountDetails = state.discountDetailsUiModel
        // Remembered function references give BenefitDetailsScreen stable callbacks across
        // recompositions.
        val onSelectButtonClick = remember { ::onDetailsScreenSelectButtonClick }
        val onBackPressed = remember { ::onDetailsScreenBackPressed }
        val onLinkClick = remember { ::onLinkClick }

        BenefitDetailsScreen(
            discountDetailsUiModel = discountDetails,
            benefitCard = benefitCard,
            onSelectButtonClick = onSelectButtonClick,
            onBackPressed = onBackPressed,
            onLinkClick = onLinkClick
        )
    }

    private fun onLinkClick() {
        // Opens the fixed terms URL from the companion object with an empty title.
        routeCoordinator.navigateTo(
            WebBrowserRoute(
                BrowserUrl.Full(PARAMOUNT_TERMS_AND_CONDITIONS_URL),
                title = Title.Text("")
            )
        )
    }

    private fun onDetailsScreenSelectButtonClick() {
        val state = currentState()
        // If the selected card has no primaryCta, nothing happens. Otherwise it reuses
        // handleCardCtaClick, so the same SelectButtonClick event is sent with the current screen,
        // normally DETAILS.
        state.benefitCards[state.benefitIndex].primaryCta?.let { ctaAction -> handleCardCtaClick(ctaAction.action, state.benefitIndex) }
    }

    private fun onDetailsScreenBackPressed() {
        composeTeaScreen.accept(StandaloneWalletEvent.Ui.BackButtonClick(entryPoint))
    }

    @Composable
    private fun NavigateToMarketIfRequired(shouldNavigateToMarket: Boolean) {
        // No acknowledgement event is sent here, so the handler runs again only after the flag
        // goes false and then true again.
        LaunchedEffect(shouldNavigateToMarket) {
            if (shouldNavigateToMarket) {
                handleSelectButtonAction(CtaAction.SelectMarketItems)
            }
        }
    }

    @Composable
    private fun NavigateToPremiumMealsIfRequired(shouldNavigateToPremiumMeals: Boolean) {
        LaunchedEffect(shouldNavigateToPremiumMeals) {
            if (shouldNavigateToPremiumMeals) {
                // Both arguments of SelectPremiumMeals are passed as null.
                handleSelectButtonAction(CtaAction.SelectPremiumMeals(null, null))
            }
        }
    }

    @Composable
    private fun NavigateToLoyaltyScreenIfRequired(screen: LoyaltyScreen) {
        // Keyed on the enum value. NONE does nothing, and CHALLENGE or PROGRAM navigate only when
        // the value changes to them.
        LaunchedEffect(screen) {
            when (screen) {
                LoyaltyScreen.CHALLENGE -> navigateToLoyaltyRoute(LoyaltyChallengeRoute)
                LoyaltyScreen.PROGRAM -> navigateToLoyaltyRoute(LoyaltyProgramRoute)
                LoyaltyScreen.NONE -> Unit
            }
        }
    }

    private fun navigateToLoyaltyRoute(route: Route) {
        routeCoordinator.navigateTo(route)
        // After navigating, OnLoyaltyScreenShown reports the navigation back to the store.
        composeTeaScreen.accept(StandaloneWalletEvent.Ui.OnLoyaltyScreenShown)
    }

    @Composable
    private fun ShowApplyDiscountError(model: ApplyDiscountErrorUiModel) {
        // A blank message means there is no error. Because the effect is keyed on the text, the
        // same message shown twice in a row without a change in between does not restart it.
        LaunchedEffect(model.message) {
            if (model.message.isNotBlank()) {
                showErrorMessage(model.message)
                composeTeaScreen.accept(StandaloneWalletEvent.Ui.OnApplyDiscountErrorSeen)
            }
        }
    }

    private fun showErrorMessage(errorMessage: String) {
        // requireContext throws if the fragment is no longer attached when the effect runs.
        Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
    }

    private fun applyDiscount(
        replaceDiscountUiModel: BenefitReplaceDiscountDrawerRoute.ReplaceDiscountUiModel,
        benefitIndex: Int
    ) {
        // The pop-up event is sent before the drawer starts. The drawer's callback passes back a
        // promiseId and index, which are forwarded to the store as ApplyDiscountClick.
        composeTeaScreen.accept(
            StandaloneWalletEvent.Ui.ApplyDiscountPopUpDisplay(
                benefitIndex
            )
        )
        benefitReplaceDiscountDrawerFeature.start(
            replaceDiscountUiModel,
            benefitIndex
        ) { promiseId, index ->
            composeTeaScreen.accept(
                StandaloneWalletEvent.Ui.ApplyDiscountClick(
                    promiseId,
                    index
                )
            )
        }
    }

    private fun navigateToGiftsAndDiscountsScreen() {
        routeCoordinator.navigateTo(GiftsAndDiscountsRoute())
    }

    private fun handleMoreBenefitsCardClick(moreBenefitsCard: MoreBenefitsUiModel.MoreBenefitsCard) {
        // Each card type only sends its own click event. Any navigation follows later from state
        // fields such as navigateToLoyaltyScreen or rafDeepLink.
        when (moreBenefitsCard) {
            is MoreBenefitsUiModel.MoreBenefitsCard.LoyaltyChallenge -> {
                composeTeaScreen.accept(StandaloneWalletEvent.Ui.LoyaltyChallengeCardClick)
            }

            is MoreBenefitsUiModel.MoreBenefitsCard.LoyaltyProgram -> {
                composeTeaScreen.accept(StandaloneWalletEvent.Ui.LoyaltyProgramCardClick)
            }

            is MoreBenefitsUiModel.MoreBenefitsCard.ReferFriends -> {
                composeTeaScreen.accept(StandaloneWalletEvent.Ui.ReferFriendsCardClick)
            }
        }
    }

    private fun handleContactCtaClick(contactPageUrl: String, contactPageTitle: String) {
        // The URL and the title both come from the caller in StandaloneWalletActions.
        routeCoordinator.navigateTo(
            WebBrowserRoute(
                BrowserUrl.Full(contactPageUrl),
                title = Title.Text(contactPageTitle)
            )
        )
    }

    private fun handleOnFaqItemClicked(index: Int) {
        composeTeaScreen.accept(StandaloneWalletEvent.Ui.OnFaqItemClick(index))
    }

    @Composable
    private fun NavigateToRafIfRequired(link: DeepLink?) {
        // A null link does nothing. Otherwise the store is told first, and then the main deeplink
        // intent is started for that link.
        LaunchedEffect(link) {
            link?.let {
                composeTeaScreen.accept(StandaloneWalletEvent.Ui.OnNavigateToReferFriends)
                startActivity(deeplinkIntentFactory.createMainIntent(it, requireContext()))
            }
        }
    }

    private fun closeFlowIfRequired(shouldCloseFlow: Boolean) {
        if (shouldCloseFlow) {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    companion object {

        /**
         * Shared by newInstance, which writes the entry point, and the entryPoint property, which
         * reads it.
         */
        private const val ENTRY_POINT_KEY = "key-bundle-entry-point"
        private const val PARAMOUNT_TERMS_AND_CONDITIONS_URL =
            "https://www.meals.example/about/paramount-termsandconditions"

        /**
         * The entry point is stored as a Serializable in the arguments, so it survives fragment
         * recreation.
         */
        fun newInstance(entryPoint: StandaloneWalletRoute.EntryPoint): StandaloneWalletFragment {
            return StandaloneWalletFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ENTRY_POINT_KEY, entryPoint)
                }
            }
        }
    }
}
