/*
 * Serializable result carrying one boolean that records whether the user rated.
 */
package com.galtezo.repositories

import kotlinx.serialization.Serializable

@Serializable
data class OpenRatingNudgeOnStoreResult(val didRate: Boolean)
