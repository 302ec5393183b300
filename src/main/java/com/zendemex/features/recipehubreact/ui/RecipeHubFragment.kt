/*
 * Hosts the recipe hub React Native screen in a fragment, configured by arguments set in
 * newInstance. onCreateView reads the close-button flag and an optional deeplink, queues the
 * deeplink to replace the initial URL once the bridge reports ready, and gets the view from the
 * view loader. Lifecycle work is paired: view lifecycle observation starts in onViewCreated and
 * stops in onDestroyView, and event registration runs whenever the fragment reaches STARTED and is
 * undone in onStop.
 */
package com.zendemex.features.recipehubreact.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zendemex.react.api.IsReactBridgeInitialized
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.react.api.ReactModules
import com.zendemex.react.api.ReactNavigationHandler
import com.zendemex.react.api.ReactViewLoader
import com.zendemex.react.api.routes.NativeNavigationEvent
import com.zendemex.support.presentation.MainFlowBackNavigationHost
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

@AndroidEntryPoint(Fragment::class)
class RecipeHubFragment : Hilt_RecipeHubFragment() {

    @Inject
    lateinit var viewLoader: ReactViewLoader

    @Inject
    lateinit var navigationManager: ReactNavigationHandler

    @Inject
    lateinit var reactDeeplinkNavigation: ReactDeeplinkNavigation

    @Inject
    lateinit var isReactBridgeInitialized: IsReactBridgeInitialized

    private var deeplinkPath: String? = null

    private var showCloseButton: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        run {
            deeplinkPath = arguments?.getString(ARG_DEEPLINK_PATH)
            // getBoolean already returns false for a missing key, so the elvis only covers a null
            // arguments bundle.
            showCloseButton = arguments?.getBoolean(ARG_SHOW_CLOSE_BUTTON) ?: false

            // The initial URL is replaced here, while handleDeeplink calls executeDeepLink for a
            // fragment that already exists; both first suspend until the bridge flow emits true.
            deeplinkPath?.let { path ->
                lifecycleScope.launch {
                    // Wait until the React bridge reports it is initialized
                    isReactBridgeInitialized()
                        .asFlow()
                        .first { it }
                    reactDeeplinkNavigation.replaceInitialURL(path)
                }
            }

            viewLoader.getView(
                activity = requireActivity(),
                reactModule = ReactModules.RECIPE_HUB,
                initialProperties = Bundle().apply {
                    // Home and Recipes each get their own bundle carrying the same showCloseButton
                    // value.
                    putBundle("Home", Bundle().apply { putBoolean("showCloseButton", showCloseButton) })
                    putBundle("Recipes", Bundle().apply { putBoolean("showCloseButton", showCloseButton) })
                }
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLoader.startObservingLifecycle(
            viewLifecycleOwner,
            requireActivity()
        )
        setupNavigationRootBackPressHandler()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // repeatOnLifecycle cancels this block below STARTED and runs it again on each
                // restart, so registration comes back after every onStop unregister.
                registerRecipeHubEvents(navigationManager)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reinstalls the back handling on every resume, not only when the view is created, and
        // turns the JS back callback on again if the fallback branch turned it off.
        setupNavigationRootBackPressHandler()
    }

    /**
     * The stored path is only read by onCreateView, so it matters only if the view is created
     * again.
     */
    fun handleDeeplink(path: String) {
        deeplinkPath = path
        lifecycleScope.launch {
            isReactBridgeInitialized()
                .asFlow()
                .first { it }
            reactDeeplinkNavigation.executeDeepLink(path)
        }
    }

    private fun setupNavigationRootBackPressHandler() {
        viewLoader.enableJSBackPressedCallback(true)
        viewLoader.setNavigationRootBackPressHandler(true) {
            val activity = requireActivity()
            // At the navigation root the press goes to the host activity when it supports
            // main-flow back handling.
            if (activity is MainFlowBackNavigationHost) {
                activity.onMainFlowBackPress()
            } else {
                // Disables the JS back callback before re-dispatching, so the dispatcher handles
                // this press without it.
                viewLoader.enableJSBackPressedCallback(false)
                activity.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        unRegisterRecipeHubEvents(navigationManager)
    }

    override fun onDestroyView() {
        // Observation stops before super, while viewLifecycleOwner is still available.
        viewLoader.stopObservingLifecycle(viewLifecycleOwner)
        super.onDestroyView()
    }

    private fun unRegisterRecipeHubEvents(navigationHandler: ReactNavigationHandler) {
        navigationHandler.unRegister(EVENTS)
    }

    private suspend fun registerRecipeHubEvents(navigationHandler: ReactNavigationHandler) {
        navigationHandler.register(EVENTS)
    }

    companion object {
        private const val ARG_DEEPLINK_PATH = "argDeeplinkPath"
        private const val ARG_SHOW_CLOSE_BUTTON = "argShowCloseButton"

        /**
         * The same list is used both to register and to unregister.
         */
        private val EVENTS = listOf(
            NativeNavigationEvent.OPEN_SOCIAL_RECIPE_COOKBOOK_TAB
        )

        fun newInstance(
            showCloseButton: Boolean = false,
            deeplinkPath: String? = null
        ) = RecipeHubFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_SHOW_CLOSE_BUTTON, showCloseButton)
                // A null path leaves the key out, so onCreateView skips the deeplink step.
                deeplinkPath?.let { putString(ARG_DEEPLINK_PATH, it) }
            }
        }
    }
}
