/*
 * Runs the checkout as a bottom-sheet dialog driven by a TEA store. show() registers a one-shot
 * result listener on the activity, then adds the fragment with the subscription id and week as
 * arguments. The store starts at CheckoutState.EMPTY with the Init event built from those
 * arguments; the Compose content follows the state's destination, render posts the result and
 * dismisses once the state carries one, and a cancel reaches the store as OnDismissed.
 */
package com.zendemex.feature.chargeatmealselection.ui

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.navigation.compose.rememberNavController
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.feature.chargeatmealselection.navigation.ChargeAtMealSelectionNavHost
import com.zendemex.feature.chargeatmealselection.ui.mvi.CheckoutMiddlewareDelegate
import com.zendemex.feature.chargeatmealselection.ui.mvi.CheckoutReducer
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutCommand
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutEvent
import com.zendemex.feature.chargeatmealselection.ui.mvi.model.CheckoutState
import com.zendemex.route.CheckoutRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The charge-at-meal-selection checkout over the screen that opened [CheckoutRoute]: the checkout drawer, then
 * the feedback drawer of its outcome. The customer's choice goes back to the route's caller as a fragment result.
 */
@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class CheckoutDrawerFragment : Hilt_CheckoutDrawerFragment(), TeaDelegate<CheckoutEvent, CheckoutState> {

    @Inject
    internal lateinit var middlewareDelegate: CheckoutMiddlewareDelegate

    @Inject
    internal lateinit var reducer: CheckoutReducer

    private val screen = TeaScreen<CheckoutEvent, CheckoutState>(
        delegate = this,
        screenLifecycle = lifecycle
    )

    /**
     * Lazy so the arguments are read when the event is first needed rather than at construction,
     * before they are set; a missing argument becomes an empty string instead of failing.
     */
    override val initEvent by lazy {
        CheckoutEvent.Ui.Init(
            subscriptionId = requireArguments().getString(ARG_SUBSCRIPTION_ID).orEmpty(),
            hfWeek = requireArguments().getString(ARG_HF_WEEK).orEmpty()
        )
    }

    /**
     * The holder calls createStore itself, and createStore reads the lateinit injected fields, so
     * a call before Hilt injection would throw UninitializedPropertyAccessException.
     */
    override val storeHolder: LifecycleAwareStoreHolder<CheckoutEvent, CheckoutState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    fun createStore(): BaseStore<CheckoutEvent, CheckoutState, CheckoutCommand> = BaseStore(
        initialState = CheckoutState.EMPTY,
        reducer = reducer,
        middlewareDelegate = middlewareDelegate
    )

    /**
     * Nothing is posted until the state carries a result. It goes to the activity's fragment
     * manager under TAG, where show() listens and reads it as CheckoutRouteResult, so a value of
     * any other type is dropped.
     */
    override fun render(state: CheckoutState) {
        val result = state.result ?: return
        requireActivity().supportFragmentManager.setFragmentResult(TAG, bundleOf(RESULT_KEY to result))
        // Dismissing after the state is saved would throw, so then the dialog stays and only the
        // result is posted.
        if (isAdded && !isStateSaved) {
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        storeHolder.store.accept(CheckoutEvent.Ui.OnDismissed)
    }

    @Composable
    override fun BottomSheetContent() {
        val store = storeHolder.store
        // Starting from currentState lets the first composition draw the store's present state
        // instead of waiting for the next emission.
        val state by store.states.subscribeAsState(initial = store.currentState)
        val navController = rememberNavController()
        setIsDismissible(true)
        ChargeAtMealSelectionNavHost(navController = navController, state = state, store = store)

        val route = state.destination.route
        // Keyed on the route, so the effect runs again only when the destination changes; the
        // back-stack check skips navigating to the screen already shown, and launchSingleTop keeps
        // one copy on top.
        LaunchedEffect(route) {
            if (navController.currentBackStackEntry?.destination?.route != route) {
                navController.navigate(route) { launchSingleTop = true }
            }
        }
    }

    companion object {
        const val TAG = "CheckoutDrawerFragment"
        const val RESULT_KEY = "result_key"

        private const val ARG_SUBSCRIPTION_ID = "subscription_id"
        private const val ARG_HF_WEEK = "hf_week"

        fun show(route: CheckoutRoute, activity: AppCompatActivity) {
            val fragmentManager = activity.supportFragmentManager
            // Registered with the activity as lifecycle owner before the dialog is shown; it
            // passes a present result to route.onFinished, then removes itself so it fires once
            // per show, even when the bundle holds no result.
            fragmentManager.setFragmentResultListener(TAG, activity) { requestKey, bundle ->
                BundleCompat.getSerializable(bundle, RESULT_KEY, CheckoutRoute.CheckoutRouteResult::class.java)
                    ?.let(route.onFinished)
                fragmentManager.clearFragmentResultListener(requestKey)
            }
            CheckoutDrawerFragment().apply {
                // These keys are the ones initEvent reads back.
                arguments = bundleOf(ARG_SUBSCRIPTION_ID to route.subscriptionId, ARG_HF_WEEK to route.hfWeek)
                show(fragmentManager, TAG)
            }
        }
    }
}
