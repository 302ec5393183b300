/*
 * Picks which explore screen the activity shows and exposes the choice as a StateFlow. init
 * replaces the default once: authenticated users whose subscription is not cancelled get the
 * recipe archive. Everyone else gets the cookbook web experiment if it is enabled, and the archive
 * otherwise.
 */
package com.zendemex.features.legacy.ui.flows.main.tabs.explore

import androidx.lifecycle.ViewModel
import com.zendemex.auth.api.domain.model.UserSessionState
import com.zendemex.core.api.cookbok.IsCookbookWebExperimentEnabled
import com.zendemex.domain.reactivation.IsSubscriptionCancelled
import com.zendemex.features.legacy.ui.flows.main.tabs.explore.model.RecipeScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class ExploreViewModel @Inject constructor(
    private val userSessionState: UserSessionState,
    private val isSubscriptionCancelled: IsSubscriptionCancelled,
    private val isCookbookWebExperimentEnabled: IsCookbookWebExperimentEnabled,
) : ViewModel() {

    /**
     * RECIPE_ARCHIVE is what collectors see until init runs.
     */
    private val _uiState = MutableStateFlow(RecipeScreen.RECIPE_ARCHIVE)
    val uiState: StateFlow<RecipeScreen> = _uiState.asStateFlow()

    fun init() {
        _uiState.update {
            // The && short-circuits, so a signed-out user never triggers the cancellation check.
            if (userSessionState.isAuthenticated() && !isSubscriptionCancelled()) {
                RecipeScreen.RECIPE_ARCHIVE
            } else {
                checkCookbookAllocation()
            }
        }
    }

    /**
     * Reached only for signed-out or cancelled users. For example, an authenticated user with a
     * cancelled subscription and the experiment enabled gets COOKBOOK_WEB_EXPERIMENT.
     */
    private fun checkCookbookAllocation() =
        if (isCookbookWebExperimentEnabled()) RecipeScreen.COOKBOOK_WEB_EXPERIMENT else RecipeScreen.RECIPE_ARCHIVE
}
