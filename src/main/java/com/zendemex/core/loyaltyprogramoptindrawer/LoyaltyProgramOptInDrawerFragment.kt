/*
 * Shows a bottom sheet drawer whose Compose content is driven by a store built from the injected
 * reducer and middleware. UI callbacks send events to the store, and the sheet redraws from the
 * store's state stream. The show() helper registers a fragment result listener before showing the
 * drawer. onDismiss posts the result that this listener turns into the caller's callback. Web page
 * navigation is read from state during composition and confirmed back to the store with an event.
 */
package com.zendemex.core.loyaltyprogramoptindrawer

import android.content.DialogInterface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.zendemex.core.loyaltyprogramoptindrawer.ui.OptInDrawerReducer
import com.zendemex.core.loyaltyprogramoptindrawer.ui.middleware.OptInDrawerMiddlewareDelegate
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.CurrentScreen
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerCommand
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerEvent
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.OptInDrawerState
import com.zendemex.core.loyaltyprogramoptindrawer.ui.model.WebPageNavigation
import com.zendemex.core.loyaltyprogramoptindrawer.ui.view.LoyaltyProgramOptInDrawerScreen
import com.zendemex.design.component.bottomsheet.ZestBottomSheetDialogFragment
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.BrowserUrl
import com.zendemex.route.Title
import com.zendemex.route.WebBrowserRoute
import com.zendemex.support.tea.holder.LifecycleAwareStoreHolder
import com.zendemex.support.tea.screen.TeaDelegate
import com.zendemex.support.tea.screen.TeaScreen
import com.zendemex.support.tea.store.BaseStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(ZestBottomSheetDialogFragment::class)
internal class LoyaltyProgramOptInDrawerFragment :
    Hilt_LoyaltyProgramOptInDrawerFragment(),
    TeaDelegate<OptInDrawerEvent, OptInDrawerState> {

    companion object {
        // Shows the drawer and notifies the caller when it is dismissed after opting in.
        fun show(fragmentManager: FragmentManager, onDrawerDismissed: () -> Unit) {
            // If the manager holds no fragments, nothing is shown and no listener is registered.
            // The listener is tied to the last fragment's view lifecycle, so it is removed when
            // that view is destroyed.
            findLastFragment(fragmentManager)?.let { fragment ->
                fragmentManager.setFragmentResultListener(
                    "key_opt_in_drawer_result",
                    fragment.viewLifecycleOwner
                ) { key, bundle ->
                    if (bundle.getBoolean("key_dismiss_result", false)) {
                        onDrawerDismissed()
                    }
                    // The stored result is cleared whether or not the flag was true, so a later
                    // listener on the same key does not get a stale result.
                    fragmentManager.clearFragmentResult(key)
                }
                LoyaltyProgramOptInDrawerFragment().show(fragmentManager, "LoyaltyProgramOptInDrawerFragment")
            }
        }

        private fun findLastFragment(fragmentManager: FragmentManager) =
            fragmentManager.fragments.lastOrNull()
    }

    @Inject
    lateinit var reducer: OptInDrawerReducer

    @Inject
    lateinit var middlewareDelegate: OptInDrawerMiddlewareDelegate

    @Inject
    internal lateinit var routeCoordinator: RouteCoordinator

    private val screen = TeaScreen(this, lifecycle)

    override val initEvent: OptInDrawerEvent.Ui.Init by lazy {
        OptInDrawerEvent.Ui.Init
    }

    override val storeHolder = LifecycleAwareStoreHolder(
        lifecycle = lifecycle,
        storeProvider = ::createStore
    )

    /**
     * Every store starts from OptInDrawerState.EMPTY and receives events through accept().
     */
    fun createStore(): BaseStore<OptInDrawerEvent, OptInDrawerState, OptInDrawerCommand> = BaseStore(
        initialState = OptInDrawerState.EMPTY,
        reducer = reducer,
        middleware = middlewareDelegate
    )

    /**
     * Using currentState as the initial value lets the first composition show the existing state
     * instead of waiting for an emission.
     */
    @Composable
    fun state(): State<OptInDrawerState> =
        storeHolder.store.states.subscribeAsState(storeHolder.store.currentState)

    /**
     * Rendering is a no-op here because the UI is drawn from state() inside BottomSheetContent.
     */
    override fun render(state: OptInDrawerState) = Unit

    @Composable
    override fun BottomSheetContent() {
        val state by state()

        LoyaltyProgramOptInDrawerScreen(
            model = state.uiModel,
            onPreOptInDrawerCtaClick = onPreOptInDrawerCtaClick,
            onPostOptInDrawerCtaClick = onPostOptInDrawerCtaClick,
            onTermsAndConditionsClick = onTermsAndConditionsClick,
            onPrivacyPolicyClick = onPrivacyPolicyClick,
            onErrorDismiss = onErrorDismiss,
            onPreOptInDrawerDisplayed = onPreOptInDrawerDisplayed,
            onPostOptInDrawerDisplayed = onPostOptInDrawerDisplayed
        )

        // Each composition that sees NavigateTo calls navigateToWebPage, which reports the
        // navigation to the store right after routing.
        val navigation = state.webPageNavigation
        if (navigation is WebPageNavigation.NavigateTo) {
            navigateToWebPage(navigation)
        }
    }

    /**
     * Closing from the pre opt-in screen or an error sends no result, so the caller's
     * onDrawerDismissed never runs.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Only report a dismissal once the user has reached the post opt-in screen.
        if (storeHolder.store.currentState.screen == CurrentScreen.POST_OPT_IN) {
            setFragmentResult(
                "key_opt_in_drawer_result",
                bundleOf("key_dismiss_result" to true)
            )
        }
    }

    /**
     * The callbacks are held as fields, so the same lambda instances reach the composable on every
     * recomposition.
     */
    private val onPreOptInDrawerCtaClick = {
        storeHolder.store.accept(OptInDrawerEvent.Ui.OnPreOptInDrawerCtaClick)
    }

    /**
     * Unlike the other callbacks, the post opt-in CTA also closes the drawer.
     */
    private val onPostOptInDrawerCtaClick = {
        sendTrackingAndDismiss()
    }

    private val onTermsAndConditionsClick = {
        storeHolder.store.accept(OptInDrawerEvent.Ui.OnTermsAndConditionsClick)
    }

    private val onPrivacyPolicyClick = {
        storeHolder.store.accept(OptInDrawerEvent.Ui.OnPrivacyPolicyClick)
    }

    private val onErrorDismiss = {
        storeHolder.store.accept(OptInDrawerEvent.Ui.OnErrorDismiss)
    }
    private val onPreOptInDrawerDisplayed = {
        storeHolder.store.accept(OptInDrawerEvent.Ui.OnPreOptInDrawerDisplay)
    }
    private val onPostOptInDrawerDisplayed = {
        storeHolder.store.accept(OptInDrawerEvent.Ui.OnPostOptInDrawerDisplay)
    }

    private fun navigateToWebPage(webPageNavigation: WebPageNavigation.NavigateTo) {
        routeCoordinator.navigateTo(
            WebBrowserRoute(
                BrowserUrl.Full(webPageNavigation.url),
                Title.Localised(webPageNavigation.titleKey)
            )
        )
        storeHolder.store.accept(OptInDrawerEvent.Ui.OnWebPageNavigationShow)
    }

    /**
     * The event is accepted before dismiss(), because onDismiss then reads currentState.screen to
     * decide whether to post the dismissal result.
     */
    private fun sendTrackingAndDismiss() {
        storeHolder.store.accept(OptInDrawerEvent.Ui.OnPostOptInDrawerCtaClick)
        dismiss()
    }
}
