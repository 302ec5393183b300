/*
 * Serializable record pairing a promise id with a unit status; the optional box defaults to null
 * when input omits it.
 */
package com.zendemex.data.customerwallet.model

import com.zendemex.domain.customerwallet.model.UnitStatus
import kotlinx.serialization.Serializable

@Serializable
data class AlternativeRaw(
    val promiseId: String,
    val box: Int? = null,
    val status: UnitStatus,
)
