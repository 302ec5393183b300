/*
 * Shows the wallet top-up flow as a bottom-sheet dialog driven by a TEA store. Events go into a
 * BaseStore built from the injected reducer and middleware delegate, and each
 * TopUpWalletDrawerState is handled both by render and by the Compose content. The content hosts
 * TopUpNavHost and, from the same state, opens outside routes, opens the React Native
 * payment-methods deeplink or dismisses the sheet. A terminal destination is posted as a fragment
 * result under TAG, which the listener set up in show turns into a callback. Hiding the sheet by
 * gesture sends OnDismissDrawer back into the store.
 */
package com.zendemex.features.topupwallet.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.navigation.compose.rememberNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.features.topupwallet.navigation.TopUpCheckBalanceReactNativeRoute
import com.zendemex.features.topupwallet.navigation.TopUpNavHost
import com.zendemex.features.topupwallet.navigation.destination.TopUpErrorDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpPendingDestination
import com.zendemex.features.topupwallet.navigation.destination.TopUpSuccessDestination
import com.zendemex.features.topupwallet.ui.mvi.TopUpWalletMiddlewareDelegate
import com.zendemex.features.topupwallet.ui.mvi.TopUpWalletReducer
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletCommand
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletDrawerState
import com.zendemex.features.topupwallet.ui.mvi.model.TopUpWalletEvent
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.route.MainRoute
import com.zendemex.route.NativePaymentRoute
import com.zendemex.route.TopUpWalletRoute
import com.zendemex.route.WebBrowserRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.support.tea.store.Store
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_TopUpWalletDrawerFragment as a subclass of ZestBottomSheetDialogFragment, so
 * the injected fields below are filled in before the fragment's views and store are used.
 */
@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class TopUpWalletDrawerFragment : Hilt_TopUpWalletDrawerFragment(), TeaDelegate<TopUpWalletEvent, TopUpWalletDrawerState> {

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    internal lateinit var middlewareDelegate: TopUpWalletMiddlewareDelegate

    @Inject
    lateinit var reducer: TopUpWalletReducer

    @Inject
    lateinit var deeplinkIntentFactory: DeeplinkIntentFactory

    @Inject
    lateinit var reactDeeplinkNavigation: ReactDeeplinkNavigation

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    private val entryPoint: TopUpWalletRoute.EntryPoint by lazy {
        // API 33 and later use the typed overload, while older versions fall back to the
        // deprecated untyped call and the cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                ARG_ENTRY_POINT,
                TopUpWalletRoute.EntryPoint::class.java
            ) as TopUpWalletRoute.EntryPoint
        } else {
            requireArguments().getSerializable(ARG_ENTRY_POINT) as TopUpWalletRoute.EntryPoint
        }
    }

    private val screen = TeaScreen<TopUpWalletEvent, TopUpWalletDrawerState>(
        delegate = this,
        screenLifecycle = lifecycle
    )

    /**
     * Lazy so the arguments are read only when the init event is first needed, not while the
     * fragment is being constructed.
     */
    override val initEvent by lazy { TopUpWalletEvent.Ui.Init(entryPoint) }

    /**
     * The holder receives the createStore reference rather than a store, so the lateinit reducer
     * and middleware are not read during construction, before Hilt has injected them.
     */
    override val storeHolder: LifecycleAwareStoreHolder<TopUpWalletEvent, TopUpWalletDrawerState> = LifecycleAwareStoreHolder(
        lifecycle,
        ::createStore
    )

    /**
     * Each call builds a fresh store that starts from TopUpWalletDrawerState.EMPTY.
     */
    fun createStore(): BaseStore<TopUpWalletEvent, TopUpWalletDrawerState, TopUpWalletCommand> = BaseStore(
        initialState = TopUpWalletDrawerState.EMPTY,
        reducer = reducer,
        middlewareDelegate = middlewareDelegate
    )

    override fun render(state: TopUpWalletDrawerState) {
        if (state.dismissDrawer) {
            dismiss()
        }
    }

    @Composable
    override fun BottomSheetContent() {
        val store = storeHolder.store
        // Starting from currentState keeps the first composition from showing a blank state before
        // the stream emits.
        val state by store.states.subscribeAsState(initial = store.currentState)
        setIsDismissible(true)
        TopUpNavHost(
            navController = rememberNavController(),
            state = state,
            store = store
        )

        RedirectIfNeeded(state, store)
        CloseDrawerIfNeeded(state.dismissDrawer)
    }

    @Composable
    private fun CloseDrawerIfNeeded(dismissDrawer: Boolean) {
        if (dismissDrawer) {
            // Keyed on true, the effect runs once while dismissDrawer stays true and is cancelled
            // if it turns false first.
            LaunchedEffect(true) {
                dismiss()
            }
        }
    }

    @Composable
    private fun RedirectIfNeeded(
        state: TopUpWalletDrawerState,
        store: Store<TopUpWalletEvent, TopUpWalletDrawerState>
    ) {
        HandleRedirect(state, store)
        HandleSuccessDestination(state)
    }

    @Composable
    private fun HandleRedirect(
        state: TopUpWalletDrawerState,
        store: Store<TopUpWalletEvent, TopUpWalletDrawerState>
    ) {
        // navigateTo runs in the composition body, so it runs on every recomposition in which the
        // route is still a NativePaymentRoute; only the dismissal is launched once as an effect.
        if (state.navigationRoute is NativePaymentRoute) {
            routeCoordinator.navigateTo(state.navigationRoute)
            LaunchedEffect(Unit) {
                dismiss()
            }
        }

        if (state.navigationRoute is TopUpCheckBalanceReactNativeRoute) {
            // The deeplink is opened before dismiss inside the same effect, so it runs while the
            // fragment is still attached.
            LaunchedEffect(Unit) {
                openReactNativePaymentMethods()
                dismiss()
            }
        }

        // Both a WebBrowserRoute and a non-empty URL are required; sending
        // OnTermsAndConditionUrlConsumed afterwards lets the store change the state so this branch
        // stops matching.
        if (state.navigationRoute is WebBrowserRoute && state.termsAndConditionUrl.isNotEmpty()) {
            routeCoordinator.navigateTo(state.navigationRoute)
            store.accept(TopUpWalletEvent.Ui.OnTermsAndConditionUrlConsumed)
        }
    }

    @Composable
    private fun HandleSuccessDestination(state: TopUpWalletDrawerState) {
        // For example, TopUpPendingDestination maps to Pending, while any non-terminal destination
        // maps to null and posts nothing.
        val result = when (state.destination) {
            TopUpSuccessDestination -> TopUpWalletRoute.TopUpWalletRouteResult.Success
            TopUpErrorDestination -> TopUpWalletRoute.TopUpWalletRouteResult.Failed
            TopUpPendingDestination -> TopUpWalletRoute.TopUpWalletRouteResult.Pending
            else -> null
        }
        // The effect is keyed on the result, so it is set once per terminal destination rather than
        // on every recomposition; it reaches the caller through the listener in show.
        if (result != null) {
            LaunchedEffect(result) {
                val bundle = bundleOf(RESULT_KEY to result)
                // Posted to the activity's supportFragmentManager under TAG, the same manager and
                // key that show registers its listener on.
                requireActivity().supportFragmentManager.setFragmentResult(TAG, bundle)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupDialogBehaviors()
    }

    private fun setupDialogBehaviors() {
        // The cast assumes the base class creates a BottomSheetDialog; onViewCreated runs after
        // the dialog exists.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet = dialog.behavior
        bottomSheet.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    when (newState) {
                        // Only STATE_HIDDEN is forwarded, so the store hears of a swipe-away but
                        // not of expanding or collapsing.
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            storeHolder.store.accept(TopUpWalletEvent.Ui.OnDismissDrawer)
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            }
        )
    }

    private fun openReactNativePaymentMethods() {
        // This works in two steps: it hands the path to the React deeplink handler, then starts
        // the PROFILE bottom tab through an intent built with an empty uri.
        reactDeeplinkNavigation.executeDeepLink("account-settings/payment-methods?workflow=top-up-check-balance")
        startActivity(
            deeplinkIntentFactory.createDeepLinkIntent(
                target = DeepLinkTarget.BottomTab(tab = MainRoute.NavigationTabId.PROFILE),
                uri = ""
            )
        )
    }

    companion object {
        const val TAG = "TopUpWalletDrawerFragment"
        const val RESULT_KEY = "result_key"

        private const val ARG_ENTRY_POINT = "entry_point"

        /**
         * The listener is registered before the dialog is shown, so a result set at any point
         * during the dialog's life has a receiver.
         */
        fun show(
            entryPoint: TopUpWalletRoute.EntryPoint,
            resultCallback: ((TopUpWalletRoute.TopUpWalletRouteResult) -> Unit)?,
            activity: AppCompatActivity
        ) {
            val fragmentManager = activity.supportFragmentManager

            // With the activity as lifecycle owner, FragmentManager delivers the result only while
            // the activity is at least STARTED, and registering again under TAG replaces any
            // earlier listener.
            fragmentManager.setFragmentResultListener(
                TAG,
                activity
            ) { requestKey, bundle ->
                @Suppress("DEPRECATION")
                val result = bundle.getSerializable(RESULT_KEY) as? TopUpWalletRoute.TopUpWalletRouteResult
                // A bundle whose value is not a TopUpWalletRouteResult, or a null callback, skips
                // the invocation, but the listener is still cleared below.
                result?.let { resultCallback?.invoke(it) }
                // Clearing the listener after the first delivery means the callback runs at most
                // once per show.
                fragmentManager.clearFragmentResultListener(requestKey)
            }

            TopUpWalletDrawerFragment().apply {
                // Arguments are set before show so the lazy entryPoint can read them once the
                // fragment is created.
                arguments = bundleOf(ARG_ENTRY_POINT to entryPoint)
                show(fragmentManager, TAG)
            }
        }
    }
}
