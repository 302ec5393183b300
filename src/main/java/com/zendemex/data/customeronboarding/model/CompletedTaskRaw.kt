/*
 * Serializable record of a completed task, turned into a domain CompletedTask by passing its
 * handle through unchanged.
 */
package com.zendemex.data.customeronboarding.model

import com.zendemex.domain.customeronboarding.model.CompletedTask
import kotlinx.serialization.Serializable

@Serializable
internal data class CompletedTaskRaw(val handle: String) {
    fun toDomain(): CompletedTask = CompletedTask(handle)
}
