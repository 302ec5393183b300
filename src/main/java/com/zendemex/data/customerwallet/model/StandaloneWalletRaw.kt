/*
 * Decodes a JSON object whose "promises" array becomes a list of PromiseRaw entries.
 */
package com.zendemex.data.customerwallet.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class StandaloneWalletRaw(
    @SerialName("promises")
    val promises: List<PromiseRaw>
)
