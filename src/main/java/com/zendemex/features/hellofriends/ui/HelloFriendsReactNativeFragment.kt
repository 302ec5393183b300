/*
 * Hosts the HELLO_FRIENDS React Native module in a fragment by returning a ComposeView that
 * renders a ReactView. The factory stores origin, type and reward UUID in the fragment arguments,
 * which the framework restores when the fragment is recreated. onCreateView reads them back
 * through extractInitialProps and hands them to the React view as its initial bundle. That method
 * also adds a credit amount taken from the hosting activity's launching intent.
 */
package com.zendemex.features.hellofriends.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zendemex.react.api.ReactModules
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView
import com.zendemex.route.deeplink.model.DeepLink
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class HelloFriendsReactNativeFragment : Hilt_HelloFriendsReactNativeFragment() {

    companion object {
        fun newInstance(
            origin: String?,
            type: String?,
            rewardUUID: String?,
        ): HelloFriendsReactNativeFragment {
            return HelloFriendsReactNativeFragment().apply {
                // Null values are stored as null entries, and getString later returns null for
                // them. These keys must match the ones read in extractInitialProps.
                arguments = bundleOf(
                    "origin" to origin,
                    "type" to type,
                    "rewardUUID" to rewardUUID
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition, and so of the React view, to the destruction of
            // the fragment's view tree lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ReactComposition {
                    ReactView(
                        module = ReactModules.HELLO_FRIENDS,
                        modifier = Modifier.fillMaxSize(),
                        bundle = extractInitialProps()
                    )
                }
            }
        }
    }

    private fun extractInitialProps(): Bundle {
        // With no arguments the React view receives an empty bundle, and the credit lookup below
        // is skipped too.
        val args = arguments ?: return bundleOf()
        val bundle = bundleOf(
            "origin" to args.getString("origin"),
            "type" to args.getString("type"),
            "rewardUUID" to args.getString("rewardUUID"),
        )
        // Credit amount comes from the launching RAF tab deep link, if any
        val deepLink = activity?.intent?.getSerializableExtra("DEEP_LINK") as? DeepLink.RafTab
        // A missing "credit" param, or a non-numeric value such as "ten", yields null; "25" yields
        // 25.
        val creditAmount = deepLink?.params?.get("credit")?.toIntOrNull()
        // The key is added only when parsing succeeds, so React sees no creditAmount at all rather
        // than a zero.
        creditAmount?.let {
            bundle.putInt("creditAmount", it)
        }
        return bundle
    }
}
