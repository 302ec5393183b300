package com.zendemex.snowplow.janus.entity_factory

import com.zendemex.snowplow.janus.core.JanusSchema
import com.zendemex.snowplow.janus.entity.ConsentInformationEntity_v1_0_0

/**
 * iglu:com.zendemex/consent_information/jsonschema/1-0-0
 */
object ConsentInformationEntityFactory_v1_0_0 {

    enum class Legislation(val value: String) {
        GDPR("GDPR"),
        CCPA("CCPA"),
        ROW("ROW");

        companion object {
            /**
             * Matches the exact, case-sensitive value string. For example, "gdpr" returns null,
             * and so does any unlisted value.
             */
            fun fromValue(value: String): Legislation? {
                return Legislation.values().find { it.value == value }
            }
        }
    }

    /**
     * Factory method to create a consent information entity
     * @param essential (required) Essential cookies.
     * @param marketing (required) Marketing cookies.
     * @param functional (required) Functional cookies.
     * @param legislation (required)
     */
    fun consentInformation(
        essential: Boolean,
        marketing: Boolean,
        functional: Boolean,
        legislation: Legislation
    ) : JanusSchema {
        // All three consent flags and the legislation are required, so no argument can be left out
        // or null.
        val entity = ConsentInformationEntity_v1_0_0(
            essential = essential,
            marketing = marketing,
            functional = functional,
            legislation = legislation.value
        )
        // The schema string must match the version in this object's name, 1-0-0.
        return JanusSchema(
            schema = "iglu:com.zendemex/consent_information/jsonschema/1-0-0",
            data = entity.toHashMap()
        )
    }
}
