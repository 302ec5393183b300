/*
 * Pairs an active flag with a lifetime end string, both kept private.
 */
package com.zendemex.domain.voucher.repository.model

data class Campaign(
    private val isActive: Boolean,
    private val lifeTimeTo: String,
)
