/*
 * Builds a Snowplow consent_preferences self-describing event from the remote Snowplow
 * configuration and the user's consent choice. getConsentEvent copies version, URL, domains and
 * the GDPR flag from the config and derives scopes, event type and basis for processing from the
 * selection through three when-mappings, attaching no entities. ALLOW_ALL and CONSENT_GRANTED map
 * identically everywhere, as do DENY_ALL and CONSENT_WITHDRAWN.
 */
package com.zendemex.snowplow.domain

import com.zendemex.snowplow.api.SnowplowTrackingSettings
import com.zendemex.snowplow.api.SnowplowTrackingSettings.ConsentSelection.ALLOW_ALL
import com.zendemex.snowplow.api.SnowplowTrackingSettings.ConsentSelection.ALLOW_SELECTION
import com.zendemex.snowplow.api.SnowplowTrackingSettings.ConsentSelection.CONSENT_GRANTED
import com.zendemex.snowplow.api.SnowplowTrackingSettings.ConsentSelection.CONSENT_WITHDRAWN
import com.zendemex.snowplow.api.SnowplowTrackingSettings.ConsentSelection.DENY_ALL
import com.zendemex.snowplow.domain.model.SnowplowConfiguration
import com.zendemex.snowplow.model.SnowplowData
import com.zendemex.snowplow.model.SnowplowEvent
import javax.inject.Inject

class GetEnhancedConsentEvent @Inject constructor() {

    fun getConsentEvent(params: Params): SnowplowEvent {
        // Example: ALLOW_SELECTION gives consentScopes [functional, essential], eventType
        // allow_selected and basisForProcessing legitimate_interests; consentScopes and
        // domainsApplied go in as arrays rather than lists.
        val attributes = mapOf(
            "consentVersion" to params.config.consentVersion,
            "consentScopes" to getConsentScopes(params.consentSelection),
            "domainsApplied" to params.config.domainsApplied.toTypedArray(),
            "consentUrl" to params.config.consentUrl,
            "eventType" to getEventType(params.consentSelection),
            "gdprApplies" to params.config.gdprApplies,
            "basisForProcessing" to getBasisForProcessing(params.consentSelection)
        )

        return SnowplowEvent(
            data = SnowplowData(
                schema = "iglu:com.snowplowanalytics.snowplow/consent_preferences/jsonschema/1-0-0",
                data = attributes
            ),
            entities = emptyList()
        )
    }

    /**
     * Each when has no else branch, so adding a ConsentSelection value stops compilation here
     * until it is mapped; a denial yields an empty array, not null.
     */
    private fun getConsentScopes(consentSelection: SnowplowTrackingSettings.ConsentSelection): Array<String> {
        return when (consentSelection) {
            ALLOW_ALL,
            CONSENT_GRANTED -> arrayOf("marketing", "functional", "essential")
            ALLOW_SELECTION -> arrayOf("functional", "essential")
            DENY_ALL,
            CONSENT_WITHDRAWN -> emptyArray()
        }
    }

    private fun getBasisForProcessing(consentSelection: SnowplowTrackingSettings.ConsentSelection): String {
        return when (consentSelection) {
            ALLOW_ALL,
            CONSENT_GRANTED -> "consent"
            // Every choice short of full consent, partial selection included, is reported as
            // legitimate_interests rather than consent.
            ALLOW_SELECTION,
            DENY_ALL,
            CONSENT_WITHDRAWN -> "legitimate_interests"
        }
    }

    private fun getEventType(consentSelection: SnowplowTrackingSettings.ConsentSelection): String {
        return when (consentSelection) {
            ALLOW_ALL,
            CONSENT_GRANTED -> "allow_all"
            ALLOW_SELECTION -> "allow_selected"
            DENY_ALL,
            CONSENT_WITHDRAWN -> "deny_all"
        }
    }

    /**
     * The config supplies the fixed event fields and consentSelection drives the three derived
     * ones.
     */
    data class Params(
        val config: SnowplowConfiguration,
        val consentSelection: SnowplowTrackingSettings.ConsentSelection
    )
}
