/*
 * Serialized pairing of an event with its storage id and its count of failed send attempts.
 */
package com.zendemex.tracking.mci.storage

import com.zendemex.tracking.mci.data.MCIEventRaw
import kotlinx.serialization.Serializable

@Serializable
data class MCIEventRecord(val id: String, val event: MCIEventRaw, val attempt: Int = 0)
