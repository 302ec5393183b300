/*
 * Shows the reactivation home screen as Compose content inside a Fragment and connects it to a
 * unidirectional store. A lifecycle-aware holder creates that store through createStore, from the
 * injected reducer and middleware delegate, starting at the empty screen state with Init as its
 * first event. onCreateView sets a ComposeView whose content reads the store's state stream
 * through state(). Most UI callbacks become store events, while navigation and link clicks are
 * handled directly by the fragment.
 */
package com.zendemex.features.reactivationhome.ui.screen

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.zendemex.core.stickybutton.domain.model.ReactivationScroll
import com.zendemex.features.reactivationhome.ui.ReactivationHomeMiddlewareDelegate
import com.zendemex.features.reactivationhome.ui.ReactivationHomeReducer
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeCommand
import com.zendemex.features.reactivationhome.ui.model.ReactivationHomeEvent
import com.zendemex.features.reactivationhome.ui.model.uimodels.ReactivationHomeScreenState
import com.zendemex.features.reactivationhome.ui.view.ReactivationHome
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.support.presentation.model.UrlPresentation
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ReactivationHomeFragment :
    Hilt_ReactivationHomeFragment(),
    TeaDelegate<ReactivationHomeEvent, ReactivationHomeScreenState> {
    companion object {
        fun newInstance() = ReactivationHomeFragment()
    }

    @Inject
    lateinit var middlewareDelegate: ReactivationHomeMiddlewareDelegate

    @Inject
    lateinit var reducer: ReactivationHomeReducer

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private val screen: TeaScreen<ReactivationHomeEvent, ReactivationHomeScreenState> = TeaScreen(this, lifecycle)

    /**
     * Left empty because drawing happens in the Compose content, which recomposes when the
     * collected state changes.
     */
    override fun render(state: ReactivationHomeScreenState) { }

    override val initEvent: ReactivationHomeEvent = ReactivationHomeEvent.Ui.Init

    /**
     * A function reference is passed instead of a ready store, so the lateinit reducer and
     * middleware are read only when the holder calls it; reading them while the fragment is
     * constructed would throw, since injection has not run yet.
     */
    override val storeHolder: LifecycleAwareStoreHolder<
            ReactivationHomeEvent,
            ReactivationHomeScreenState> = LifecycleAwareStoreHolder(
        lifecycle,
        ::createStore
    )

    /**
     * Calling this before Hilt injection throws UninitializedPropertyAccessException on the
     * lateinit fields.
     */
    fun createStore(): BaseStore<ReactivationHomeEvent, ReactivationHomeScreenState, ReactivationHomeCommand> =
        BaseStore(
            initialState = ReactivationHomeScreenState.EMPTY,
            reducer = reducer,
            middleware = middlewareDelegate,
        )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // MATCH_PARENT in both directions makes the Compose content fill the fragment's
            // container.
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setContent {
                // Reading state inside setContent means every new store state triggers
                // recomposition of ReactivationHome.
                val state = state()
                ReactivationHome(
                    homeUiModel = state.value,
                    onAnalyticsEvent = {
                        storeHolder.store.accept(ReactivationHomeEvent.Ui.FireAnalyticsEvent(it))
                    },
                    onNavigationRequest = { route ->
                        routeCoordinator.navigateTo(route)
                    },
                    onLinkClicked = { urlPresentation ->
                        activity?.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse((urlPresentation as UrlPresentation.Value).url)
                            )
                        )
                    },
                    onRetryClicked = {
                        storeHolder.store.accept(ReactivationHomeEvent.Ui.RetryScreenLoading)
                    },
                    onEvent = { event ->
                        storeHolder.store.accept(event)
                    },
                    onScroll = { fraction, totalCount, visibleCount ->
                        val value = ReactivationScroll(fraction, totalCount, visibleCount)
                        storeHolder.store.accept(ReactivationHomeEvent.Ui.TrackScroll(value))
                    }
                )
            }
        }
    }

    /**
     * Uses currentState as the initial value, so the first composition has a state before the
     * stream emits; the subscription is disposed when this leaves composition.
     */
    @Composable
    fun state(): State<ReactivationHomeScreenState> {
        return storeHolder.store
            .states
            .subscribeAsState(storeHolder.store.currentState)
    }
}
