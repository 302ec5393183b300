/*
 * Draws the support section of account settings as Compose list rows and connects it to a Hilt
 * view model. ProvideComposable collects the view model's UI state, navigation destinations and
 * error messages, and SupportItems draws the rows. The contact and imprint rows appear only when
 * their flags are true. Clicks call view-model methods, any destination the view model emits goes
 * to RouteCoordinator, and each error becomes a short toast.
 */
package com.zendemex.account.settings.support.ui

import javax.inject.Inject
import android.widget.Toast

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zendemex.account.settings.api.AccountSettingsItemProvider
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.account.settings.support.domain.model.ContactCustomerCare
import com.zendemex.localisation.api.stringprovider.StringProvider
import com.zendemex.navigation.RouteCoordinator

class AccountSettingsSupportItemsProvider @Inject constructor(
    internal val routeCoordinator: RouteCoordinator,
    private val stringProvider: StringProvider
) : AccountSettingsItemProvider {

    @Composable
    override fun ProvideComposable(modifier: Modifier) {
        // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so recompositions
        // reuse the same view model.
        val viewModel: AccountSettingsSupportItemsViewModel = hiltViewModel()
        val context = LocalContext.current
        val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
        // derivedStateOf reads the delegated uiState inside its lambda, so it follows state
        // updates even though remember has no key, and readers recompose only when
        // contactCustomerCare itself changes.
        val contactCustomerCare by remember { derivedStateOf { uiState.contactCustomerCare } }

        SupportItems(
            care = contactCustomerCare,
            translate = { key -> stringProvider.getString(key) },
            onFaqClick = { viewModel.onFaqsClick() },
            onContactUsClick = { viewModel.onContactCustomerCareClick() },
            onTermsClick = { viewModel.onTermsAndConditionsClick() },
            onPrivacyClick = { viewModel.onPrivacyPolicyClick() },
            onImprintClick = { viewModel.onImprintClick() }
        )

        // Keyed on Unit, this collector starts once on entering composition and is cancelled on
        // leaving it, so destinations are navigated to only while the section is shown.
        LaunchedEffect(Unit) {
            viewModel.navigationDestination.collect {
                routeCoordinator.navigateTo(it)
            }
        }

        // A separate effect collects errors independently of navigation, and it uses the context
        // captured when the effect launched.
        LaunchedEffect(Unit) {
            viewModel.error.collect {
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object
}

@Composable
internal fun SupportItems(
    care: ContactCustomerCare?,
    translate: (String) -> String,
    onFaqClick: () -> Unit,
    onContactUsClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPrivacyClick: () -> Unit,
    onImprintClick: () -> Unit
) {

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FAQItem(translate, onFaqClick)
        // A null care hides this row and the imprint row below it, while the FAQ, terms and
        // privacy rows are shown regardless.
        if (care?.showCustomerCare == true) {
            ContactUsItem(translate, onContactUsClick)
        }
        TermsAndConditionsItem(translate, onTermsClick)
        PrivacyItem(translate, onPrivacyClick)
        if (care?.showImprint == true) {
            ImprintItem(translate, onImprintClick)
        }
    }
}


/**
 * Each row helper passes a fixed localisation key through translate and sets a fixed test tag on
 * the shared list item.
 */
@Composable
private fun ImprintItem(translate: (String) -> String, onClick: () -> Unit) {
    AccountSettingDefaultListItem(
        title = translate("settings.imprint"),
        testTag = "imprintItem",
        onClick = { onClick() }
    )
}

@Composable
private fun PrivacyItem(translate: (String) -> String, onClick: () -> Unit) {
    AccountSettingDefaultListItem(
        title = translate("settings.privacy.policy"),
        testTag = "privacyItem",
        onClick = { onClick() }
    )
}

@Composable
private fun TermsAndConditionsItem(translate: (String) -> String, onClick: () -> Unit) {
    AccountSettingDefaultListItem(
        title = translate("settings.terms.and.conditions"),
        testTag = "termsAndConditionsItem",
        onClick = { onClick() }
    )
}

@Composable
private fun ContactUsItem(translate: (String) -> String, onClick: () -> Unit) {
    AccountSettingDefaultListItem(
        title = translate("settings.contact.customer.care"),
        testTag = "contactUsItem",
        onClick = { onClick() }
    )
}

@Composable
private fun FAQItem(translate: (String) -> String, onClick: () -> Unit) {
    AccountSettingDefaultListItem(
        title = translate("settings.faqs"),
        testTag = "faqItem",
        onClick = { onClick() }
    )
}
