/*
 * Holds campaign attribution values and turns them into a Snowplow context payload with snake_case
 * keys, paired with the Iglu schema URI that the payload is meant to match.
 */
package com.zendemex.domain.reactivation.tracking.snowplow.models

data class CampaignInformation(
    private var campaignID: String? = "",
    private var discountCommunicationID: String? = "",
    private var googleClickID: String? = "",
    private var utmCampaign: String? = "",
    private var utmContent: String? = "",
    private var utmMedium: String? = "",
    private var utmSource: String? = "",
    private var voucherCode: String? = ""
) {

    val schema = "iglu:com.zendemex/campaign_information/jsonschema/1-0-0"

    val payload: Map<String, Any>
        get() {
            // A new map is built on every read, so changes to one returned map never reach the
            // next; with the empty-string defaults every key appears unless a caller passes null.
            val properties = HashMap<String, Any>()

            campaignID?.let { properties["campaign_id"] = it }

            discountCommunicationID?.let { properties["discount_communication_id"] = it }

            googleClickID?.let { properties["google_click_id"] = it }

            utmCampaign?.let { properties["utm_campaign"] = it }

            utmContent?.let { properties["utm_content"] = it }

            utmMedium?.let { properties["utm_medium"] = it }

            utmSource?.let { properties["utm_source"] = it }

            voucherCode?.let { properties["voucher_code"] = it }
            return properties
        }
}
