/*
 * Decodes the JSON "is_upm" flag as a private String, not a Boolean.
 */
package com.zendemex.data.payment.datasource.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMetaData(@SerialName("is_upm") private val isUpm: String)
