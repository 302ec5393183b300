/*
 * Describes the subscription's most recent cancellation as a Snowplow payload plus its schema URI;
 * the non-null fields are always written, while the frequency, reason and delivery frequency are
 * written only when set.
 */
package com.zendemex.domain.reactivation.tracking.snowplow.models

data class LatestCancellationReactivateReactivationButtonDisplay(
    private var cancellationDate: String,
    private var cancellationFrequency: Long?,
    private var cancellationReason: String?,
    private var deflectionType: String,
    private var deliveryFrequencyAtCancellation: String?,
    private var preferenceAtCancellation: String,
    private var skuAtCancellation: String,
    private var subscriptionId: Long
) {

    val schema = "iglu:com.zendemex/latest_cancellation/jsonschema/4-0-0"

    val payload: Map<String, Any>
        get() {
            val properties = HashMap<String, Any>()

            properties["cancellation_date"] = cancellationDate


            // Nullable fields are dropped rather than stored as null, since the map's values are
            // non-null Any, so the map holds between five and eight keys; for example a null
            // reason with the other two set gives seven.
            cancellationFrequency
                ?.let { properties["cancellation_frequency"] = it }


            cancellationReason
                ?.let { properties["cancellation_reason"] = it }

            properties["deflection_type"] = deflectionType

            deliveryFrequencyAtCancellation
                ?.let { properties["delivery_frequency_at_cancellation"] = it }

            properties["preference_at_cancellation"] = preferenceAtCancellation

            properties["sku_at_cancellation"] = skuAtCancellation

            properties["subscription_id"] = subscriptionId

            return properties
        }
}
