/*
 * Shows a bottom-sheet drawer of benefits whose content is driven by an event/state store: UI
 * callbacks send events through storeHolder.store.accept, and Compose redraws from the store's
 * state stream. Each static show function puts the week, subscription or loyalty data and an
 * InitSource into the arguments; initEvent later reads them back to pick the first event. On
 * dismiss the fragment posts a result bundle carrying exactly one outcome flag. The cart and
 * deliveries entry points first register a one-shot result listener that maps that flag to the
 * caller's callbacks.
 */
package com.zendemex.features.benefitdrawer.drawer.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.zendemex.benefit.api.model.BenefitRequestInfo
import com.zendemex.benefitcard.api.BenefitCtaActionHandler
import com.zendemex.benefitcard.api.ui.model.CtaAction
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.benefitdrawer.drawer.ui.middleware.BenefitDrawerMiddlewareDelegate
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerCommand
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerErrorUiModel
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerEvent
import com.zendemex.features.benefitdrawer.drawer.ui.model.BenefitDrawerState
import com.zendemex.features.benefitdrawer.drawer.ui.model.InitSource
import com.zendemex.features.benefitdrawer.drawer.ui.model.LoyaltyInfo
import com.zendemex.features.benefitdrawer.drawer.ui.screen.BenefitDrawerDetailsScreen
import com.zendemex.features.benefitdrawer.drawer.ui.screen.BenefitDrawerMainScreen
import com.zendemex.food.menu.api.WeekId
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.StandaloneWalletRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * Compose draws the state in BottomSheetContent, so the TeaDelegate render hook stays empty.
 */
@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
class BenefitDrawerFragment :
    Hilt_BenefitDrawerFragment(),
    TeaDelegate<BenefitDrawerEvent, BenefitDrawerState> {

    /**
     * Lazy, because arguments are only set after construction and requireArguments throws while
     * they are absent; a missing key falls back to an empty string instead of failing.
     */
    private val weekId by lazy {
        val subscriptionId = requireArguments().getString(ARG_KEY_SUBSCRIPTION_ID, "")
        val weekId = requireArguments().getString(ARG_KEY_WEEK_ID, "")
        WeekId(weekId, subscriptionId)
    }

    /**
     * Only read for the LOYALTY source; requireNotNull throws IllegalArgumentException when the
     * benefits entry is missing, and the cast does not check element types at runtime.
     */
    private val loyaltyInfo by lazy {
        val title = requireArguments().getString(ARG_KEY_TITLE, "")
        val subtitle = requireArguments().getString(ARG_KEY_SUBTITLE, "")
        val bundle = requireArguments()
        // The typed getSerializable overload only exists from API 33 on
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val benefits = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(ARG_KEY_BENEFITS, Serializable::class.java)
        } else {
            bundle.getSerializable(ARG_KEY_BENEFITS)
        } as List<BenefitRequestInfo>?
        LoyaltyInfo(
            title = title,
            subtitle = subtitle,
            benefits = requireNotNull(benefits)
        )
    }

    /**
     * Built during construction, so it captures the fragment lifecycle rather than a view
     * lifecycle.
     */
    private val screen: TeaScreen<BenefitDrawerEvent, BenefitDrawerState> = TeaScreen(
        delegate = this,
        screenLifecycle = lifecycle
    )

    /**
     * Both branches yield null for a missing or wrongly typed value: the typed call by contract,
     * the older one through the as? cast. requireNotNull then throws. screenName is only supplied
     * by showFromCart, so for example a DELIVERIES start sends DeliveriesBenefits(weekId, null).
     */
    override val initEvent: BenefitDrawerEvent by lazy {
        val bundle = requireArguments()
        val initSource = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable(ARG_KEY_INIT_SOURCE, InitSource::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(ARG_KEY_INIT_SOURCE) as? InitSource
        }
        val screenName = requireArguments().getString(ARG_KEY_SCREEN_NAME)

        when (requireNotNull(initSource)) {
            InitSource.DELIVERIES -> BenefitDrawerEvent.Ui.Init.DeliveriesBenefits(weekId, screenName)
            InitSource.STORE -> BenefitDrawerEvent.Ui.Init.StoreBenefits(weekId, screenName)
            InitSource.LOYALTY -> BenefitDrawerEvent.Ui.Init.LoyaltyBenefits(loyaltyInfo, screenName)
        }
    }

    /**
     * createStore reads the lateinit reducer and middlewareDelegate, so building the store can
     * only succeed after injection has filled them.
     */
    override val storeHolder: LifecycleAwareStoreHolder<BenefitDrawerEvent, BenefitDrawerState> = LifecycleAwareStoreHolder(
        lifecycle = lifecycle,
        storeProvider = ::createStore
    )

    /**
     * Kept as fields, so each recomposition passes the same lambda instance to the screens.
     */
    private val onUnSkipClickListener = {
        storeHolder.store.accept(BenefitDrawerEvent.Ui.OnUnskipClicked)
    }

    private val onBackClickListener = {
        storeHolder.store.accept(BenefitDrawerEvent.Ui.OnBenefitDetailsBackClicked)
    }

    /**
     * Reads currentState when clicked, not a composed snapshot; with no primaryCta the click does
     * nothing, otherwise the CTA handler is told before the store event is sent.
     */
    private val onDetailsSelectMealsClick = {
        val drawerUiModel = currentState.detailsUiModel
        val primaryBenefitCta = drawerUiModel.primaryCta
        if (primaryBenefitCta != null) {
            benefitCtaActionHandler.onActionReceived(
                weekId = currentState.weekId.id,
                subscriptionId = currentState.weekId.subscriptionId,
                ctaAction = primaryBenefitCta.action
            )
            storeHolder.store.accept(
                BenefitDrawerEvent.Ui.OnSelectActionClick(
                    action = primaryBenefitCta.action,
                    position = drawerUiModel.position
                )
            )
        }
    }

    /**
     * Synchronous read of the store's latest state, used outside composition in click handlers and
     * onDismiss.
     */
    private val currentState: BenefitDrawerState
        get() = storeHolder.store.currentState

    @Inject
    internal lateinit var middlewareDelegate: BenefitDrawerMiddlewareDelegate

    @Inject
    internal lateinit var reducer: BenefitDrawerReducer

    @Inject
    lateinit var benefitCtaActionHandler: BenefitCtaActionHandler

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    /**
     * Every store starts from BenefitDrawerState.EMPTY until the init event and middleware fill
     * it.
     */
    fun createStore(): BaseStore<BenefitDrawerEvent, BenefitDrawerState, BenefitDrawerCommand> = BaseStore(
        initialState = BenefitDrawerState.EMPTY,
        reducer = reducer,
        middleware = middlewareDelegate
    )

    /**
     * The flags are exclusive and checked in priority order: if both benefitSwapped and
     * weekUnskipped are true, only benefit_swapped is sent. drawer_closed means neither happened.
     * The result is posted before super.onDismiss so the listener gets it as the sheet goes away.
     */
    override fun onDismiss(dialog: DialogInterface) {
        val resultBundle = bundleOf()
        if (currentState.benefitSwapped) {
            resultBundle.putBoolean(ARG_BENEFIT_SWAPPED, true)
        } else if (currentState.weekUnskipped) {
            resultBundle.putBoolean(ARG_WEEK_UNSKIPPED, true)
        } else {
            resultBundle.putBoolean(ARG_DRAWER_CLOSED, true)
        }
        // show() added this fragment to the caller's FragmentManager, so parentFragmentManager is
        // that same manager and the listener registered there under this key receives the bundle.
        parentFragmentManager.setFragmentResult(TAG_BENEFIT_DRAWER_FRAGMENT, resultBundle)
        super.onDismiss(dialog)
    }

    @Composable
    override fun BottomSheetContent() {
        // Recomposes whenever the store emits a new state.
        val state = state()

        // Called on every composition, so the sheet stays dismissible whatever the state.
        setIsDismissible(true)

        CloseDrawerIfNeeded(state.value.closeDrawer)

        // Screen selects which composable fills the sheet; OpenDetails and the details back button
        // move state between MAIN and DETAILS.
        when (state.value.screen) {
            BenefitDrawerState.Screen.MAIN -> {
                // Selection-type CTAs become OnSelectActionClick with their list position,
                // OpenDetails and SwapBenefit map to their own events, and any other action sends
                // no store event. Whatever the branch, the handler is then told with the weekId
                // from the composed state.
                BenefitDrawerMainScreen(
                    uiModel = state.value.drawerUiModel,
                    onCtaActionClick = { benefitCta, position ->
                        when (benefitCta) {
                            is CtaAction.SelectFreeAddonItem,
                            is CtaAction.SelectMarketItems,
                            is CtaAction.SelectMeals,
                            is CtaAction.SelectPremiumMeals,
                            is CtaAction.RedeemDiscount,
                            is CtaAction.SelectFreeSmoothie,
                            is CtaAction.SelectHighValueFreeAddon,
                            is CtaAction.OpenStore -> {
                                storeHolder.store.accept(
                                    BenefitDrawerEvent.Ui.OnSelectActionClick(
                                        action = benefitCta,
                                        position = position
                                    )
                                )
                            }

                            is CtaAction.OpenDetails -> {
                                storeHolder.store.accept(BenefitDrawerEvent.Ui.OnBenefitDetailsClicked(position))
                            }

                            is CtaAction.SwapBenefit -> {
                                storeHolder.store.accept(BenefitDrawerEvent.Ui.OnBenefitSwapClick(benefitCta.promiseId))
                            }

                            is CtaAction.OpenStandaloneWallet -> {
                                // Navigation starts before the store hears of the click.
                                navigateToStandaloneWallet()
                                storeHolder.store.accept(BenefitDrawerEvent.Ui.CheckAllMyBenefitsClick)
                            }

                            else -> {
                                // Do Nothing.
                            }
                        }

                        benefitCtaActionHandler.onActionReceived(
                            weekId = state.value.weekId.id,
                            subscriptionId = state.value.weekId.subscriptionId,
                            ctaAction = benefitCta
                        )
                    },
                    onUnSkipClick = onUnSkipClickListener
                )
            }

            BenefitDrawerState.Screen.DETAILS -> {
                BenefitDrawerDetailsScreen(
                    detailsUiModel = state.value.detailsUiModel,
                    onSelectMealsClick = onDetailsSelectMealsClick,
                    onBackClick = onBackClickListener
                )
            }
        }

        // Run in an effect keyed on the error model, so it shows once per new error rather than on
        // each recomposition.
        val errorUiModel = state.value.benefitDrawerErrorUiModel
        LaunchedEffect(errorUiModel) {
            showErrorIfRequired(errorUiModel)
        }
    }

    /**
     * Releases the CTA handler before the base class tears the fragment down.
     */
    override fun onDestroy() {
        benefitCtaActionHandler.dispose()
        super.onDestroy()
    }

    /**
     * currentState seeds the first value, so the first frame has a state before the stream emits.
     */
    @Composable
    private fun state(): State<BenefitDrawerState> = storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    @Composable
    private fun CloseDrawerIfNeeded(closeDrawer: Boolean) {
        if (closeDrawer) {
            // The constant key runs dismiss once while closeDrawer stays true; if it turns false
            // the effect leaves composition, and a later true starts a new one.
            LaunchedEffect(true) {
                dismiss()
            }
        }
    }

    /**
     * A blank message (empty or whitespace) shows nothing, so an error model with no text is
     * silently ignored.
     */
    private fun showErrorIfRequired(uiModel: BenefitDrawerErrorUiModel) {
        if (uiModel.message.isNotBlank()) {
            Toast.makeText(
                requireContext(),
                uiModel.message,
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun navigateToStandaloneWallet() {
        routeCoordinator.navigateTo(
            StandaloneWalletRoute()
        )
    }

    override fun render(state: BenefitDrawerState) {
        // No-op: the state is rendered by Compose in BottomSheetContent().
    }

    companion object {

        /**
         * The listener is bound to the last fragment in the manager and to its viewLifecycleOwner,
         * which throws if that fragment has no view. With no fragments present, no listener is set
         * but the drawer still opens. The listener removes itself after the first result, so each
         * call handles one dismissal.
         */
        fun showFromCart(
            fragmentManager: FragmentManager,
            subscriptionId: String,
            weekId: String,
            screenName: String,
            onBenefitSwappedCallback: () -> Unit,
            onClosedCallback: () -> Unit,
            onWeekUnskippedCallback: () -> Unit
        ) {
            fragmentManager.fragments.lastOrNull()?.let { fragment ->
                fragmentManager.setFragmentResultListener(
                    TAG_BENEFIT_DRAWER_FRAGMENT,
                    fragment.viewLifecycleOwner
                ) { tag, bundle ->
                    handleCallbacksForAction(
                        bundle = bundle,
                        onBenefitSwappedCallback = onBenefitSwappedCallback,
                        onWeekUnskippedCallback = onWeekUnskippedCallback
                    )
                    // Only this entry point reacts to a plain close; because the flags are
                    // exclusive, it never fires together with the swap or unskip callbacks.
                    if (bundle.getBoolean(ARG_DRAWER_CLOSED)) {
                        onClosedCallback()
                    }
                    fragmentManager.clearFragmentResultListener(tag)
                }
            }
            val fragment = BenefitDrawerFragment().apply {
                arguments = bundleOf(
                    ARG_KEY_SUBSCRIPTION_ID to subscriptionId,
                    ARG_KEY_WEEK_ID to weekId,
                    ARG_KEY_INIT_SOURCE to InitSource.STORE,
                    ARG_KEY_SCREEN_NAME to screenName
                )
            }
            fragment.show(fragmentManager, TAG_BENEFIT_DRAWER_FRAGMENT)
        }

        /**
         * Same one-shot listener as showFromCart, but without a screen name or a close callback,
         * so a plain dismissal triggers nothing here.
         */
        fun showFromDeliveries(
            fragmentManager: FragmentManager,
            subscriptionId: String,
            weekId: String,
            onBenefitSwappedCallback: () -> Unit,
            onWeekUnskippedCallback: () -> Unit
        ) {
            fragmentManager.fragments.lastOrNull()?.let { fragment ->
                fragmentManager.setFragmentResultListener(
                    TAG_BENEFIT_DRAWER_FRAGMENT,
                    fragment.viewLifecycleOwner
                ) { tag, bundle ->
                    handleCallbacksForAction(
                        bundle = bundle,
                        onBenefitSwappedCallback = onBenefitSwappedCallback,
                        onWeekUnskippedCallback = onWeekUnskippedCallback
                    )
                    fragmentManager.clearFragmentResultListener(tag)
                }
            }
            val fragment = BenefitDrawerFragment().apply {
                arguments = bundleOf(
                    ARG_KEY_SUBSCRIPTION_ID to subscriptionId,
                    ARG_KEY_WEEK_ID to weekId,
                    ARG_KEY_INIT_SOURCE to InitSource.DELIVERIES
                )
            }
            fragment.show(fragmentManager, TAG_BENEFIT_DRAWER_FRAGMENT)
        }

        /**
         * Both checks are independent, but onDismiss sets at most one flag, so at most one
         * callback runs per result.
         */
        private fun handleCallbacksForAction(
            bundle: Bundle,
            onBenefitSwappedCallback: () -> Unit,
            onWeekUnskippedCallback: () -> Unit
        ) {
            if (bundle.getBoolean(ARG_BENEFIT_SWAPPED)) {
                onBenefitSwappedCallback()
            }
            if (bundle.getBoolean(ARG_WEEK_UNSKIPPED)) {
                onWeekUnskippedCallback()
            }
        }

        /**
         * No result listener is registered and no week or subscription ids are passed, so weekId
         * is built from the empty-string fallbacks.
         */
        fun showLoyaltyBenefits(
            fragmentManager: FragmentManager,
            title: String,
            subtitle: String,
            benefits: List<BenefitRequestInfo>
        ) {
            val fragment = BenefitDrawerFragment().apply {
                arguments = bundleOf(
                    ARG_KEY_TITLE to title,
                    ARG_KEY_SUBTITLE to subtitle,
                    ARG_KEY_BENEFITS to benefits,
                    ARG_KEY_INIT_SOURCE to InitSource.LOYALTY
                )
            }
            fragment.show(fragmentManager, TAG_BENEFIT_DRAWER_FRAGMENT)
        }

        /**
         * The tag is both the fragment tag and the fragment-result key; the last three keys are
         * for the result bundle, not the arguments.
         */
        private const val TAG_BENEFIT_DRAWER_FRAGMENT = "BenefitDrawerFragment"
        private const val ARG_KEY_SUBSCRIPTION_ID = "subscription_id"
        private const val ARG_KEY_WEEK_ID = "week_id"
        private const val ARG_KEY_SCREEN_NAME = "screen_name"
        private const val ARG_KEY_INIT_SOURCE = "init_source"
        private const val ARG_KEY_TITLE = "title"
        private const val ARG_KEY_SUBTITLE = "subtitle"
        private const val ARG_KEY_BENEFITS = "benefits"
        private const val ARG_BENEFIT_SWAPPED = "benefit_swapped"
        private const val ARG_WEEK_UNSKIPPED = "week_unskipped"
        private const val ARG_DRAWER_CLOSED = "drawer_closed"
    }
}
