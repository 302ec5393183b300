/*
 * Shows the shop landing screen in Compose, driven by a store built from the injected reducer and
 * middleware delegate. User actions flow as events into the store, and the reducer turns them into
 * state updates and commands; Compose redraws from the store's state stream. Banner and plan
 * button clicks also navigate directly through the route coordinator before sending their event.
 * The screen-opened event is sent whenever the fragment resumes or is shown while not hidden.
 */
package com.zendemex.features.shoplanding.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.platform.ComposeView
import com.zendemex.features.shoplanding.model.ShopLandingCommand
import com.zendemex.features.shoplanding.model.ShopLandingEvent
import com.zendemex.features.shoplanding.model.ShopLandingState
import com.zendemex.features.shoplanding.ui.middleware.ShopLandingMiddlewareDelegate
import com.zendemex.features.shoplanding.ui.screen.ShopLandingScreen
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowserUrl
import com.zendemex.route.ShopPurchasePageRoute
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.route.deeplink.DeepLinkExternalRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.holder.StoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ShopLandingFragment(
    private val doOnDisplayed: (() -> Unit)? = null
) : Hilt_ShopLandingFragment(), TeaDelegate<ShopLandingEvent, ShopLandingState> {

    companion object {
        fun newInstance(doOnDisplayed: (() -> Unit)? = null) = ShopLandingFragment(doOnDisplayed)
    }

    @Inject
    internal lateinit var reducer: ShopLandingReducer

    @Inject
    internal lateinit var middlewareDelegate: ShopLandingMiddlewareDelegate

    /**
     * Reads the lateinit reducer and middleware, so it must not run before Hilt injection; the
     * holder gets it as a function reference instead of a built store.
     */
    internal fun createStore(): BaseStore<ShopLandingEvent, ShopLandingState, ShopLandingCommand> =
        BaseStore(
            initialState = ShopLandingState.EMPTY,
            reducer = reducer,
            middleware = middlewareDelegate
        )

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    private val screen = TeaScreen(this, lifecycle)

    override val initEvent: ShopLandingEvent = ShopLandingEvent.Ui.Init
    override val storeHolder: StoreHolder<ShopLandingEvent, ShopLandingState> =
        LifecycleAwareStoreHolder(lifecycle, ::createStore)

    @Composable
    fun state() = with(storeHolder.store) {
        states.subscribeAsState(currentState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            val state = state()

            ShopLandingScreen(
                state = state.value,
                onBannerClick = { linkUrl: String, title: String ->
                    if (state.value.showWebView) {
                        routeCoordinator.navigateTo(
                            WebBrowserRoute(
                                url = BrowserUrl.Full(linkUrl),
                                title = Title.Text("")
                            )
                        )
                    }

                    if (state.value.isOpenDeeplink) {
                        routeCoordinator.navigateTo(DeepLinkExternalRoute(linkUrl))
                    }

                    storeHolder.store.accept(
                        ShopLandingEvent.Ui.OnBannerClicked(title)
                    )
                },
                onButtonClick = { url, title ->
                    showPlansPage(url, title)
                    storeHolder.store.accept(ShopLandingEvent.Ui.OnPlanButtonClicked)
                },
                onNotificationClick = {
                    storeHolder.store.accept(ShopLandingEvent.Ui.OnNotificationClicked)
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is created, so returning from the back stack calls it again.
        doOnDisplayed?.invoke()
    }

    override fun onResume() {
        super.onResume()
        trackOpenScreenIfVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment does not resume it, so this covers show and hide switches that
        // onResume misses.
        trackOpenScreenIfVisible()
    }

    private fun trackOpenScreenIfVisible() {
        if (!isHidden) {
            storeHolder.store.accept(ShopLandingEvent.Ui.OnScreenOpened)
        }
    }

    /**
     * Left empty because the Compose content reads state itself through state().
     */
    override fun render(state: ShopLandingState) {
    }

    private fun showPlansPage(url: String, title: String) {
        routeCoordinator.navigateTo(
            ShopPurchasePageRoute(
                url = url,
                title = title
            )
        )
    }
}
