/*
 * Holds a loyalty program's id, current milestone, progress and display options. The private
 * fields are still part of data-class equality, hashing and copy.
 */
package com.zendemex.core.loyaltyprogram.domain.model

data class Program(
    val id: Int,
    private val wasOffSet: Boolean,
    val milestone: ProgramMilestone,
    val progress: Int,
    val preOptInPillCta: ProgramPreOptInPillCtaVariation,
    val campaignVariation: String,
    val programType: String? = null,
    private val optInStatus: String? = null
)
