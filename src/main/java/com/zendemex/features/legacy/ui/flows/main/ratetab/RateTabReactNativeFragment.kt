/*
 * Renders the rate tab as a React Native past-deliveries view embedded through Compose. The
 * fragment holds no state. Each call to onCreateView builds a fresh ComposeView that hosts the
 * React module inside a ReactComposition.
 */
package com.zendemex.features.legacy.ui.flows.main.ratetab

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.zendemex.react.api.ReactModules
import com.zendemex.react.compose.composable.ReactComposition
import com.zendemex.react.compose.composable.ReactView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RateTabReactNativeFragment : Hilt_RateTabReactNativeFragment() {

    companion object {
        fun newInstance() = RateTabReactNativeFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle is destroyed. This ties
            // it to the fragment's view rather than to window detachment, so it outlives detach
            // and reattach while the view exists.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ReactComposition {
                    ReactView(
                        ReactModules.PAST_DELIVERIES,
                        Modifier.fillMaxSize(),
                        Bundle.EMPTY
                    )
                }
            }
        }
    }
}
