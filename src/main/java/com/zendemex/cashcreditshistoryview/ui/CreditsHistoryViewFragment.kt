/*
 * Hosts the credit history as a Compose view driven by a store that is built from the injected
 * reducer and middleware delegate. A lifecycle-aware holder owns the store, which starts from
 * HistoryViewState.EMPTY and declares Init as its first event. Compose collects the store's states
 * and passes each one to TopUpHistoryView. Closing pops this fragment's back-stack entry by its
 * tag.
 */
package com.zendemex.cashcreditshistoryview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.zendemex.cashcreditshistoryview.ui.mvi.middleware.MiddlewareDelegate
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewCommand
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewEvent
import com.zendemex.cashcreditshistoryview.ui.mvi.model.HistoryViewState
import com.zendemex.cashcreditshistoryview.ui.screen.TopUpHistoryView
import com.zendemex.design.foundation.alias.ZestAliasColor
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The cash credit history over the screen that opened it: the customer's top-ups and the orders they paid, drawn
 * in Compose; back (the toolbar's or the device's) closes it.
 */
@AndroidEntryPoint(Fragment::class)
internal class CreditsHistoryViewFragment :
    Hilt_CreditsHistoryViewFragment(),
    TeaDelegate<HistoryViewEvent, HistoryViewState> {

    /**
     * Hilt injects this field when the fragment attaches, and createStore reads both injected
     * fields, so the store can only be built after that.
     */
    @Inject
    internal lateinit var reducer: CreditsHistoryViewReducer

    @Inject
    internal lateinit var middlewareDelegate: MiddlewareDelegate

    private val screen = TeaScreen(this, lifecycle)

    /**
     * The reducer answers Init by requesting the history load and the open-screen analytics.
     */
    override val initEvent: HistoryViewEvent = HistoryViewEvent.Ui.Init

    /**
     * Only a reference to createStore is passed here, so the store is not built during
     * construction, when the injected fields are still unset.
     */
    override val storeHolder: LifecycleAwareStoreHolder<HistoryViewEvent, HistoryViewState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    private fun createStore(): BaseStore<HistoryViewEvent, HistoryViewState, HistoryViewCommand> =
        BaseStore(HistoryViewState.EMPTY, reducer, middlewareDelegate)

    /**
     * Drawing happens in Compose through the state subscription in onCreateView, so this callback
     * does nothing.
     */
    override fun render(state: HistoryViewState) = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                val store = storeHolder.store
                // Compose starts from the store's current state and then recomposes on each state
                // the store emits; the subscription ends when the composable leaves.
                val state = store.states.subscribeAsState(store.currentState)
                Box(Modifier.fillMaxSize().background(ZestAliasColor.elevationBase)) {
                    // The toolbar back action and the device back button both end in close().
                    TopUpHistoryView(state.value, onBackPressed = ::close)
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        // While it is registered, it takes device back before callbacks that were added earlier.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { close() }
    }

    private fun close() {
        // POP_BACK_STACK_INCLUSIVE removes the entry named TAG and any entries added after it. The
        // entry comes from the navigator's addToBackStack(TAG).
        parentFragmentManager.popBackStack(TAG, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    companion object {
        /**
         * CreditsHistoryRouteNavigator uses this same value as the fragment tag and the back-stack
         * name, and close() pops by it.
         */
        const val TAG = "CreditsHistoryViewFragment"
    }
}
