package com.zendemex.domain.reactivation.models

/**
 * The region of an address, by its code.
 */
data class Region(
    val code: String
)
