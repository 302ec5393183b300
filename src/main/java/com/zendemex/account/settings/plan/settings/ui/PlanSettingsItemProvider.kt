package com.zendemex.account.settings.plan.settings.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.navigation.RouteCoordinator

internal class PlanSettingsItemProvider(
    private val routeCoordinator: RouteCoordinator,
) : AccountSettingsItemProvider {
    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        val viewModel = hiltViewModel<AccountSettingsPlanSettingsItemViewModel>()
        // remember keeps the first model across recompositions, so later changes to
        // viewModel.uiModel are not picked up.
        val uiModel = remember { mutableStateOf(viewModel.uiModel) }.value

        PlanSettingsItem(
            uiModel = uiModel,
            onPlanSettingsClicked = viewModel::onPlanSettingsClick,
            onPlanSettingsIsDisabledClicked = viewModel::onPlanSettingsClick,
        )

        // Unit key: collection starts once on entering composition and stops on leaving it.
        LaunchedEffect(Unit) {
            viewModel.navigationDestination.collect { route ->
                routeCoordinator.navigateTo(route)
            }
        }
    }
}
