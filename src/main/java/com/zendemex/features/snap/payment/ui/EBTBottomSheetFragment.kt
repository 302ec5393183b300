/*
 * Shows a bottom sheet that hosts the SNAP payment navigation graph in Compose and drives it
 * through a store that combines the injected reducer and middleware. The store comes from a
 * lifecycle-aware holder that is given createStore as its factory. The composable content renders
 * the store's state stream and passes the same store to the nav host. A native alternative payment
 * launcher, registered in onViewCreated, reports its result back into that store.
 */
package com.zendemex.features.snap.payment.ui

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.fragment.app.FragmentManager
import androidx.navigation.compose.rememberNavController
import com.zendemex.features.snap.payment.data.ProcessOutConfigFactory
import com.zendemex.features.snap.payment.navigation.SnapNavHost
import com.zendemex.features.snap.payment.ui.mvi.middleware.MiddlewareDelegate
import com.zendemex.features.snap.payment.ui.mvi.model.SnapCommand
import com.zendemex.features.snap.payment.ui.mvi.model.SnapEvent
import com.zendemex.features.snap.payment.ui.mvi.model.State
import com.zendemex.features.snap.payment.ui.mvi.reducer.SnapReducer
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store
import com.calnedor.sdk.core.POFailure
import com.calnedor.sdk.core.POUnit
import com.calnedor.sdk.core.ProcessOutActivityResult
import com.calnedor.sdk.ui.napm.PONativeAlternativePaymentLauncher
import com.calnedor.sdk.ui.napm.delegate.v2.PONativeAlternativePaymentDelegate
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class EBTBottomSheetFragment : Hilt_EBTBottomSheetFragment(), TeaDelegate<SnapEvent, State> {

    private val screen = TeaScreen(this, lifecycle)

    @Inject
    internal lateinit var middleware: MiddlewareDelegate

    @Inject
    internal lateinit var processOutConfigFactory: ProcessOutConfigFactory

    @Inject
    lateinit var store: Store<SnapEvent, State>

    @Inject
    lateinit var reducer: SnapReducer

    override val initEvent: SnapEvent.Ui = SnapEvent.Ui.Init
    override val storeHolder: LifecycleAwareStoreHolder<SnapEvent, State> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    /**
     * Each call builds a new store starting from State.EMPTY. Because the holder invokes this
     * factory, reducer and middleware must already be injected when it runs.
     */
    fun createStore(): BaseStore<SnapEvent, State, SnapCommand> = BaseStore(State.EMPTY, reducer, middleware)

    @Composable
    override fun BottomSheetContent() {
        val store = storeHolder.store
        // Seeding with currentState gives the first composition a value before the stream emits.
        val states by store.states.subscribeAsState(store.currentState)
        val navController = rememberNavController()
        // With a Unit key this runs once each time the content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            setIsDismissible(true)
        }
        // The final lambda reaches the launcher, which is a lateinit set in onViewCreated.
        // Launching before that throws UninitializedPropertyAccessException.
        SnapNavHost(
            navController,
            states,
            store,
            processOutConfigFactory,
            { launcher.launch(it) }
        )
    }

    private lateinit var launcher: PONativeAlternativePaymentLauncher
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val store = storeHolder.store
        // The result callback captures the store read just above, so payment outcomes go to that
        // store instance.
        launcher = PONativeAlternativePaymentLauncher.create(
            this,
            object : PONativeAlternativePaymentDelegate {}
        ) { result ->
            handleProcessOutResult(result, store)
        }
    }

    private fun handleProcessOutResult(result: ProcessOutActivityResult<POUnit>, store: Store<SnapEvent, State>) {
        when (result) {
            is ProcessOutActivityResult.Failure -> when (result.code) {
                // A user cancellation closes the sheet without sending any event. Every other
                // failure code becomes an internal error event.
                POFailure.Code.Cancelled -> dismiss()
                else -> store.accept(SnapEvent.Internal.Error)
            }
            is ProcessOutActivityResult.Success -> store.accept(SnapEvent.Internal.InfoCart.BuiltInfoCart)
        }
    }

    override fun render(state: State) {
        //NO-OP
    }

    companion object {
        private const val TAG = "EBTBottomSheetFragment"

        fun show(fragmentManager: FragmentManager) {
            // Looking up the tag first keeps a second call from stacking another sheet while one
            // is already attached.
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                EBTBottomSheetFragment()
                    .show(fragmentManager, TAG)
            }
        }
    }
}
