/*
 * Builds the tracking consent dialog's model from six localised strings read by key from the
 * string provider.
 */
package com.zendemex.features.onboarding.presentation.trackingconsent

import com.zendemex.localisation.api.stringprovider.StringProvider
import javax.inject.Inject

/**
 * Reads the tracking consent dialog's texts in the current language.
 */
class TrackingConsentManagementModelMapper @Inject constructor(
    private val stringProvider: StringProvider,
) {

    /**
     * Each call reads all six strings again, so the result follows whatever the provider returns
     * at that moment. The privacy link's address is read through a string key like the other
     * texts, not from a constant.
     */
    fun toUiModel() = TrackingConsentManagementUiModel(
        title = stringProvider.getString("trackingConsentManagement.title"),
        message = stringProvider.getString("trackingConsentManagement.message"),
        hyperLinkText = stringProvider.getString("trackingConsentManagement.privacyInformation"),
        hyperLinkAddress = stringProvider.getString("trackingConsentManagement.privacyInformation.url"),
        positiveButton = stringProvider.getString("trackingConsentManagement.accept"),
        negativeButton = stringProvider.getString("trackingConsentManagement.reject"),
    )
}
