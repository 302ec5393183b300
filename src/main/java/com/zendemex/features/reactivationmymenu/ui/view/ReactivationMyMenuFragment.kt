/*
 * Hosts a Compose screen whose state comes from a unidirectional store built from the injected
 * reducer and middleware, starting at ReactivationMyMenuTabState.EMPTY. The store's state stream
 * is turned into Compose State, so each new state recomposes the screen. User actions reported by
 * the screen become events accepted by the store. Navigation is the exception: deep links go
 * straight to the route coordinator without passing through the store. Because Compose observes
 * the state itself, the render callback does nothing.
 */
package com.zendemex.features.reactivationmymenu.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.Fragment
import com.zendemex.core.stickybutton.domain.model.ReactivationScroll
import com.zendemex.core.stickybutton.util.ReactivationCtaUtil
import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.features.reactivationmymenu.ui.composable.ReactivationMyMenuScreen
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuScreenReducer
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabCommand
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabEvent
import com.zendemex.features.reactivationmymenu.ui.tea.ReactivationMyMenuTabState
import com.zendemex.features.reactivationmymenu.ui.tea.middleware.ReactivationMyMenuTabMiddlewareDelegate
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ReactivationMyMenuFragment :
    Hilt_ReactivationMyMenuFragment(),
    TeaDelegate<ReactivationMyMenuTabEvent, ReactivationMyMenuTabState> {

    companion object {
        fun newInstance() = ReactivationMyMenuFragment()
    }

    @Inject lateinit var reducer: ReactivationMyMenuScreenReducer

    @Inject lateinit var middlewareDelegate: ReactivationMyMenuTabMiddlewareDelegate

    @Inject lateinit var routeCoordinator: RouteCoordinator

    @Inject lateinit var reactivationCtaUtil: ReactivationCtaUtil

    @Inject lateinit var deeplinkIntentFactory: DeeplinkIntentFactory

    private val screen: TeaScreen<ReactivationMyMenuTabEvent, ReactivationMyMenuTabState> =
        TeaScreen(this, lifecycle)

    override val initEvent: ReactivationMyMenuTabEvent = ReactivationMyMenuTabEvent.Ui.Init

    /**
     * The holder receives createStore as a factory rather than a ready store, together with the
     * fragment lifecycle; every callback in onCreateView reaches the store through this holder.
     */
    override val storeHolder: LifecycleAwareStoreHolder<
        ReactivationMyMenuTabEvent,
        ReactivationMyMenuTabState
        > = LifecycleAwareStoreHolder(lifecycle, ::createStore)

    /**
     * Builds a new store on each call from reducer and middlewareDelegate; both are lateinit, so
     * calling this before Hilt has injected them throws UninitializedPropertyAccessException.
     */
    fun createStore(): BaseStore<
        ReactivationMyMenuTabEvent,
        ReactivationMyMenuTabState,
        ReactivationMyMenuTabCommand,
        > = BaseStore(
        initialState = ReactivationMyMenuTabState.EMPTY,
        reducer = reducer,
        middleware = middlewareDelegate,
    )

    @Suppress("SpreadOperator")
    @Composable
    fun state(): State<ReactivationMyMenuTabState> =
        storeHolder.store.states.subscribeAsState(
            initial = storeHolder.store.currentState,
        )

    /**
     * Left empty because the ComposeView reads state through state() and recomposes on its own, so
     * there is no view to update here.
     */
    override fun render(state: ReactivationMyMenuTabState) {
        // no-op
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view =
            ComposeView(requireContext()).apply {
                setContent {
                    // Reading tabState through the delegate subscribes this composition to it, so
                    // every state change re-runs ReactivationMyMenuScreen with the new value.
                    val tabState by state()
                    // Each lambda turns a screen callback into an event for the store, except
                    // navigateTo, which calls the route coordinator directly so neither reducer
                    // nor middleware sees navigation; trackScreenOnScroll packs its three values
                    // (section height, first visible item index and that item's scroll offset)
                    // into one ReactivationScroll before sending it.
                    ReactivationMyMenuScreen(
                        state = tabState,
                        trackAnalyticsEvent = { event ->
                            storeHolder.store.accept(
                                ReactivationMyMenuTabEvent.Ui.TrackAnalyticsEvent(
                                    event,
                                ),
                            )
                        },
                        navigateTo = { deepLink ->
                            routeCoordinator.navigateTo(deepLink)
                        },
                        retryOnError = {
                            storeHolder.store.accept(ReactivationMyMenuTabEvent.Ui.RetryScreenLoading)
                        },
                        trackScreenOnScroll = { reactivationSectionHeight, firstVisibleItemIndex, firstVisibleItemScrollOffset ->
                            storeHolder.store.accept(
                                ReactivationMyMenuTabEvent.Ui.TrackScreenScroll(
                                    reactivationScroll = ReactivationScroll(
                                        reactivationSectionHeight = reactivationSectionHeight,
                                        firstVisibleItemIndex = firstVisibleItemIndex,
                                        firstVisibleItemScrollOffset = firstVisibleItemScrollOffset,
                                    ),
                                ),
                            )
                        },
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .testTag("reactivationMyMenuTag"),
                    )
                }
            }
        return view
    }
}
