/*
 * Hosts an account settings screen in a fragment: the view is a ComposeView whose content comes
 * from the injected composable provider. The same two native navigation events are registered with
 * the injected ReactNavigationHandler each time the fragment reaches STARTED and unregistered in
 * onStop. Registration and unregistration are paired around the started state, so the handler
 * holds these events only while the fragment is visible.
 */
package com.zendemex.features.account.settings.ui.reactnative

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zendemex.react.api.ReactNavigationHandler
import com.zendemex.react.api.routes.NativeNavigationEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(Fragment::class)
internal class AccountSettingsReactNativeFragment : Hilt_AccountSettingsReactNativeFragment() {

    @Inject
    lateinit var screenComposable: AccountSettingsReactNativeComposableProvider

    @Inject
    lateinit var navigationManager: ReactNavigationHandler

    /**
     * requireContext() throws if the fragment is not attached, so this is only valid during the
     * normal view-creation callback; all UI is delegated to the provider's Provide().
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        setContent { screenComposable.Provide() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // repeatOnLifecycle reruns this block every time the lifecycle climbs back to STARTED
            // and cancels it when it drops below, so registration happens again after each
            // stop/start cycle.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                registerHomeEvents(navigationManager)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Balances the registration done on each start, so the events are not left registered
        // while the fragment is stopped.
        unRegisterHomeEvents(
            navigationHandler = navigationManager
        )
    }

    private fun unRegisterHomeEvents(navigationHandler: ReactNavigationHandler) {
        navigationHandler.unRegister(EVENTS)
    }

    /**
     * Register all the home navigation events at the manager
     * */
    private suspend fun registerHomeEvents(navigationHandler: ReactNavigationHandler) {
        navigationHandler.register(EVENTS)
    }

    companion object {
        fun newInstance() = AccountSettingsReactNativeFragment()

        /**
         * The same list is passed to both register and unregister, so the two calls always cover
         * exactly these two events.
         */
        private val EVENTS = listOf(
            NativeNavigationEvent.OPEN_DELIVERY_CHECK_IN_DRAWER,
            NativeNavigationEvent.OPEN_HOME_TAB
        )
    }
}
