/*
 * Maps a disclaimer type to the web page shown for it, pairing a fixed title key with a URL that
 * LoyaltyProgramDataProvider builds from the type's config key.
 */
package com.zendemex.core.loyalty.ui.provider

import javax.inject.Inject

internal class OnboardingDisclaimerProvider @Inject constructor(
    private val dataProvider: LoyaltyProgramDataProvider
) {
    enum class Type {
        TERMS, PRIVACY_POLICY
    }

    data class WebPage(
        val url: String,
        val titleKey: String
    )

    fun get(
        type: Type
    ): WebPage {
        val titleKey: String
        val pathKey: String
        when (type) {
            Type.TERMS -> {
                titleKey = "settings.terms.and.conditions"
                pathKey = "terms"
            }
            Type.PRIVACY_POLICY -> {
                titleKey = "settings.privacy.policy"
                pathKey = "privacy"
            }
        }
        /**
         * The url can be empty when the config lacks an entry, but the title key is still
         * returned.
         */
        return WebPage(
            url = dataProvider.get(pathKey),
            titleKey = titleKey
        )
    }
}
