package com.zendemex.account.settings.support.ui

import android.widget.Toast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator

class AccountSettingsSupportItemsProvider(
    internal val routeCoordinator: RouteCoordinator,
    private val stringProvider: StringProvider
) : AccountSettingsItemProvider {

    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        val viewModel: AccountSettingsSupportItemsViewModel = hiltViewModel()
        val context = LocalContext.current
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // derivedStateOf keeps readers from recomposing on every uiState emission; they update
        // only when contactCustomerCare itself changes.
        val contactCustomerCare by remember { derivedStateOf { uiState.contactCustomerCare } }

        SupportItems(
            contactCustomerCare = contactCustomerCare,
            getString = { key -> stringProvider.getString(key) },
            onFAQsClick = { viewModel.onFaqsClick() },
            onCustomerCareClick = { viewModel.onContactCustomerCareClick() },
            onTermsAndConditionsClick = { viewModel.onTermsAndConditionsClick() },
            onPrivacyPolicyClick = { viewModel.onPrivacyPolicyClick() },
            onImprintClick = { viewModel.onImprintClick() }
        )

        // Keyed on Unit, this collector starts once when the item enters composition, survives
        // recomposition, and is cancelled when it leaves.
        LaunchedEffect(Unit) {
            viewModel.navigationDestination.collect {
                routeCoordinator.navigateTo(it)
            }
        }

        // collect suspends until its flow completes, so errors get their own effect instead of
        // waiting behind navigation collection.
        LaunchedEffect(Unit) {
            viewModel.error.collect {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object
}
