/*
 * Serializable pairing of delivery benefit info with its selections.
 */
package com.zendemex.domain.customerwallet.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliverySelection(
    val delivery: DeliveryBenefitInfo,
    val selections: Selections,
)
