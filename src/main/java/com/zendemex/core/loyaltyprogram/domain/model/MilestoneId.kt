/*
 * Identifies a milestone; equality and hashing compare both the id and the private progress point.
 */
package com.zendemex.core.loyaltyprogram.domain.model

import java.io.Serializable

data class MilestoneId(
    val id: Int,
    private val atProgress: Int
) : Serializable
