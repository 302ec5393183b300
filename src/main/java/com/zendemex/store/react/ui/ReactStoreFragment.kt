/*
 * Hosts the React Native store screen inside a native fragment. The view comes from the injected
 * loader, and the loader observes the view lifecycle from view creation until view destruction.
 * Storefront navigation events are registered while the fragment is started and unregistered on
 * stop. A root back-press handler that leads to the home tab is installed whenever the fragment
 * resumes while visible or is shown again.
 */
package com.zendemex.store.react.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.react.api.ReactModules
import com.zendemex.react.api.ReactNavigationHandler
import com.zendemex.react.api.ReactViewLoader
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.route.MainRoute
import com.zendemex.route.deeplink.DeepLinkInternalRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.tracking.ScreenNameTracker
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
class ReactStoreFragment : Hilt_ReactStoreFragment() {

    @Inject
    lateinit var viewLoader: ReactViewLoader

    @Inject
    lateinit var navigationManager: ReactNavigationHandler

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var screenNameTracker: ScreenNameTracker

    /**
     * Injected only for its side effect: constructing the view model starts its deep-link
     * collection, so nothing in this class reads it.
     */
    @Suppress("unused")
    @Inject
    lateinit var reactStoreViewModel: ReactStoreViewModel

    /**
     * Returns whatever the loader builds for the store module; no layout is inflated here, so
     * inflater and container go unused.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = viewLoader.getView(requireActivity(), ReactModules.STORE)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent once per view creation; returning from a hidden state sends it again in
        // onHiddenChanged.
        screenNameTracker.sendOpenScreenEvent("Store")
        viewLoader.startObservingLifecycle(viewLifecycleOwner, requireActivity())
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding and showing a fragment does not run pause and resume, so showing it again must
        // re-install the back-press handler and resend the screen event here.
        if (!hidden) {
            setNavigationRootBackPressHandler(viewLoader)
            screenNameTracker.sendOpenScreenEvent("Store")
        }
    }

    /**
     * Override the back press handling for the tab stack which has the react native based navigation
     * In turn this method will enable a onBackPress() call back to RN and find the way to handle the back press there
     * if required, once the default flow is encountered it will trigger [routeCoordinator.navigateTo] with :
     * [DeepLinkTarget.BottomTab] [MainRoute.NavigationTabId.HOME] route
     */
    private fun setNavigationRootBackPressHandler(viewLoader: ReactViewLoader) {
        viewLoader.enableJSBackPressedCallback(true)
        viewLoader.setNavigationRootBackPressHandler(
            reRegister = true,
            onNavigationRootBackPress = {
                viewLoader.enableJSBackPressedCallback(false)
                routeCoordinator.navigateTo(
                    route = DeepLinkInternalRoute(DeepLinkTarget.BottomTab(MainRoute.NavigationTabId.HOME)),
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // repeatOnLifecycle runs the block each time the fragment reaches STARTED and cancels
            // it when the fragment drops below that state. Paired with the unregister in onStop,
            // the events stay registered only while the fragment is started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                registerStorefrontEvents(navigationManager)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isVisible is false while the fragment is hidden, so a hidden tab does not install the
        // back-press handler.
        if (isVisible) {
            view?.post {
                // The posted runnable runs later on the main thread, and by then the fragment may
                // have been removed or its view destroyed, so both are checked before the loader
                // is touched.
                if (isAdded && view != null) {
                    setNavigationRootBackPressHandler(viewLoader)
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        unRegisterStorefrontEvents(navigationManager)
    }

    override fun onDestroyView() {
        // Called before super so the view lifecycle owner handed over in onViewCreated is released
        // while the view still exists.
        viewLoader.stopObservingLifecycle(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun unRegisterStorefrontEvents(handler: ReactNavigationHandler) {
        handler.unRegister(events = EVENTS)
    }

    private suspend fun registerStorefrontEvents(handler: ReactNavigationHandler) {
        handler.register(events = EVENTS)
    }

    companion object {
        /**
         * The same list is passed to both register and unregister, so an event added here is
         * covered by both calls.
         */
        private val EVENTS = listOf(
            NativeNavigationEvent.OPEN_EDIT_DELIVERY_DRAWER,
            NativeNavigationEvent.OPEN_COOKING_STEPS_SCREEN,
            NativeNavigationEvent.OPEN_PAST_DELIVERIES_SCREEN,
            NativeNavigationEvent.OPEN_RATING_NUDGE_ON_STORE,
            NativeNavigationEvent.OPEN_PRODUCT_DETAILS_SCREEN,
            NativeNavigationEvent.OPEN_BENEFITS_DRAWER,
            NativeNavigationEvent.OPEN_FACTOR_FORM_WEBVIEW,
            NativeNavigationEvent.OPEN_POST_MEAL_SELECTION_FLOW,
            NativeNavigationEvent.UNSKIP_DELIVERY,
            NativeNavigationEvent.OPEN_HOME_TAB,
        )

        fun newInstance() = ReactStoreFragment()
    }
}
