/*
 * Shows a centered progress indicator while its view model decides where a cookbook deep link
 * should go, then hands off and closes itself. It collects the view model's state: Loading does
 * nothing, NavigateToTab sends a deep link intent to the cookbook tab, and OpenFullscreen asks the
 * route coordinator for a fullscreen social recipe route. Both branches read recipeId, importUrl
 * and deeplinkQueryString from the view model, then call finish().
 */
package com.zendemex.features.cookbookreact.deeplink.resolver

import android.content.Intent
import android.os.Bundle

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope

import com.zendemex.deeplink.DeeplinkIntentFactory
import com.zendemex.design.component.progress.ProgressSize
import com.zendemex.design.component.progress.ZestProgressIndicator
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.MainRoute
import com.zendemex.route.SocialRecipeRoute
import com.zendemex.route.deeplink.model.DeepLinkTarget
import com.zendemex.route.deeplink.model.action.CookbookDeepLinkAction

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint(ComponentActivity::class)
class CookbookDeepLinkResolverActivity : Hilt_CookbookDeepLinkResolverActivity() {

    @Inject
    lateinit var routeCoordinator: RouteCoordinator

    @Inject
    lateinit var deeplinkIntentFactory: DeeplinkIntentFactory

    private val viewModel: CookbookDeepLinkResolverViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Centered loading indicator while the target is resolved
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                ZestProgressIndicator(ProgressSize.Medium)
            }
        }

        // Collection is tied to the lifecycle scope, so it is cancelled once the activity is
        // destroyed after finish().
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                when (state) {
                    CookbookDeepLinkResolverState.NavigateToTab -> {
                        navigateToCookbookTab()
                        finish()
                    }
                    CookbookDeepLinkResolverState.OpenFullscreen -> {
                        openFullscreenCookbook()
                        finish()
                    }
                    CookbookDeepLinkResolverState.Loading -> Unit
                }
            }
        }
    }

    private fun navigateToCookbookTab() {
        // Picks one path in priority order: a recipe id beats an import URL, and only when both
        // are null is the raw query string passed on; for example, recipeId 42 gives
        // cookbook/recipe/42.
        val pathAndQuery = when {
            viewModel.recipeId != null -> "cookbook/recipe/${viewModel.recipeId}"
            viewModel.importUrl != null -> "cookbook/import?url=${viewModel.importUrl}"
            else ->viewModel.deeplinkQueryString
        }
        val action = DeepLinkTarget.Action(
            action = CookbookDeepLinkAction.OpenCookbook(pathAndQuery),
            tab = MainRoute.NavigationTabId.COOKBOOK
        )
        val intent = deeplinkIntentFactory.createDeepLinkIntent(action, uri = "")
        // CLEAR_TOP with SINGLE_TOP reuses an existing instance of the target activity in the task
        // and clears the activities above it, instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun openFullscreenCookbook() {
        // Unlike the tab path, all three view model values are passed on unchanged, with
        // isDeepLink set to true.
        routeCoordinator.navigateTo(
            route = SocialRecipeRoute(
                url = viewModel.importUrl,
                recipeId = viewModel.recipeId,
                isDeepLink = true,
                deeplinkQueryString = viewModel.deeplinkQueryString
            )
        )
    }
}
