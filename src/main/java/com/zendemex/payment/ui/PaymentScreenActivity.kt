/*
 * Shows the payment screen as a Compose activity run by a TEA-style store whose state starts at
 * PaymentScreenState.EMPTY and changes through the injected reducer and middleware delegate. A
 * lifecycle-aware holder builds the store through createStore, and the activity declares Ui.Init
 * as its initial event. Composables read the store's states as Compose State and send user actions
 * back as Ui events. render reacts to a non-empty payment status by showing a drawer fragment and
 * reporting it to the store. Back navigation always ends the activity with RESULT_OK.
 */
package com.zendemex.payment.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import com.zendemex.core.cash.credits.card.api.ui.view.CashBalanceInfoComposableProvider
import com.zendemex.core.cash.credits.faq.api.ui.view.FaqSectionComposableProvider
import com.zendemex.features.payment.methods.banner.api.domain.BannerType
import com.zendemex.features.payment.methods.banner.api.ui.BannerComposableProvider
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.payment.ui.drawers.PaymentStatusDrawerFragment
import com.zendemex.payment.ui.middleware.PaymentScreenMiddlewareDelegate
import com.zendemex.payment.ui.model.PaymentScreenCommand
import com.zendemex.payment.ui.model.PaymentScreenEvent
import com.zendemex.payment.ui.model.PaymentScreenEvent.Ui
import com.zendemex.payment.ui.model.PaymentScreenState
import com.zendemex.payment.ui.model.PaymentStatusUiModel
import com.zendemex.payment.ui.screen.PaymentScreen
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(AppCompatActivity::class)
class PaymentScreenActivity :
    Hilt_PaymentScreenActivity(),
    TeaDelegate<PaymentScreenEvent, PaymentScreenState> {
    @Inject
    lateinit var faqSectionComposableProvider: FaqSectionComposableProvider

    @Inject
    lateinit var cashBalanceInfoComposableProvider: CashBalanceInfoComposableProvider

    @Inject
    lateinit var bannerComposableProvider: BannerComposableProvider

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    internal lateinit var reducer: PaymentScreenReducer

    @Inject
    internal lateinit var middlewareDelegate: PaymentScreenMiddlewareDelegate

    /**
     * Built in a field initializer, before onCreate, with this activity as its delegate and the
     * activity lifecycle.
     */
    private val screen: TeaScreen<PaymentScreenEvent, PaymentScreenState> = TeaScreen(this, lifecycle)

    override val initEvent: PaymentScreenEvent = PaymentScreenEvent.Ui.Init
    /**
     * The holder gets a reference to createStore rather than a store. createStore reads lateinit
     * injected fields, so it must only run after Hilt has injected them.
     */
    override val storeHolder: LifecycleAwareStoreHolder<PaymentScreenEvent, PaymentScreenState> =
        LifecycleAwareStoreHolder(
            lifecycle,
            ::createStore
        )

    companion object {
        fun newIntent(context: Context) = Intent(context, PaymentScreenActivity::class.java)
    }

    fun createStore(): BaseStore<PaymentScreenEvent, PaymentScreenState, PaymentScreenCommand> =
        BaseStore(
            initialState = PaymentScreenState.EMPTY,
            reducer = reducer,
            middlewareDelegate = middlewareDelegate
        )

    override fun render(state: PaymentScreenState) {
        // The drawer opens only for a status other than EMPTY. render keeps no flag of its own, so
        // each render with the same non-EMPTY status would show the drawer again.
        if (state.paymentStatusUiModel != PaymentStatusUiModel.EMPTY) {
            PaymentStatusDrawerFragment.show(supportFragmentManager, state.paymentStatusUiModel)
            // Sent right after showing the drawer so the store learns the current status has been
            // shown.
            storeHolder.store.accept(Ui.PaymentStatusDrawerDisplayed)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is created enabled, so every back press, including the on-screen one routed
        // through the dispatcher below, sets RESULT_OK and finishes.
        onBackPressedDispatcher.addCallback(
            this,
            object :
                OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        )

        setContent {
            // Read on each recomposition. The lambdas below read state.value when they run, so the
            // banner always gets the current banner type.
            val state = state()
            val navController = rememberNavController()
            val store = storeHolder.store

            PaymentScreen(
                state = state.value,
                navController = navController,
                routeCoordinator = routeCoordinator,
                onBackPressed = {
                    onBackPressedDispatcher.onBackPressed()
                },
                onNewPaymentMethodAdded = { paymentStatus ->
                    store.accept(Ui.OnPaymentTokenChanged(paymentStatus))
                },
                topUpCard = { DrawTopUpCard() },
                topUpFaqSection = { DrawTopUpFaqSection() },
                banner = { DrawBanner(state.value.uiModel.banner) },
                onNewBannerAvailable = { bannerType ->
                    store.accept(Ui.OnNewBannerAvailable(bannerType))
                }
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val uri = intent.data
        // Only a data URI with this scheme is logged. Other intents pass with no effect, and the
        // new intent is not stored with setIntent.
        if (uri?.scheme == "adyencheckout") {
            Timber.i("adyencheckout deeplink triggered by adyen drop in")
        }
    }

    /**
     * Seeding with currentState gives the first composition a value before the stream emits.
     */
    @Composable
    fun state(): State<PaymentScreenState> =
        storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    @Composable
    private fun DrawTopUpCard() {
        // Each funds result from the balance card goes to the store as OnTopUpBannerAvailable.
        cashBalanceInfoComposableProvider.Provide(
            Modifier,
            onResult = { addedFundsResult ->
                storeHolder.store.accept(
                    Ui.OnTopUpBannerAvailable(addedFundsResult)
                )
            }
        )
    }

    @Composable
    private fun DrawTopUpFaqSection() = faqSectionComposableProvider.Provide(Modifier)

    /**
     * The banner type comes from store state. Dismissing it sends OnBannerDismissed to the store.
     */
    @Composable
    private fun DrawBanner(bannerType: BannerType) = bannerComposableProvider.Provide(
        Modifier,
        bannerType = bannerType,
        onDismiss = {
            storeHolder.store.accept(Ui.OnBannerDismissed)
        }
    )
}
