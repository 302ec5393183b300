/*
 * Holds the remotely configured settings for the standalone wallet feature: the on/off flag and
 * app-version limits required by FeatureToggle, plus optional FAQ entries and a contact URL. Both
 * Gson and kotlinx.serialization can read the same class.
 */
package com.zendemex.data.configuration.model.feature

import com.google.gson.annotations.SerializedName
import com.zendemex.experimentation.FeatureToggle
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * isRemotelyEnabled carries both annotations because its JSON key "enabled" differs from the
 * property name. The version fields carry only Gson names, since kotlinx falls back to property
 * names, which already match.
 */
@Serializable
data class StandaloneWallet(
    @SerializedName("enabled")
    @SerialName("enabled")
    override val isRemotelyEnabled: Boolean = false,
    @SerializedName("minVersion")
    override val minVersion: String? = "",
    @SerializedName("maxVersion")
    override val maxVersion: String? = "",
    @SerializedName("excludedVersions")
    override val excludedVersions: List<String>? = listOf(),
    @SerializedName(KEY_FAQ)
    @SerialName(KEY_FAQ)
    val walletFaq: List<WalletFaq>? = null,
    @SerializedName(KEY_CONTACT_URL)
    @SerialName(KEY_CONTACT_URL)
    val contactUrl: String? = null
) : FeatureToggle {

    /**
     * Only Gson annotations are given here. kotlinx.serialization uses the property names, which
     * equal the same keys.
     */
    @Serializable
    data class WalletFaq(
        @SerializedName(KEY_ANSWER) val answer: String,
        @SerializedName(KEY_KEY) val key: String,
        @SerializedName(KEY_QUESTION) val question: String,
    )

    /**
     * The keys must be const so they can be used as annotation arguments.
     */
    private companion object {
        const val KEY_FAQ = "faq"
        const val KEY_CONTACT_URL = "contactURL"
        const val KEY_ANSWER = "answer"
        const val KEY_KEY = "key"
        const val KEY_QUESTION = "question"
    }
}
