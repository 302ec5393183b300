package com.zendemex.account.settings.support.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.zendemex.account.settings.api.ui.AccountSettingDefaultListItem
import com.zendemex.account.settings.support.domain.model.ContactCustomerCare

/**
 * Renders the support entries in a fixed order. FAQ, terms and privacy always appear; contact and
 * imprint appear only when their flag in care is true.
 */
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
        // care is nullable, so the check compares with true. A null care and a false flag both
        // hide this item.
        if (care?.showCustomerCare == true) {
            ContactUsItem(translate, onContactUsClick)
        }
        TermsAndConditionsItem(translate, onTermsClick)
        PrivacyItem(translate, onPrivacyClick)
        // Same rule as the contact item: a null care hides the imprint.
        if (care?.showImprint == true) {
            ImprintItem(translate, onImprintClick)
        }
    }
}


/**
 * Each item gets its title by passing a fixed key to translate.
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
