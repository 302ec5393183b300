/*
 * Supplies the logout row for account settings as a composable backed by a Hilt-provided
 * LogoutItemViewModel. The view model's logoutActionState drives the row's loading indicator and
 * decides whether the confirmation dialog appears. Its error stream surfaces as toasts. Row and
 * dialog clicks go straight back to the view model, which picks the next state.
 */
package com.zendemex.core.account.settings.logout.ui

import javax.inject.Inject
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.core.account.settings.logout.ui.composable.LogoutConfirmationDialog
import com.zendemex.core.account.settings.logout.ui.composable.LogoutItem
import com.zendemex.core.account.settings.logout.ui.model.LogoutActionState
import com.zendemex.localisation.api.stringprovider.StringProvider

class LogoutItemProvider @Inject constructor(
  private val stringProvider: StringProvider
) : AccountSettingsItemProvider {
  @Composable
  override fun ProvideComposable(modifier: Modifier) {
    // hiltViewModel ties the instance to the current ViewModelStoreOwner, so recompositions reuse
    // the same view model and its state.
    val logoutItemViewModel: LogoutItemViewModel = hiltViewModel()
    val viewState: LogoutActionState by logoutItemViewModel.logoutActionState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    // Keyed on Unit, the collector starts once on entering composition and is cancelled on
    // leaving, so each error emitted meanwhile shows one toast.
    LaunchedEffect(Unit) {
      logoutItemViewModel.error.collect { error ->
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
      }
    }

    LogoutItem(
      logoutButtonTitle = stringProvider.getString("menu_logout"),
      onClick = logoutItemViewModel::onLogoutClick,
      loading = viewState is LogoutActionState.InProgress
    )

    (viewState as? LogoutActionState.ShowConfirmation)?.let {
      LogoutConfirmationDialog(
        logoutConfirmationUiModel = it.logoutConfirmationUiModel,
        onPositiveClick = logoutItemViewModel::onLogoutConfirmationPositiveClick,
        onDismiss = logoutItemViewModel::onLogoutConfirmationNegativeClick
      )
    }
  }
}
