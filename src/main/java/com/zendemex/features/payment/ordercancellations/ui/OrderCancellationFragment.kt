/*
 * Shows an update-payment prompt as a Compose dialog driven by a TEA store, which a
 * lifecycle-bound holder builds from the injected reducer and middleware, starting from
 * State.EMPTY. The Compose content subscribes to the store's states and renders the UI model.
 * Tapping the button sends OnUpdatePaymentClicked, then navigates to the payment verification
 * route with the state's subscription id, then dismisses. Every dismissal, whether by button,
 * close or cancel, reports OnDismissed to the store through onDismiss.
 */
package com.zendemex.features.payment.ordercancellations.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zendemex.features.payment.ordercancellations.R
import com.zendemex.features.payment.ordercancellations.ui.mvi.OrderCancellationReducer
import com.zendemex.features.payment.ordercancellations.ui.mvi.middleware.OrderCancellationsMiddlewareDelegate
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Command
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.Event
import com.zendemex.features.payment.ordercancellations.ui.mvi.model.State
import com.zendemex.features.payment.ordercancellations.ui.view.UpdatePaymentDialog
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.PaymentUnskipVerificationRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseDialogFragment::class)
internal class OrderCancellationFragment :
    Hilt_OrderCancellationFragment(),
    TeaDelegate<Event, State> {
    private val screen = TeaScreen<Event, State>(this, lifecycle)

    private lateinit var composeView: ComposeView

    override val initEvent: Event by lazy {
        Event.Ui.Init
    }
    /**
     * The holder builds the store through createStore, so the injected reducer and middleware must
     * already be set when it does.
     */
    override val storeHolder: LifecycleAwareStoreHolder<Event, State> = LifecycleAwareStoreHolder(lifecycle) {
        createStore()
    }

    @JvmSuppressWildcards
    @Inject
    lateinit var middlewareDelegate: OrderCancellationsMiddlewareDelegate

    @JvmSuppressWildcards
    @Inject
    internal lateinit var reducer: OrderCancellationReducer

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    /**
     * Reads lateinit injected fields, so calling it before injection throws
     * UninitializedPropertyAccessException.
     */
    fun createStore(): BaseStore<Event, State, Command> = BaseStore(
        initialState = State.EMPTY,
        reducer = reducer,
        middleware = middlewareDelegate
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setContent {
                // Seeded with the store's current state, so the first frame has a value before any
                // new emission arrives.
                val state = state()

                UpdatePaymentDialog(
                    uiModel = state.value.orderCancellationsUiModel,
                    onButtonClick = remember(this@OrderCancellationFragment, state) {
                        {
                            // The store gets this event before navigation, and dismiss() then
                            // triggers onDismiss, so OnDismissed always follows it.
                            storeHolder.store.accept(Event.Ui.OnUpdatePaymentClicked)
                            routeCoordinator.navigateTo(
                                PaymentUnskipVerificationRoute(
                                    subscriptionId = state.value.subscriptionId,
                                    workflow = "meal-selection"
                                )
                            )
                            dismiss()
                        }
                    },
                    onCloseClick = remember(this@OrderCancellationFragment) {
                        {
                            dismiss()
                        }
                    }
                )
            }
        }
        // Kept in a field so onDestroyView can clear the Compose child views.
        this.composeView = composeView
        return composeView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        composeView.removeAllViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentDialog)
        // Back press or an outside tap also dismiss the dialog, which still reaches onDismiss.
        setCancelable(true)
    }

    @Composable
    fun state() = storeHolder.store
        .states
        .subscribeAsState(storeHolder.store.currentState)

    /**
     * Left empty because the Compose subscription in onCreateView renders the UI.
     */
    override fun render(state: State) {
    }

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so the window flags can be changed here.
        updateSystemUiVisibility()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sent before super.onDismiss so the store hears of the dismissal while the fragment is
        // still attached.
        storeHolder.store.accept(Event.Ui.OnDismissed)
        super.onDismiss(dialog)
    }

    // Lets the dialog window show the status bar.
    private fun updateSystemUiVisibility() {
        dialog?.window?.apply {
            @Suppress("DEPRECATION")
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    companion object {
        /**
         * The fragment is tagged with its simple class name, and commitAllowingStateLoss lets this
         * run after state is saved, though the dialog may then be missing after restore.
         */
        fun show(fragmentManager: FragmentManager) {
            val fragment = OrderCancellationFragment()
            fragmentManager.beginTransaction()
                .add(fragment, OrderCancellationFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        }
    }
}
