/*
 * Hosts the home screen as a Hilt-injected fragment that runs a store built from the injected
 * reducer and middleware delegate. It sends the init event once in onCreate and draws each emitted
 * state through Compose inside a ReactComposition. While the fragment is at least started, it
 * registers a fixed list of native navigation events with the navigation handler, and it
 * unregisters them in onStop. Screen-open tracking fires when the view is created and each time
 * the fragment is unhidden.
 */
package com.zendemex.features.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zendemex.features.home.ui.model.Command
import com.zendemex.features.home.ui.model.Event
import com.zendemex.features.home.ui.model.State
import com.zendemex.react.api.ReactNavigationHandler
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.store.BaseStore
import com.zendemex.tracking.ScreenNameTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
internal class HomeFragment : Hilt_HomeFragment(),
    TeaDelegate<Event, State> {

    @Inject
    lateinit var middlewareDelegate: HomeMiddlewareDelegate

    @Inject
    lateinit var reducer: HomeReducer

    @Inject
    lateinit var navigationManager: ReactNavigationHandler

    @Inject
    lateinit var screenNameTracker: ScreenNameTracker

    override val initEvent by lazy { Event.Ui.Init }

    /**
     * Passing a function reference leaves store creation to the holder. createStore reads lateinit
     * injected fields, so calling it before injection throws.
     */
    override val storeHolder = LifecycleAwareStoreHolder(lifecycle, ::createStore)

    /**
     * The store starts from State.EMPTY. The reducer turns events into state and commands, and the
     * delegate runs those commands as internal event streams.
     */
    fun createStore(): BaseStore<Event, State, Command> =
        BaseStore(State.EMPTY, reducer, middlewareDelegate)

    /**
     * Seeds the Compose state with currentState, so the first frame has a value before the
     * observable emits; each later state triggers a recomposition.
     */
    @Composable
    fun state() = storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // repeatOnLifecycle runs the block on each move to STARTED and cancels it on stop, so
        // registration is redone after every restart. onStop does the matching unregister.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) { navigationManager.registerHomeEvents() }
        }
        // Starts the load chain, since the reducer answers Init with LoadInitialData.
        storeHolder.store.accept(Event.Ui.Init)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val state by state()

            ReactComposition {
                homeContent(state)
            }
        }
    }

    /**
     * Does nothing because drawing happens in the ComposeView from the observed state, not through
     * render.
     */
    override fun render(state: State) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenNameTracker.sendOpenScreenEvent("Home")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only the switch to visible counts as a new open; hiding sends nothing.
        if (!hidden) screenNameTracker.sendOpenScreenEvent("Home")
    }

    private suspend fun ReactNavigationHandler.registerHomeEvents() {
        register(EVENTS)
    }

    private fun ReactNavigationHandler.unRegisterHomeEvents() = unRegister(EVENTS)

    override fun onStop() {
        super.onStop()
        navigationManager.unRegisterHomeEvents()
    }

    internal companion object {
        /**
         * The same 22 events are both registered and unregistered, so the two calls stay
         * symmetric, and any event added here is covered by both.
         */
        private val EVENTS = listOf(
            NativeNavigationEvent.OPEN_EDIT_DELIVERY_MAIN_DRAWER,
            NativeNavigationEvent.OPEN_FACTOR_FORM_WEBVIEW,
            NativeNavigationEvent.OPEN_NOTIFICATIONS_TAB,
            NativeNavigationEvent.OPEN_RAF_TAB,
            NativeNavigationEvent.OPEN_RATE_TAB,
            NativeNavigationEvent.OPEN_RATING_NUDGE_ON_STORE,
            NativeNavigationEvent.OPEN_TRACK_DELIVERY_DRAWER,
            NativeNavigationEvent.OPEN_BENEFITS_DRAWER,
            NativeNavigationEvent.UNSKIP_DELIVERY,
            NativeNavigationEvent.OPEN_REACTIVATION_WEBVIEW,
            NativeNavigationEvent.OPEN_EDIT_DELIVERY_DRAWER,
            NativeNavigationEvent.OPEN_PAST_DELIVERIES_SCREEN,
            NativeNavigationEvent.OPEN_DELIVERY_CHECK_IN_DRAWER,
            NativeNavigationEvent.OPEN_STOREFRONT_SCREEN,
            NativeNavigationEvent.OPEN_ULTIMATE_UNPAUSE_DRAWER,
            NativeNavigationEvent.OPEN_POST_MEAL_SELECTION_FLOW,
            NativeNavigationEvent.OPEN_SOCIAL_RECIPE_COOKBOOK_TAB,
            NativeNavigationEvent.OPEN_COOKING_STEPS_SCREEN,
            NativeNavigationEvent.OPEN_PRODUCT_DETAILS_SCREEN,
            NativeNavigationEvent.OPEN_PAUSE_SURVEY,
            NativeNavigationEvent.SHOW_RECIPE_RATING_DRAWER,
            NativeNavigationEvent.TRIGGER_NAVIGATE_TO_FACTOR_PLUS_SUBSCRIPTION
        )

        fun instance() = HomeFragment()
    }
}
