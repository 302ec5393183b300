/*
 * Models the personalisation response, with the offer flag nested under attributes.
 */
package com.zendemex.domain.reactivation.data.personalisedonsite.model

import kotlinx.serialization.Serializable

@Serializable
data class PersonalisedOnSiteRaw(
    val attributes: PersonalisedOnSiteAttributes
) {
    /**
     * Neither field has a default, so a response missing either one fails decoding, and the
     * repository maps that failure to true.
     */
    @Serializable
    data class PersonalisedOnSiteAttributes(
        val shouldShowOnSiteOffer: Boolean
    )
}
