/*
 * Parses the eligibility flag from a JSON response.
 */
package com.zendemex.core.customercomplaints.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization rejects a payload that lacks is_eligible, because the field is
 * non-nullable and has no default.
 */
@Serializable
internal data class CustomerCertEligibilityRaw(

	@SerializedName("is_eligible")
	@SerialName("is_eligible")
	val isEligible: Boolean
)
