/*
 * Serializable record tying a promise id to an optional box number and a status.
 */
package com.zendemex.domain.customerwallet.model

import kotlinx.serialization.Serializable

@Serializable
data class Alternative(
    val promiseId: String,
    val box: Int? = null,
    val status: UnitStatus,
)
