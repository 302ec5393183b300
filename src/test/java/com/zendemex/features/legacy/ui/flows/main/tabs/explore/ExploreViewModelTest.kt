/*
 * Checks which RecipeScreen ExploreViewModel.init puts into uiState, from the sign-in state, the
 * cancellation and the cookbook web experiment. It also checks that the experiment is not
 * consulted for a signed-in customer whose subscription is not cancelled.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore

import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.core.api.cookbok.IsCookbookWebExperimentEnabled
import com.zendemex.domain.reactivation.IsSubscriptionCancelled
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.model.RecipeScreen
import org.junit.Assert.assertEquals
import org.junit.Test

class ExploreViewModelTest {

    /**
     * Counts calls to the experiment check across every view model built in one test; JUnit makes
     * a fresh instance for each test, so the count starts at 0 in each.
     */
    private var experimentAsked = 0

    private fun screenFor(signedIn: Boolean, cancelled: Boolean, experimentOn: Boolean): RecipeScreen {
        val viewModel = ExploreViewModel(
            userSessionState = object : UserSessionState {
                override fun isAuthenticated() = signedIn
            },
            isSubscriptionCancelled = object : IsSubscriptionCancelled {
                override fun invoke() = cancelled
            },
            isCookbookWebExperimentEnabled = object : IsCookbookWebExperimentEnabled {
                override fun invoke(): Boolean {
                    experimentAsked++
                    return experimentOn
                }
            },
        )
        viewModel.init()
        // uiState is read right after init, so the screen must already be set when init returns.
        return viewModel.uiState.value
    }

    @Test
    fun `a signed-in subscriber gets the archive without the experiment being asked`() {
        assertEquals(RecipeScreen.RECIPE_ARCHIVE, screenFor(signedIn = true, cancelled = false, experimentOn = true))
        assertEquals(0, experimentAsked)
    }

    @Test
    fun `guests and cancelled subscribers get the cookbook web only while the experiment is on`() {
        assertEquals(RecipeScreen.COOKBOOK_WEB_EXPERIMENT, screenFor(signedIn = false, cancelled = false, experimentOn = true))
        assertEquals(RecipeScreen.COOKBOOK_WEB_EXPERIMENT, screenFor(signedIn = true, cancelled = true, experimentOn = true))
        // A guest whose subscription is cancelled, with the experiment off, falls back to
        // RECIPE_ARCHIVE.
        assertEquals(RecipeScreen.RECIPE_ARCHIVE, screenFor(signedIn = false, cancelled = true, experimentOn = false))
    }
}
