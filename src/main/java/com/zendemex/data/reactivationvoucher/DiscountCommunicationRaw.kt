/*
 * Serializable holder for a nullable map of presets with values of any type.
 */
package com.zendemex.data.reactivationvoucher

import com.zendemex.serialization.AnySerializer
import kotlinx.serialization.Serializable

@Serializable
data class DiscountCommunicationRaw(val presets: HashMap<String, @Serializable(with = AnySerializer::class) Any?>?)
