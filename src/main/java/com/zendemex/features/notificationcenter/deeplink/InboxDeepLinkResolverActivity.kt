/*
 * Shows a centred progress indicator while the view model works out which inbox target to open,
 * then hands that target to the route coordinator and closes. The activity collects the view
 * model's state, skips NONE, maps each resolved state to a route, navigates once and calls finish.
 */
package com.zendemex.features.notificationcenter.deeplink

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.features.notificationcenter.deeplink.model.InboxDeepLinkResolverState
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.InboxRoute
import com.zendemex.route.InboxScreenRoute
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint(ComponentActivity::class)
class InboxDeepLinkResolverActivity : Hilt_InboxDeepLinkResolverActivity() {
    /**
     * Scoped to this activity by viewModels(), so a configuration change reuses the same instance
     * and the resolution is not started again.
     */
    private val viewModel: InboxDeepLinkResolverViewModel by viewModels()

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The spinner is set before collection starts, so something is on screen while the state
        // is still NONE.
        setContent(content = inboxProgressContent)

        // Collection runs in lifecycleScope and is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            // A StateFlow first replays its current value, which is NONE until the check
            // completes, so the first emission is normally skipped.
            viewModel.state.collect {
                val route = when (it) {
                    InboxDeepLinkResolverState.STANDALONE_SCREEN -> InboxScreenRoute
                    InboxDeepLinkResolverState.TAB_ON_MAIN_SCREEN -> InboxRoute
                    // Target not resolved yet; keep waiting for the next state
                    InboxDeepLinkResolverState.NONE -> return@collect
                }
                routeCoordinator.navigateTo(route)
                // Closes this activity after navigating, because it exists only to pick and launch
                // a target.
                finish()
            }
        }
    }
}

// Full-screen progress indicator shown while the inbox target is being resolved
private val inboxProgressContent: @Composable () -> Unit = {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        ZestProgressIndicator(ProgressSize.Medium)
    }
}
