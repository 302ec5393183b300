/*
 * Kotlinx-serializable record of one delivery unit, pairing a domain status with raw optional
 * fields.
 */
package com.zendemex.data.customerwallet.model

import com.zendemex.domain.customerwallet.model.UnitStatus
import kotlinx.serialization.Serializable

/**
 * Box and alternatives default to null, so input lacking them still decodes; status and promiseId
 * are required.
 */
@Serializable
data class DeliveryUnitRaw(
    val status: UnitStatus,
    val promiseId: String,
    val box: Int? = null,
    val alternatives: List<AlternativeRaw>? = null,
)
