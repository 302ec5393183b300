/*
 * Turns customer attributes into experimentation attributes by dropping listed keys and null
 * values.
 */
package com.zendemex.experimentation.v2.mapper

import com.zendemex.data.customer.CustomerAttributes
import javax.inject.Inject

internal class CustomerAttributesMapper @Inject constructor() {

    fun toCustomerExperimentationAttributes(attributes: CustomerAttributes): Map<String, Any> {
        // These keys never reach the result; every other key with a non-null value passes through.
        val excludedAttributes = setOf(
            "user_id",
            "is_qa",
            "user_agent",
            "platform",
            "environment",
            "current_app_version",
            "previous_app_version",
            "app_first_open",
            "public_id",
        )

        // Example: {plan=pro, user_id=42, age=null} becomes {plan=pro}; the cast only widens to
        // non-null Any, since nulls are already gone.
        return attributes.allAttributes
            .filterKeys { it !in excludedAttributes }
            .filterValues { it != null }
            .mapValues { it.value as Any }
    }
}
