/*
 * Supplies the profile header as an account settings item, drawn from a Hilt view model's state.
 * The header state picks the authorized, guest or shimmer loading composable. A nullable
 * navigation destination, when set, goes to the route coordinator, and the view model is then told
 * navigation happened.
 */
package com.zendemex.core.account.settings.profileheader.ui.provider

import javax.inject.Inject
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.core.account.settings.profileheader.ui.composable.AuthorizedProfileHeader
import com.zendemex.core.account.settings.profileheader.ui.composable.AuthorizedProfileHeaderShimmerLoading
import com.zendemex.core.account.settings.profileheader.ui.composable.GuestProfileHeader
import com.zendemex.core.account.settings.profileheader.ui.model.ProfileHeaderUiModel
import com.zendemex.core.account.settings.profileheader.ui.viewmodel.ProfileHeaderViewModel
import com.zendemex.navigation.RouteCoordinator

class ProfileHeaderProvider @Inject constructor(private val routeCoordinator: RouteCoordinator) :
    AccountSettingsItemProvider {

    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        val profileHeaderViewModel: ProfileHeaderViewModel = hiltViewModel()

        // Both flows stop collecting while the lifecycle is below started.
        val headerUiState by profileHeaderViewModel.headerUiState.collectAsStateWithLifecycle()
        val navigationDestination by profileHeaderViewModel.navigationDestination.collectAsStateWithLifecycle()

        when (val uiState = headerUiState) {
            is ProfileHeaderUiModel.Authorized -> AuthorizedProfileHeader(
                model = uiState,
                onNotificationClick = profileHeaderViewModel::onNotificationClick
            )

            is ProfileHeaderUiModel.Guest -> GuestProfileHeader(
                uiState.title,
                uiState.buttonText,
                profileHeaderViewModel::onLoginClick
            )

            ProfileHeaderUiModel.Loading -> AuthorizedProfileHeaderShimmerLoading()
        }

        // Keyed on the destination, so the effect restarts only when a different value arrives and
        // an equal value does not retrigger it.
        LaunchedEffect(navigationDestination) {
            navigationDestination?.let {
                routeCoordinator.navigateTo(it)
            }

            // Also runs on the first composition with a null destination, so the view model is
            // notified even when nothing was navigated.
            profileHeaderViewModel.onScreenNavigated()
        }
    }
}
