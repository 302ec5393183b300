/*
 * Hosts the payment method list screen in Compose and drives it through a store built from the
 * injected reducer and middleware delegate. The store comes from a factory lambda handed to a
 * lifecycle-aware holder. Its state stream is collected as Compose state and passed to
 * PaymentMethodListScreen, whose callbacks send UI events back into the same store. Init is
 * declared as the first event, and render turns a non-empty payment status into a one-off drawer.
 */
package com.zendemex.payment.methods.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.navigation.compose.rememberNavController
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.payment.methods.ui.drawers.PaymentMethodStatusDrawerFragment
import com.zendemex.payment.methods.ui.middleware.PaymentMethodListMiddlewareDelegate
import com.zendemex.payment.methods.ui.model.PaymentMethodListCommand
import com.zendemex.payment.methods.ui.model.PaymentMethodListEvent
import com.zendemex.payment.methods.ui.model.PaymentMethodListState
import com.zendemex.payment.methods.ui.model.PaymentMethodStatusUiModel
import com.zendemex.payment.methods.ui.screen.PaymentMethodListScreen
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentMethodListActivity : Hilt_PaymentMethodListActivity(), TeaDelegate<PaymentMethodListEvent, PaymentMethodListState> {

    @Inject
    lateinit var routeCoordinator: RouteCoordinator
    @Inject
    internal lateinit var reducer: PaymentMethodListReducer
    @Inject
    internal lateinit var middlewareDelegate: PaymentMethodListMiddlewareDelegate

    private val screen = TeaScreen(this, lifecycle)
    override val initEvent: PaymentMethodListEvent = PaymentMethodListEvent.Ui.Init
    /**
     * createStore is passed as a lambda, not called here, because field initializers run before
     * Hilt injects the lateinit reducer and middleware, and a direct call would throw.
     */
    override val storeHolder = LifecycleAwareStoreHolder(lifecycle) { createStore() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val state by state()
            val navController = rememberNavController()
            // Kept in a local so the event lambdas below close over the store that also supplies
            // the state.
            val store = storeHolder.store
            // The first lambda closes the activity; each of the other three maps one screen action
            // to a single UI event.
            PaymentMethodListScreen(
                state,
                navController,
                routeCoordinator,
                { finish() },
                { store.accept(PaymentMethodListEvent.Ui.OnBannerDismissed) },
                { store.accept(PaymentMethodListEvent.Ui.OnPaymentMethodChanged) },
                { store.accept(PaymentMethodListEvent.Ui.OnPaymentMethodChangePending) }
            )
        }
    }

    /**
     * Starts from PaymentMethodListState.EMPTY; the reducer derives each new state and commands
     * such as LoadInitialData, and the middleware delegate is given to the store beside it.
     */
    fun createStore(): BaseStore<PaymentMethodListEvent, PaymentMethodListState, PaymentMethodListCommand> {
        return BaseStore(
            PaymentMethodListState.EMPTY,
            reducer,
            middlewareDelegate
        )
    }

    override fun render(state: PaymentMethodListState) {
        // EMPTY means there is no status to report, so only a real status opens the drawer.
        if (state.paymentStatusUiModel != PaymentMethodStatusUiModel.EMPTY) {
            // Sent before showing so the reducer resets paymentStatusUiModel to EMPTY; without it,
            // later states would still carry the status and open the drawer again.
            storeHolder.store.accept(PaymentMethodListEvent.Ui.PaymentMethodStatusDrawerDisplayed)
            PaymentMethodStatusDrawerFragment.show(supportFragmentManager, state.paymentStatusUiModel)
        }
    }

    companion object {

        fun newIntent(context: Context) = Intent(context, PaymentMethodListActivity::class.java)
    }

    /**
     * Seeds the Compose State with currentState, so the first frame has a value before the stream
     * emits.
     */
    @Composable
    fun state(): State<PaymentMethodListState> =
        storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)
}
