package com.zendemex.domain.customerwallet.model

/**
 * What a benefit gives: its discount type (e.g. "fixed" or "percentage") and the value.
 */
data class Budget(
    val type: String,
    val value: Float
)
