/*
 * Holds one promise unit and its delivery, decoded with kotlinx.serialization.
 */
package com.zendemex.data.customerwallet.model

import com.zendemex.domain.customerwallet.model.UnitStatus
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes.
 */
@Serializable
data class PromiseUnitRaw(
    val benefits: List<BenefitRaw>? = null,
    val promiseId: String? = null,
    val box: Int? = null,
    val used: Boolean? = null,
    val applicable: Boolean? = null,
    val delivery: DeliveryRaw? = null,
) {
    /**
     * hfWeek and status have no defaults, so decoding fails if either is absent.
     */
    @Serializable
    data class DeliveryRaw(
        val hfWeek: String,
        val status: UnitStatus,
        val date: String? = null,
        val isMenuActive: Boolean? = null,
    )
}
