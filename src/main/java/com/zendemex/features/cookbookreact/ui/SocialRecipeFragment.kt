/*
 * Hosts the React Native social recipe bridge module in a Compose view, with initial properties
 * read from the fragment arguments. While the view is at least STARTED, it forwards the query
 * string of each OpenCookbook deep-link action to React Native. newInstance writes the arguments
 * that onCreateView reads, so both must use the same key constants.
 */
package com.zendemex.features.cookbookreact.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zendemex.deeplink.listener.DeepLinkActionsHandler
import com.zendemex.react.api.ReactDeeplinkNavigation
import com.zendemex.react.api.ReactModules
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView
import com.zendemex.route.deeplink.model.action.CookbookDeepLinkAction
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow

/**
 * The cookbook tab: React Native's social recipe stack. Cookbook links that arrive while the tab
 * is shown are handed on to React Native.
 */
@AndroidEntryPoint(Fragment::class)
class SocialRecipeFragment : Hilt_SocialRecipeFragment() {

    /**
     * Hilt sets this field before the view is created. It is read only inside the collector
     * started in onViewCreated.
     */
    @Inject
    lateinit var reactDeeplinkNavigation: ReactDeeplinkNavigation

    @Inject
    lateinit var deepLinkActionsHandler: DeepLinkActionsHandler

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without arguments, for example when the fragment was built without newInstance,
        // showCloseButton falls back to false and the query string to null.
        val initialProperties = bundleOf(
            ARG_SHOW_CLOSE_BUTTON to (arguments?.getBoolean(ARG_SHOW_CLOSE_BUTTON) ?: false),
            ARG_DEEPLINK_QUERY_STRING to arguments?.getString(ARG_DEEPLINK_QUERY_STRING),
        )
        return ComposeView(requireContext()).apply {
            setContent {
                ReactComposition {
                    ReactView(module = ReactModules.SOCIAL_RECIPE_BRIDGE, bundle = initialProperties)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection is tied to the view lifecycle, not the fragment, so it ends when the view
        // is destroyed. repeatOnLifecycle cancels it below STARTED and starts a new one on the
        // next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The Rx stream becomes a Flow and is narrowed to OpenCookbook. An action whose
                // query string is null is dropped without any call to React Native.
                deepLinkActionsHandler.getAction(CookbookDeepLinkAction::class)
                    .asFlow()
                    .filterIsInstance<CookbookDeepLinkAction.OpenCookbook>()
                    .collect { action ->
                        action.deeplinkQueryString?.let(reactDeeplinkNavigation::sendDeepLinkEvent)
                    }
            }
        }
    }

    companion object {
        private const val ARG_SHOW_CLOSE_BUTTON = "showCloseButton"
        private const val ARG_DEEPLINK_QUERY_STRING = "deeplinkQueryString"

        /**
         * The values are stored in arguments rather than in fields, so they survive when the
         * system recreates the fragment.
         */
        fun newInstance(showCloseButton: Boolean, deeplinkQueryString: String?): SocialRecipeFragment =
            SocialRecipeFragment().apply {
                arguments = bundleOf(
                    ARG_SHOW_CLOSE_BUTTON to showCloseButton,
                    ARG_DEEPLINK_QUERY_STRING to deeplinkQueryString,
                )
            }
    }
}
