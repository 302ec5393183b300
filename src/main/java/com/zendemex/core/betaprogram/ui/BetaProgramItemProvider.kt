/*
 * Supplies the beta program row for the account settings screen. The composable gets a Hilt view
 * model and collects its UI state with lifecycle awareness. It renders the row only for the Item
 * state, and None renders nothing. A click first notifies the view model and then navigates to the
 * early releases route through the injected coordinator.
 */
package com.zendemex.core.betaprogram.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.core.betaprogram.ui.model.BetaProgramItemUiModel
import com.zendemex.design.component.badge.BadgeVariant
import com.zendemex.design.component.badge.ZestMultiCharacterBadge
import com.zendemex.navigation.RouteCoordinator
import com.zendemex.route.EarlyReleasesRoute
import javax.inject.Inject

class BetaProgramItemProvider @Inject constructor(private val routeCoordinator: RouteCoordinator) :
  AccountSettingsItemProvider {

  @Composable
  override fun ProvideComposable(modifier: Modifier) {
    val betaProgramItemViewModel = hiltViewModel<BetaProgramItemViewModel>()
    val betaProgramItem =
      betaProgramItemViewModel.uiStateFlow.collectAsStateWithLifecycle().value

    when (betaProgramItem) {
      is BetaProgramItemUiModel.Item -> BetaItem(item = betaProgramItem) { betaProgramItemViewModel.itemClicked() }
      BetaProgramItemUiModel.None -> Unit
    }
  }

  @Composable
  private fun BetaItem(item: BetaProgramItemUiModel.Item, onClick: () -> Unit) {
    AccountSettingDefaultListItem(
      title = item.title,
      icon = item.iconResId,
      trailingContent = {
        item.label?.let { ZestMultiCharacterBadge(badgeVariant = BadgeVariant.Error, text = it) }
      },
      onClick = {
        onClick()
        routeCoordinator.navigateTo(EarlyReleasesRoute)
      },
    )
  }

  companion object
}
